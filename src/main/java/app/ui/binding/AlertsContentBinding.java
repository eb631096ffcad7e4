package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list screen that has an included empty-data binding. Subclasses forward invalidation,
 * pending checks and the lifecycle owner to emptyData.
 */
public abstract class AlertsContentBinding extends ViewDataBinding {

    public final EmptyDataBinding emptyData;
    public final RecyclerView recyclerView;

    public AlertsContentBinding(Object component, View root, int localFieldCount, EmptyDataBinding emptyData, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.emptyData = emptyData;
        // Links the included layout's binding to this containing binding
        if (emptyData != null) {
            setContainedBinding(emptyData);
        }
        this.recyclerView = recyclerView;
    }
}
