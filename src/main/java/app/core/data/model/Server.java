package app.core.data.model;

import data.repository.entity.RegionEntity;

/**
 * A server the connection can use, with its region row; id -5 stands for "any server of the
 * protocol".
 */
public class Server {

    public int id;
    public RegionEntity region;

    public Server(RegionEntity region) {
        this.id = region.serverId;
        this.region = region;
    }
}
