/*
 * Validates the entered username and password, calls ApiService.login, and on success saves the
 * account and loads protocols before sending the user home. username and password are two-way
 * inputs, loading tracks the request, and onLoginResult is the callback the service reports back
 * to.
 */
package ViewModel;

import androidx.lifecycle.MutableLiveData;

import listener.ProtocolsCallback;

import java.util.ArrayList;

import app.model.UserAccount;

import app.callback.ConfirmCallback;

import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.ProtocolRepository;
import data.repository.entity.ProtocolEntity;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

import vpn.ApiService;

public class LoginViewModel extends WeakBindingViewModel<ConfirmCallback> implements ApiService.LoginCallback {

    public MutableLiveData<String> username = new MutableLiveData<>("");
    public MutableLiveData<String> password = new MutableLiveData<>("");
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public Utils utils;
    public ProtocolRepository protocolRepository;
    public ApiService apiService;
    public ConfigRepository configRepository;
    public AccountRepository accountRepository;

    public LoginViewModel(
            Utils utils, ProtocolRepository protocolRepository,
            ConfigRepository configRepository, ApiService apiService,
            AccountRepository accountRepository){

        this.utils = utils;
        this.protocolRepository = protocolRepository;
        this.apiService = apiService;
        this.configRepository = configRepository;
        this.accountRepository = accountRepository;

    }

    @Override
    public void onCleared() {
    }

    public void login(){
        // Both fields are trimmed first, so input of only spaces counts as empty; an empty
        // username is reported before an empty password, and no request is sent in either case.
        String usernameString = username.getValue().trim();
        String passwordString = password.getValue().trim();

        if (usernameString.equals("")){

            utils.showShortToast(App.instance.getLocalizedString(R.string.name_cant_empty));

        } else if (passwordString.equals("")){

            utils.showShortToast(App.instance.getLocalizedString(R.string.password_cant_empty));

        } else {
            // The username is lowercased for the request, while the password is sent trimmed with
            // its case kept.
            loading.setValue(true);
            apiService.login(
                    usernameString.toLowerCase(),
                    passwordString,
                    this);
        }
    }

    public void onLoginResult(UserAccount account){
        // loading is cleared on both outcomes before anything else; a null account is shown as a
        // wrong username or password.
        loading.setValue(false);
        if (account == null){

            utils.showLongToast(App.instance.getLocalizedString(R.string.username_or_password_wrong));

        } else {
            //we get account HERE

            accountRepository.saveAccount(
                    username.getValue().trim().toLowerCase(),
                    password.getValue().trim(),
                    false, account);

            // Home opens only after the protocol list loads; on failure the account stays saved,
            // no navigation happens and a retry message is shown.
            protocolRepository.fetch(new ProtocolsCallback() {
                @Override
                public void onLoaded(ArrayList<ProtocolEntity> data) {
                    getTarget().openHome();

                }

                @Override
                public void onFailed() {
                    utils.showLongToast(App.instance.getLocalizedString(R.string.server_not_responce_try_again));
                }
            });


        }
    }
}
