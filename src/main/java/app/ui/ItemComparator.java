package app.ui;

import java.util.Comparator;

import app.model.ProtocolItem;

public class ItemComparator implements Comparator {

    public ItemComparator(ProtocolsObserver protocolsObserver) {

    }

    @Override
    public int compare(Object o1, Object o2) {
        ProtocolItem first = (ProtocolItem) o1;
        ProtocolItem second = (ProtocolItem) o2;
        // Ascending by order. compareTo avoids the overflow a subtraction could hit.
        // Non-ProtocolItem values throw ClassCastException.
        return Integer.valueOf(first.order).compareTo(Integer.valueOf(second.order));
    }
}
