package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (generated in the application module by
 * the data-binding compiler). MergedDataBinderMapper follows each mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tormeria.rrb.DataBinderMapperImpl());
  }
}
