package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it hands every layout of the app to the
 * app's own generated mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.culturalcenter.DataBinderMapperImpl());
    }
}
