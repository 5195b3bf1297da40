package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name; it hands on the module's own
 * mapper, br.com.quameza.obras.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.quameza.obras.DataBinderMapperImpl());
  }
}
