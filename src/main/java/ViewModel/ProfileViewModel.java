package ViewModel;

import androidx.lifecycle.MutableLiveData;

import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.entity.UserInfoEntity;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class ProfileViewModel extends WeakBindingViewModel {

    public Utils utils;
    public AccountRepository settingsStore;
    public ConfigRepository accountProvider;

    public MutableLiveData<UserInfoEntity> profile
            = new MutableLiveData<>(null);

    public ProfileViewModel(Utils utils, AccountRepository settingsStore, ConfigRepository accountProvider){
        this.utils = utils;
        this.settingsStore = settingsStore;
        this.accountProvider = accountProvider;
    }

    public void publishProfile(){

        if (settingsStore.isTrial()){
            //trial accounts open the trial page.
            utils.openUrl(accountProvider.getTrialUrl());
        } else {
            //other accounts open their own page by their user name.
            utils.openUrl(accountProvider.getAccountUrl(
                    settingsStore.getUsername(),
                    settingsStore.getPassword()));
        }
    }

}
