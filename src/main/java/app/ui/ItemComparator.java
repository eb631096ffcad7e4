package app.ui;

import java.util.Comparator;

import data.repository.entity.ProtocolEntity;

public class ItemComparator implements Comparator {

    public ItemComparator(ProtocolsObserver protocolsObserver) {

    }

    @Override
    public int compare(Object o1, Object o2) {
        ProtocolEntity first = (ProtocolEntity) o1;
        ProtocolEntity second = (ProtocolEntity) o2;
        // Ascending by order. compareTo avoids the overflow a subtraction could hit.
        // Non-ProtocolEntity values throw ClassCastException.
        return Integer.valueOf(first.order).compareTo(Integer.valueOf(second.order));
    }
}
