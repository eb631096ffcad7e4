package s.l;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * androidx.databinding.DataBindingUtil under the name the code uses: b (field) is the default component,
 * b (method) binds the views just added to a parent (what setContentView does), c is inflate.
 */
public final class f {
    public static DataBindingComponent b = DataBindingUtil.getDefaultComponent();

    private static final c MAPPER = new app.di.DataBinderMapperImpl();

    private f() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T b(DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return (T) MAPPER.getDataBinder(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) MAPPER.getDataBinder(component, children, layoutId);
    }

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, b);
    }
}
