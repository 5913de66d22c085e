package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the base library's and the app's mappers (the app's brings in
 * the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The base library's mapper is added before the app's.
    addMapper(new com.garvevia.base.DataBinderMapperImpl());
    addMapper(new com.ixlanor.zjssjj.DataBinderMapperImpl());
  }
}
