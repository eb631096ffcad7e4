/*
 * Holds one account as Gson reads it from the server, with a status string, a token and day
 * counts, and exposes them through getters plus a login check based on the id.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Account from the server. The dates stay as raw strings, "first_login" fills creationDate, and
 * "day" and "remain" are int counts.
 */
public class UserAccount {


    /**
     * The two status spellings this class names for comparison against userState, which itself
     * keeps whatever string the server sent.
     */
    public static final String USER_OK = "OK";
    public static final String USER_EXPIRED = "Expired";

    @SerializedName("id")
    public int userId;

    @SerializedName("username")
    public String userName;

    @SerializedName("first_login")
    public String creationDate;

    @SerializedName("expiry_date")
    public String expireDate;

    @SerializedName("group_name")
    public String accountType;

    /**
     * The "token" key fills jwt, and the string is kept as received.
     */
    @SerializedName("token")
    public String jwt;

    @SerializedName("day")
    public int allDays;

    @SerializedName("remain")
    public int remainDays;

    @SerializedName("status")
    public String userState;

    public UserAccount(int userId, String userName, String creationDate, String expireDate, String accountType, String jwt, int allDays, int remainDays, String userState) {
        this.userId = userId;
        this.userName = userName;
        this.creationDate = creationDate;
        this.expireDate = expireDate;
        this.accountType = accountType;
        this.jwt = jwt;
        this.allDays = allDays;
        this.remainDays = remainDays;
        this.userState = userState;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getJwt() {
        return jwt;
    }

    public String getUserState() {
        return userState;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAccountType() {
        return accountType;
    }

    public int getAllDays() {
        return allDays;
    }

    public int getRemainDays() {
        return remainDays;
    }

    /**
     * An id of -1 marks a signed-out account, so any other id, 0 included, counts as logged in.
     * The result is a boxed Boolean built from a comparison, so it is never null.
     */
    public Boolean isLogin(){
        return userId != -1;
    }

}
