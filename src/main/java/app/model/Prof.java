package app.model;

/**
 * The profile screen's view of the stored account (see data.repository.entity.UserInfoEntity,
 * which fills it): days left, total days and the account dates in epoch milliseconds.
 */
public class Prof {
    public String name;
    public int days;
    public int totalDays;
    public long startDate;
    public long endDate;
}
