package data.repository;

/**
 * HomeFragment's name for app.data.source.Repository.
 */
public interface ServerRepository {

    boolean isLargeLayout();

    boolean isTrialAccount();
}
