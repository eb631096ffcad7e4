package s.l;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.databinding.DataBinderMapper under the name the code uses: a is collectDependencies, b and c are
 * getDataBinder for one root view and for several.
 */
public abstract class c extends DataBinderMapper {
    public abstract List<c> a();

    public abstract ViewDataBinding b(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(component, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(a());
    }

    /** The app's mappers look layouts up by id only, not by root tag. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
