package androidx.databinding;

/**
 * The application's merged data binding mapper, which DataBindingUtil creates. It is generated for
 * the app module and adds the app's own mapper, whose collectDependencies brings in every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.chili.android.mobile.DataBinderMapperImpl());
  }
}
