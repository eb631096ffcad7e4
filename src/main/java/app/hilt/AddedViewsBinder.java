/*
 * Builds a data binding for views just added to a parent; the caller records the child count
 * before inflating and passes it as startChildren, and one shared mapper serves every call.
 */
package app.hilt;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the views just added to a parent, as androidx.databinding.DataBindingUtil does inside setContentView
 * (it keeps that step private).
 */
public final class AddedViewsBinder {
    private static final DataBinderMapper MAPPER = new app.di.DataBinderMapperImpl();

    private AddedViewsBinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        // A single new view uses the one-view mapper overload; otherwise the new children are
        // gathered in order, e.g. startChildren 2 with 5 children now gives indices 2, 3 and 4.
        if (childrenAdded == 1) {
            return (T) MAPPER.getDataBinder(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) MAPPER.getDataBinder(component, children, layoutId);
    }
}
