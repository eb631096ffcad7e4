package app.core.data;

/**
 * VpnController's name for app.data.source.Repository: the stored account's token.
 */
public interface UserRepository {

    String getToken();
}
