package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name at start-up. It hands every layout to the app's mapper,
 * which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gardevel.DataBinderMapperImpl());
    }
}
