package data.repository;

import java.util.ArrayList;

import app.database.dao.RegionDao;
import app.vpn.service.ApiClient;
import data.repository.entity.RegionEntity;

/**
 * The view models' name for app.data.source.RegionsManager: the servers of the current protocol
 * (selector) in the local database, and the chosen one.
 */
public abstract class RegionRepository {

    public RegionDao dao;
    public ProtocolRepository selector;

    public abstract RegionEntity getSelectedRegion();

    public abstract RegionEntity getDefaultRegion();

    public abstract void fetch(boolean force, ApiClient.Result<ArrayList<RegionEntity>> callback);

    public abstract void select(int serverId);
}
