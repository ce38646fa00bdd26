/*
 * Registers the app package's binding mapper so DataBindingUtil can resolve this module's layouts.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: the app module's mapper merged
 * with the ones it depends on (the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.allevo.resume.DataBinderMapperImpl());
    }
}
