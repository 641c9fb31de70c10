/*
 * Links layout ids to generated binding classes for this module. Only fragment_on_boarding has a
 * binding here. getDataBinder first maps the framework layout id to a local constant, then checks
 * the root view's tag before creating FragmentOnBoardingBindingImpl. collectDependencies lists
 * mappers from other modules so their layouts resolve too. The two nested lookups load lazily on
 * first use and turn ids and tags back into names and layout ids.
 */
package tv.chili.catalog.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.chili.catalog.android.databinding.FragmentOnBoardingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.chili.common.android.libs.DataBinderMapperImpl());
    result.add(new tv.chili.userdata.android.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout not registered here gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The generated tag names the layout and its variant, so a root view without a tag cannot be
      // checked and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTONBOARDING: {
          // Only the tag suffix 0 is accepted; any other tag on this layout throws instead of
          // building the wrong binding.
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags and null both give 0, the same "not found" value as the local lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This overload only checks that the first view has a tag and then returns null, even for a
      // known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * The capacity 24 equals the entries 0 through 23 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aka");
      sKeys.put(2, "akaVisibility");
      sKeys.put(3, "biography");
      sKeys.put(4, "biographyVisibility");
      sKeys.put(5, "birthDate");
      sKeys.put(6, "birthDeathDateVisibility");
      sKeys.put(7, "birthDeathPlace");
      sKeys.put(8, "birthDeathPlaceVisibility");
      sKeys.put(9, "birthPlace");
      sKeys.put(10, "coverUrl");
      sKeys.put(11, "deathDate");
      sKeys.put(12, "deathPlace");
      sKeys.put(13, "description");
      sKeys.put(14, "displayMode");
      sKeys.put(15, "fullName");
      sKeys.put(16, "isPortrait");
      sKeys.put(17, "isTablet");
      sKeys.put(18, "item");
      sKeys.put(19, "screenWidth");
      sKeys.put(20, "target");
      sKeys.put(21, "title");
      sKeys.put(22, "type");
      sKeys.put(23, "urlSlug");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Built the first time getLayoutId touches the class; "layout/fragment_on_boarding_0" is the
     * same tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
    }
  }
}
