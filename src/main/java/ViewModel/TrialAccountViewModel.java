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

    public ApiService accountRepository;
    public AccountRepository uniqueIdRepository;

    public MutableLiveData<String> message
            = new MutableLiveData<>("");

    public TrialAccountViewModel(ApiService accountRepository,
                                 AccountRepository uniqueIdRepository,
                                 Utils utils){

        this.accountRepository = accountRepository;
        this.uniqueIdRepository = uniqueIdRepository;

    }

    public void onTrialResult(UserAccount account) {
        if (account == null){

            //no trial account was returned.
            message.setValue(App.instance.getLocalizedString(R.string.there_is_problem_uniqueID));

        } else {

            if (account.getUserState().equals("Expired")){

                //this means the trial account was used before.
                message.setValue(App.instance.getLocalizedString(R.string.used_trial_acc_before));

            } else {

                //here we can get trial account.
                uniqueIdRepository.saveAccount(
                        account.getUserName(),
                        "",
                        true, account);

                getTarget().onLater();

            }
        }
    }
}
