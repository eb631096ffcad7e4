package ViewModel;

import app.hilt.WeakBindingViewModel;

import app.callback.RetryCallback;

import data.repository.AccountRepository;
import data.repository.ConfigRepository;

import utils.Utils;

public class ExpirationViewModel extends WeakBindingViewModel<RetryCallback> {

    public ConfigRepository expirationProvider;
    public AccountRepository settingsStore;
    public Utils utils;

    public ExpirationViewModel(ConfigRepository repository, AccountRepository settingsStore, Utils utils) {
        expirationProvider = repository;
        this.settingsStore = settingsStore;
        this.utils = utils;
    }

    public void publishExpiration(){

        if (settingsStore.isTrial()){
            //trial accounts open the trial page.
            utils.openUrl(expirationProvider.getTrialUrl());
        } else {
            //other accounts open their own page by their user name.
            utils.openUrl(expirationProvider.getAccountUrl(
                    settingsStore.getUsername(),
                    settingsStore.getPassword()));
        }
    }
}
