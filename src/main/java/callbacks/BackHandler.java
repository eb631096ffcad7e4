package callbacks;

/**
 * A screen's own handling of the back action, used instead of the default navigation.
 */
public interface BackHandler {
    void onBack();
}
