package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list screen that has an included empty-data binding. Subclasses forward invalidation,
 * pending checks and the lifecycle owner to alertList.
 */
public abstract class AlertsContentBinding extends ViewDataBinding {

    public final EmptyDataBinding alertList;
    public final RecyclerView recyclerView;

    public AlertsContentBinding(Object component, View root, int localFieldCount, EmptyDataBinding alertList, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.alertList = alertList;
        // Links the included layout's binding to this containing binding
        if (alertList != null) {
            setContainedBinding(alertList);
        }
        this.recyclerView = recyclerView;
    }
}
