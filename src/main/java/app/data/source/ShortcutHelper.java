package app.data.source;

import java.util.List;

import apps.filter.AppFilter;
import data.repository.ShortcutRepository;
import data.repository.entity.ShortcutEntity;
import utils.Utils;

/**
 * The apps switched off for the VPN (also named ShortcutRepository and, for the VPN services,
 * AppFilter), kept in the local database.
 */
public class ShortcutHelper extends ShortcutRepository implements AppFilter {

    public final DataSourceFactory dataSourceFactory;
    public final Utils utils;

    public ShortcutHelper(DataSourceFactory dataSourceFactory, Utils utils) {
        this.dataSourceFactory = dataSourceFactory;
        this.utils = utils;
        dao = dataSourceFactory.shortcutDao;
    }

    @Override
    public List<ShortcutEntity> getDisabled() {
        return dao.getDisabled();
    }

    @Override
    public List<ShortcutEntity> getExcludedApps() {
        return getDisabled();
    }
}
