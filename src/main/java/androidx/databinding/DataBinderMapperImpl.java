package androidx.databinding;

/**
 * The application's merged data binding mapper, which DataBindingUtil creates. It is generated for
 * the app module and adds the app's own mapper, whose collectDependencies brings in every module's.
 * Until the app's start (tv/chili/android/mobile) is in the build, it adds the mappers of the parts
 * that are.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.chili.common.android.libs.DataBinderMapperImpl());
    addMapper(new tv.chili.billing.android.DataBinderMapperImpl());
    addMapper(new tv.chili.catalog.android.DataBinderMapperImpl());
    addMapper(new tv.chili.userdata.android.DataBinderMapperImpl());
    addMapper(new tv.chili.player.android.DataBinderMapperImpl());
  }
}
