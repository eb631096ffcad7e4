/*
 * Stores the signed-in account in the encrypted preferences and reads it back for the rest of the
 * app: user name, password, trial flag and the account object as Gson JSON. Every read parses the
 * stored JSON again, so callers see what saveAccount last wrote. The token, the user id and the
 * user info all come from that one ACCOUNT entry. clear removes the four keys and then the
 * account's database data, and reset and settingsClean take the same path.
 */
package app.data.source;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.core.data.UserRepository;
import app.model.UserAccount;
import app.status.StatusChecker;
import app.support.Analytics;
import app.support.EncryptedPrefs;
import data.repository.AccountRepository;
import data.repository.ServerRepository;
import data.repository.model.UserInfo;
import utils.Utils;

/**
 * The stored account (also named AccountRepository, ServerRepository, UserRepository and
 * StatusChecker), kept in the encrypted preferences so it survives a restart.
 */
public class Repository implements AccountRepository, ServerRepository, UserRepository, StatusChecker {

    /**
     * Key names in the preferences file; saveAccount and clear must use the same four.
     */
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String TRIAL = "trial";
    public static final String ACCOUNT = "account";

    public final EncryptedPrefs prefs;
    public final DataSourceFactory dataSourceFactory;
    public final Analytics analytics;
    public final Utils utils;
    public final Gson gson = new Gson();

    public Repository(EncryptedPrefs prefs, DataSourceFactory dataSourceFactory, Analytics analytics, Utils utils) {
        this.prefs = prefs;
        this.dataSourceFactory = dataSourceFactory;
        this.analytics = analytics;
        this.utils = utils;
    }

    @Override
    public void saveAccount(String username, String password, boolean trial, UserAccount account) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getAccount right after this call already sees the new account.
        prefs.preferences.edit()
                .putString(USERNAME, username)
                .putString(PASSWORD, password)
                .putBoolean(TRIAL, trial)
                .putString(ACCOUNT, gson.toJson(account))
                .apply();
    }

    public UserAccount getAccount() {
        SharedPreferences preferences = prefs.preferences;
        // A null preferences object and a missing entry both give null before Gson is called.
        String json = preferences == null ? null : preferences.getString(ACCOUNT, null);
        return json == null ? null : gson.fromJson(json, UserAccount.class);
    }

    @Override
    public UserInfo getUser() {
        UserAccount account = getAccount();
        // A new UserInfo on every call; null when no account is stored.
        return account == null ? null : new UserInfo(account);
    }

    @Override
    public UserInfo getProfile() {
        return getUser();
    }

    @Override
    public UserInfo getActiveStatus() {
        return getUser();
    }

    @Override
    public String getToken() {
        UserAccount account = getAccount();
        // The JWT passed to the API calls in ProtocolsManager; null after clear or before any
        // login.
        return account == null ? null : account.getJwt();
    }

    @Override
    public int getId() {
        UserAccount account = getAccount();
        // -1 stands for "no stored account".
        return account == null ? -1 : account.getUserId();
    }

    @Override
    public boolean isTrial() {
        // Defaults to false before any account is saved and after clear.
        return prefs.preferences.getBoolean(TRIAL, false);
    }

    @Override
    public boolean isTrialAccount() {
        return isTrial();
    }

    @Override
    public String getUsername() {
        return prefs.preferences.getString(USERNAME, null);
    }

    @Override
    public String getPassword() {
        return prefs.preferences.getString(PASSWORD, null);
    }

    @Override
    public boolean isLargeLayout() {
        return utils.isLargeScreen();
    }

    /**
     * Logs out: the account and its lists (protocols, servers, alerts) are removed.
     */
    @Override
    public void clear() {
        // Only these four keys are removed; other entries in the same preferences stay. The local
        // lists are cleared after, through DataSourceFactory.
        prefs.preferences.edit().remove(USERNAME).remove(PASSWORD).remove(TRIAL).remove(ACCOUNT).apply();
        dataSourceFactory.clearAccountData();
    }

    @Override
    public void reset() {
        // Same effect as clear.
        clear();
    }

    @Override
    public void settingsClean() {
        clear();
    }
}
