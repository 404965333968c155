package androidx.databinding;

/**
 * Hand-kept copy of the entry mapper the data-binding compiler generates for an app; DataBindingUtil
 * loads it by this name. The app's own layouts are mapped by unnamed.DataBinderMapperImpl2.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new unnamed.DataBinderMapperImpl2());
    }
}
