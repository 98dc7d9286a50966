package androidx.databinding;

/** DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`:
 *  generated per app in a Gradle build; written by hand here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talletra.kyzhcore.DataBinderMapperImpl());
    }
}
