package app.holders;

import data.repository.entity.ProtocolEntity;

/**
 * The protocol picked in the protocol sheet.
 */
public class ProtocolSelectEvent {
    public ProtocolEntity protocol;

    public ProtocolSelectEvent(ProtocolEntity protocol) {
        this.protocol = protocol;
    }
}
