package s.l.k.b;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the adapters library's mapper) under the name
 * the code uses; every call goes to one.
 */
public class a extends s.l.c {
    public final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Override
    public List<s.l.c> a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        return mapper.getDataBinder(component, view, layoutId);
    }

    @Override
    public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        return mapper.getDataBinder(component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mapper.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return mapper.convertBrIdToString(id);
    }
}
