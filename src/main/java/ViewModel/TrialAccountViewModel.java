/*
 * Receives the result of a trial account request through onTrialResult and either shows a message
 * or saves the trial account and opens home.
 */
package ViewModel;

import androidx.lifecycle.MutableLiveData;

import app.model.UserAccount;

import app.callback.FinishCallback;

import data.repository.AccountRepository;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

import vpn.ApiService;

public class TrialAccountViewModel extends WeakBindingViewModel<FinishCallback> implements ApiService.TrialCallback {

    public ApiService apiService;
    public AccountRepository accountRepository;

    public MutableLiveData<String> message
            = new MutableLiveData<>("");

    public TrialAccountViewModel(ApiService apiService,
                                 AccountRepository accountRepository,
                                 Utils utils){

        this.apiService = apiService;
        this.accountRepository = accountRepository;

    }

    public void onTrialResult(UserAccount account) {
        // message is set in both failure cases: a null account, or an account whose state is
        // exactly "Expired".
        if (account == null){

            //no trial account was returned.
            message.setValue(App.instance.getLocalizedString(R.string.there_is_problem_uniqueID));

        } else {

            // The comparison is case-sensitive, so only the exact string "Expired" counts as a
            // used trial; any other state saves the account under its user name with an empty
            // password and the trial flag true, then opens home.
            if (account.getUserState().equals("Expired")){

                //this means the trial account was used before.
                message.setValue(App.instance.getLocalizedString(R.string.used_trial_acc_before));

            } else {

                //here we can get trial account.
                accountRepository.saveAccount(
                        account.getUserName(),
                        "",
                        true, account);

                getTarget().openHome();

            }
        }
    }
}
