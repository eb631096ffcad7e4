package app.holders;

import data.repository.entity.ProtocolEntity;

/**
 * Wraps one ProtocolEntity in a public, replaceable field.
 */
public class ItemHolder {
    public ProtocolEntity item;

    public ItemHolder(ProtocolEntity category) {
        this.item = category;
    }
}
