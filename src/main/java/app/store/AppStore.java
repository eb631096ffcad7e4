package app.store;

import java.util.HashMap;
import java.util.Map;

/**
 * One process-wide map for handing values between screens.
 */
public class AppStore {

    private static final AppStore INSTANCE = new AppStore();

    public final Map<String, Object> values = new HashMap<>();

    public static AppStore getInstance() {
        return INSTANCE;
    }
}
