/*
 * Lets an expiration screen send the user to an account web page: openAccountPage asks
 * AccountRepository whether the account is a trial and opens either the configured trial URL or an
 * account URL through Utils.openUrl.
 */
package ViewModel;

import app.hilt.WeakBindingViewModel;

import app.callback.RetryCallback;

import data.repository.AccountRepository;
import data.repository.ConfigRepository;

import utils.Utils;

public class ExpirationViewModel extends WeakBindingViewModel<RetryCallback> {

    public ConfigRepository configRepository;
    public AccountRepository accountRepository;
    public Utils utils;

    public ExpirationViewModel(ConfigRepository repository, AccountRepository accountRepository, Utils utils) {
        configRepository = repository;
        this.accountRepository = accountRepository;
        this.utils = utils;
    }

    public void openAccountPage(){

        // The non-trial URL is built by getAccountUrl from both the stored username and the stored
        // password, so both are read at click time.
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
