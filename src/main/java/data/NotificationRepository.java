package data;

import app.database.dao.NotificationDao;
import data.repository.AccountRepository;
import vpn.ApiService;

/**
 * The view models' name for app.data.NotificationsManager: the alerts of the stored account.
 */
public abstract class NotificationRepository {

    public AccountRepository account;
    public ApiService api;
    public NotificationDao dao;
}
