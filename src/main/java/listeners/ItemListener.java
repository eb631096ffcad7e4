package listeners;

/**
 * What an adapter row reports: onItemClick for the row's action, onItemLongClick for its removal.
 * onClick is the adapters' name for onItemClick.
 */
public interface ItemListener {
    void onItemClick(Object data);

    void onItemLongClick(Object data);

    default void onClick(Object data) {
        onItemClick(data);
    }
}
