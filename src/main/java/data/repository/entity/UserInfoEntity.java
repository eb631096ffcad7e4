package data.repository.entity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.model.UserAccount;

/**
 * The user's account and credit. The home header reads it as app.data.CreditInfo, the profile
 * screen as app.model.Prof; both are its superclasses, so one object serves all three names.
 */
public class UserInfoEntity extends app.data.CreditInfo {

    public int id;
    public String token;

    public UserInfoEntity(UserAccount account) {
        id = account.getUserId();
        token = account.getJwt();
        name = account.getUserName();
        title = account.getAccountType();
        status = account.getUserState();
        days = account.getRemainDays();
        remainingDays = account.getRemainDays();
        totalDays = account.getAllDays();
        startDate = parseDate(account.getCreationDate());
        endDate = parseDate(account.getExpireDate());
    }

    /**
     * The server's dates are yyyy-MM-dd; a missing or unreadable one gives 0.
     */
    public static long parseDate(String date) {
        if (date == null) return 0;
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
