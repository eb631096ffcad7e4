package store;

/**
 * The type App.apiConfig is declared with; app.network.ApiConfig is the object behind it.
 */
public interface DataStore {
}
