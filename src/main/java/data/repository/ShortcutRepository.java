package data.repository;

import java.util.List;

import app.database.dao.ShortcutDao;
import data.repository.entity.ShortcutEntity;

/**
 * ShortcutsViewModel's name for app.data.source.ShortcutHelper: the apps switched off for the VPN.
 */
public abstract class ShortcutRepository {

    public ShortcutDao dao;

    public abstract List<ShortcutEntity> getDisabled();
}
