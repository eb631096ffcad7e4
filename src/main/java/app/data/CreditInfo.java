package app.data;

/**
 * The home header's view of the stored account (see data.repository.entity.UserInfoEntity,
 * which fills it): account type, days left and status ("OK" or "Expired").
 */
public class CreditInfo extends app.model.Prof {
    public String title;
    public int remainingDays;
    public String status;
}
