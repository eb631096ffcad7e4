package app.adapters;

import expand.view.ChildHolder;
import expand.view.GroupHolder;

import java.util.List;

public class ExpandableItemAdapter extends y.o.a.b < GroupHolder, ChildHolder > {

    public OnSelectListener listener;

    /**
     * The listener is stored as given, and nothing here checks it for null.
     */
    public ExpandableItemAdapter(List < ? extends y.o.a.d.a > list, OnSelectListener listener) {
        super(list);
        this.listener = listener;
    }

    public interface OnSelectListener {
    }

}
