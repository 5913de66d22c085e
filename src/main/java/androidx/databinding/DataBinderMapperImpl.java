package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. The app's mapper (com.ixlanor.zjssjj.DataBinderMapperImpl,
 * which brings in the mappers it depends on) is added by name, so it is loaded on the first
 * lookup that the other mappers miss.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvevia.base.DataBinderMapperImpl());
    addMapper("com.ixlanor.zjssjj");
  }
}
