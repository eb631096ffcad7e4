/*
 * Keeps the VPN protocol list and each protocol's server list in the local database, refreshed
 * from the API with the stored account token. fetch turns the API's active protocol configs into
 * rows through ProtocolDao.replaceAll, which also decides the selection. fetchServers does the
 * same for one protocol's servers through RegionDao.replace. The selected protocol row then drives
 * every other answer: the current protocol, its VpnProtocol value, the smart and automatic flags,
 * and loadServers. In this class, protocol rows reach the table only through fetch, so nothing can
 * be selected before it has succeeded once.
 */
package app.data.source;

import java.util.ArrayList;

import app.callbacks.ServerListReceiver;
import app.core.data.ServerRepository;
import app.core.data.model.Server;
import app.enums.VpnProtocol;
import app.model.ProtocolConfig;
import app.model.ServerInfo;
import app.vpn.service.ApiClient;
import data.profile.ProfileSettings;
import data.repository.ProtocolRepository;
import data.repository.entity.ProtocolEntity;
import data.repository.entity.RegionEntity;
import listener.ProtocolsCallback;
import utils.Utils;

/**
 * The protocols and their servers (also named ProtocolRepository, app.core.data.ServerRepository
 * and ProfileSettings): loaded from the server for the stored account into the local database,
 * where the selection is kept.
 */
public class ProtocolsManager extends ProtocolRepository implements ServerRepository, ProfileSettings {

    /**
     * dataSourceFactory supplies both DAOs and the raw database that clear deletes from.
     */
    public final DataSourceFactory dataSourceFactory;
    public final ApiClient api;
    public final Repository repository;
    public final Utils utils;

    public ProtocolsManager(DataSourceFactory dataSourceFactory, ApiClient api, Repository repository, Utils utils) {
        this.dataSourceFactory = dataSourceFactory;
        this.api = api;
        this.repository = repository;
        this.utils = utils;
        // dao is the field inherited from ProtocolRepository; every protocol read and write in
        // this class goes through this one ProtocolDao.
        dao = dataSourceFactory.protocolDao;
    }

    @Override
    public ProtocolEntity getSelected() {
        // Null when no row is marked selected, for example before the first successful fetch or
        // after clear.
        return dao.findSelected();
    }

    @Override
    public ProtocolEntity getCurrent() {
        // getCurrent and getSelected are the same lookup; RegionsManager reads it as getCurrent
        // through its selector.
        return getSelected();
    }

    @Override
    public ArrayList<ProtocolEntity> getAll() {
        return dao.getAll();
    }

    /**
     * Loads the active protocols; callback (may be null) gets the stored list or the failure.
     */
    @Override
    public void fetch(ProtocolsCallback callback) {
        // The token is read from Repository at each request, so a new login is used without
        // rebuilding this object.
        api.loadProtocols(repository.getToken(), list -> {
            // A null list is the failure signal; the stored rows are left unchanged.
            if (list == null) {
                if (callback != null) callback.onFailed();
                return;
            }
            ArrayList<ProtocolEntity> protocols = new ArrayList<>();
            for (ProtocolConfig config : list) {
                // Inactive configs are dropped before storing, so replaceAll deletes their rows.
                // With every config inactive the table ends up empty and nothing is selected.
                if (config.getIsActive()) {
                    // Id 0 and selected false are placeholders: replaceAll matches rows by type
                    // (the config key), keeps the old id and sets the selection itself. The
                    // priority becomes sort_order.
                    protocols.add(new ProtocolEntity(0, config.getDisplayName(), config.getKey(), false,
                            config.getPriority(), config.isSmart()));
                }
            }
            dao.replaceAll(protocols);
            // The callback gets the rows read back from the table, which carry their real ids and
            // the selection replaceAll chose.
            if (callback != null) callback.onLoaded(dao.getAll());
        });
    }

    /**
     * Loads the protocol's servers into the database; result gets the stored rows, or null with
     * failure given the HTTP status.
     */
    public void fetchServers(ProtocolEntity protocol, ApiClient.Result<ArrayList<RegionEntity>> result,
                             ApiClient.Result<Integer> failure) {
        // protocol.type, the stored config key, is what the API uses to choose this protocol's
        // servers.
        api.loadServers(repository.getToken(), protocol.type, list -> {
            ArrayList<RegionEntity> regions = new ArrayList<>();
            for (ServerInfo server : list) {
                // Ping, port and the selected flag start at 0 and config at null.
                // RegionDao.replace restores the selected flag from the previous list by server
                // id.
                regions.add(new RegionEntity(0, server.getCountry(), server.getCity(), server.getIpAddress(),
                        0, 0, server.getServerID(), 0, server.getFlag(), null));
            }
            dataSourceFactory.regionDao.replace(protocol.id, regions);
            // Reading back after replace gives the new database ids and the kept selection, not
            // the placeholder values built above.
            result.onResult(dataSourceFactory.regionDao.getRegions(protocol.id));
        }, failure);
    }

    @Override
    public void loadServers(ServerListReceiver receiver) {
        ProtocolEntity protocol = getSelected();
        // With no selected protocol no request is made, so status 0 is reported instead of an HTTP
        // status.
        if (protocol == null) {
            receiver.onServersFailed(0);
            return;
        }
        fetchServers(protocol, regions -> {
            ArrayList<Server> servers = new ArrayList<>();
            for (RegionEntity region : regions) {
                servers.add(new Server(region));
            }
            receiver.onServersLoaded(servers);
        }, receiver::onServersFailed);
    }

    @Override
    public boolean isShuffleEnabled() {
        ProtocolEntity protocol = getSelected();
        // The smart flag of the selected row; false when none is selected.
        return protocol != null && protocol.smart;
    }

    @Override
    public VpnProtocol getProtocol() {
        ProtocolEntity protocol = getSelected();
        return protocol == null ? null : VpnProtocol.fromString(protocol.type);
    }

    @Override
    public boolean isAutoProtocol() {
        // With no selected protocol getProtocol returns null, which is not SMART, so the answer is
        // false.
        return getProtocol() == VpnProtocol.SMART;
    }

    /**
     * The automatic protocol switches on its own while connecting, so a stop then waits.
     */
    @Override
    public boolean isAutoConnect() {
        return isAutoProtocol();
    }

    /**
     * Forgets the protocols and servers of the account that logged out.
     */
    @Override
    public void clear() {
        // The deletes go straight to the tables rather than through the DAOs. The protocol live
        // list is then posted the now-empty table.
        dataSourceFactory.database.getWritableDatabase().delete("protocols", null, null);
        dataSourceFactory.database.getWritableDatabase().delete("regions", null, null);
        dao.live.postValue(dao.getAll());
    }
}
