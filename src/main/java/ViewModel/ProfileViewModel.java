/*
 * Holds a profile LiveData that starts null and opens the account web page, choosing between the
 * trial URL and a per-account URL by whether the stored account is a trial.
 */
package ViewModel;

import androidx.lifecycle.MutableLiveData;

import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.entity.UserInfoEntity;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class ProfileViewModel extends WeakBindingViewModel {

    public Utils utils;
    public AccountRepository accountRepository;
    public ConfigRepository configRepository;

    public MutableLiveData<UserInfoEntity> profile
            = new MutableLiveData<>(null);

    public ProfileViewModel(Utils utils, AccountRepository accountRepository, ConfigRepository configRepository){
        this.utils = utils;
        this.accountRepository = accountRepository;
        this.configRepository = configRepository;
    }

    /**
     * Same branching as in ExpirationViewModel and HomeViewModel; the non-trial URL is built from
     * both the stored username and password.
     */
    public void openAccountPage(){

        if (accountRepository.isTrial()){
            //trial accounts open the trial page.
            utils.openUrl(configRepository.getTrialUrl());
        } else {
            //other accounts open their own page by their user name.
            utils.openUrl(configRepository.getAccountUrl(
                    accountRepository.getUsername(),
                    accountRepository.getPassword()));
        }
    }

}
