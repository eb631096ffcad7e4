package data.repository;

import java.util.ArrayList;

import app.database.dao.ProtocolDao;
import data.repository.entity.ProtocolEntity;
import listener.ProtocolsCallback;

/**
 * The view models' name for app.data.source.ProtocolsManager: the protocols in the local database.
 */
public abstract class ProtocolRepository {

    public ProtocolDao dao;

    public abstract ProtocolEntity getSelected();

    public abstract ProtocolEntity getCurrent();

    public abstract ArrayList<ProtocolEntity> getAll();

    public abstract void fetch(ProtocolsCallback callback);
}
