/*
 * Answers which server of the current protocol the user has chosen, and keeps that protocol's
 * server list loaded. The current protocol comes from ProtocolsManager, set as selector, and the
 * rows come from RegionDao. When no row is marked, an in-memory entry whose id and server id are
 * ANY_SERVER stands in, so getSelectedRegion always returns a region. fetch reuses stored rows
 * unless forced and otherwise goes through ProtocolsManager.fetchServers.
 */
package app.data.source;

import java.util.ArrayList;

import org.valtavo.hi.R;

import app.core.data.ServerSelection;
import app.core.data.model.Server;
import app.vpn.service.ApiClient;
import data.repository.RegionRepository;
import data.repository.entity.ProtocolEntity;
import data.repository.entity.RegionEntity;
import utils.Utils;

/**
 * The servers of the selected protocol and the chosen one (also named RegionRepository and
 * ServerSelection). The entry with server id -5 stands for "any server": it is the choice until
 * the user picks one.
 */
public class RegionsManager extends RegionRepository implements ServerSelection {

    /**
     * Used as both the id and the server id of the default entry. isAutoSelect compares against
     * it, and RegionDao.select with it marks no row.
     */
    public static final int ANY_SERVER = -5;

    public final DataSourceFactory dataSourceFactory;
    public final ProtocolsManager protocols;
    public final ApiClient api;
    public final Repository repository;
    public final Utils utils;

    public RegionsManager(DataSourceFactory dataSourceFactory, ProtocolsManager protocols, ApiClient api,
                           Repository repository, Utils utils) {
        this.dataSourceFactory = dataSourceFactory;
        this.protocols = protocols;
        this.api = api;
        this.repository = repository;
        this.utils = utils;
        dao = dataSourceFactory.regionDao;
        // selector is the RegionRepository field. Here it is the same ProtocolsManager, so the
        // current protocol is whichever one ProtocolsManager has selected.
        selector = protocols;
    }

    @Override
    public RegionEntity getDefaultRegion() {
        // A new object on every call, never stored in the table; its country text is the best_ping
        // string in the current locale.
        return new RegionEntity(ANY_SERVER, utils.context.getString(R.string.best_ping), "", "", 0, 0,
                ANY_SERVER, 0, null, null);
    }

    @Override
    public RegionEntity getSelectedRegion() {
        ProtocolEntity protocol = selector.getCurrent();
        // Two cases lead to the default entry: no current protocol, or no selected row for it.
        RegionEntity region = protocol == null ? null : dao.findSelected(protocol.id);
        return region != null ? region : getDefaultRegion();
    }

    /**
     * Loads the current protocol's servers from the server; without force only when none are
     * stored yet. callback (may be null) gets the stored rows, or null on failure.
     */
    @Override
    public void fetch(boolean force, ApiClient.Result<ArrayList<RegionEntity>> callback) {
        ProtocolEntity protocol = selector.getCurrent();
        if (protocol == null) {
            if (callback != null) callback.onResult(null);
            return;
        }
        // Without force, stored rows are enough: a protocol that has rows gets them back with no
        // request, and only an empty list triggers one.
        if (!force && !dao.getRegions(protocol.id).isEmpty()) {
            if (callback != null) callback.onResult(dao.getRegions(protocol.id));
            return;
        }
        protocols.fetchServers(protocol, regions -> {
            if (callback != null) callback.onResult(regions);
        }, code -> {
            // The HTTP status is dropped here; callers see only null.
            if (callback != null) callback.onResult(null);
        });
    }

    @Override
    public void select(int serverId) {
        ProtocolEntity protocol = selector.getCurrent();
        if (protocol != null) {
            // With no current protocol nothing is written and the choice is lost.
            dao.select(protocol.id, serverId);
        }
    }

    @Override
    public boolean isAutoSelect() {
        // True for the default entry, so both "no protocol" and "no marked row" count as automatic
        // choice.
        return getSelectedRegion().serverId == ANY_SERVER;
    }

    @Override
    public Server getSelectedServer() {
        // A new Server on each call, built from the marked row or from the default entry.
        return new Server(getSelectedRegion());
    }

    @Override
    public ArrayList<Server> getServers() {
        ArrayList<Server> servers = new ArrayList<>();
        ProtocolEntity protocol = selector.getCurrent();
        if (protocol != null) {
            // Empty when no protocol is current; otherwise the rows come in id order.
            for (RegionEntity region : dao.getRegions(protocol.id)) {
                servers.add(new Server(region));
            }
        }
        return servers;
    }
}
