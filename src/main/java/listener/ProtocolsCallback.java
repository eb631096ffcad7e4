package listener;

import java.util.ArrayList;

import data.repository.entity.ProtocolEntity;

/**
 * Result of fetching the protocol list.
 */
public interface ProtocolsCallback {
    void onLoaded(ArrayList<ProtocolEntity> data);

    void onFailed();
}
