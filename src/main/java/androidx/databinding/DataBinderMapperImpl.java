package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts, and through them those of its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The constructor is package-private, so only code in androidx.databinding can create this
     * mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.daltenix.eight.DataBinderMapperImpl());
    }
}
