package androidx.databinding;

/**
 * The mapper DataBindingUtil builds. The data-binding compiler generates it for each app (it is not
 * in the runtime library); it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.di.DataBinderMapperImpl());
    }
}
