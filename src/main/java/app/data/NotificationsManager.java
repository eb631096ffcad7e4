package app.data;

import app.data.source.DataSourceFactory;
import app.data.source.Repository;
import app.vpn.service.ApiClient;
import data.NotificationRepository;
import utils.Utils;

/**
 * The alerts (also named NotificationRepository): the stored account, the API client and the
 * alerts table.
 */
public class NotificationsManager extends NotificationRepository {

    public final Utils utils;
    public final DataSourceFactory dataSourceFactory;

    public NotificationsManager(ApiClient api, Repository account, Utils utils, DataSourceFactory dataSourceFactory) {
        this.api = api;
        this.account = account;
        this.utils = utils;
        this.dataSourceFactory = dataSourceFactory;
        dao = dataSourceFactory.notificationDao;
    }
}
