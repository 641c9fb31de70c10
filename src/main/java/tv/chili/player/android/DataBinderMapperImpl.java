/*
 * Turns layout resource ids and view tags into binding objects for five player layouts, and lists
 * the mappers of dependent modules. A view is resolved in three steps: the layout id is translated
 * to a local code, the view's tag is checked against the expected "layout/<name>_0" string, and
 * the matching binding implementation is constructed. Reverse lookups turn a tag into a layout id
 * and a small variable id into its name. Both use lazily initialized static tables.
 */
package tv.chili.player.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.chili.player.android.databinding.ChiliPlaybackControlViewBindingImpl;
import tv.chili.player.android.databinding.ChiliPlayerViewBindingImpl;
import tv.chili.player.android.databinding.FragmentBookmarkBindingImpl;
import tv.chili.player.android.databinding.FragmentChiliPlayerBindingImpl;
import tv.chili.player.android.databinding.FragmentPlaybackOverlayBindingImpl;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 5, and 0 is left unused on purpose. SparseIntArray.get returns 0 for
   * an absent key, so 0 means "not a layout of this module".
   */
  private static final int LAYOUT_CHILIPLAYBACKCONTROLVIEW = 1;

  private static final int LAYOUT_CHILIPLAYERVIEW = 2;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 3;

  private static final int LAYOUT_FRAGMENTCHILIPLAYER = 4;

  private static final int LAYOUT_FRAGMENTPLAYBACKOVERLAY = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chili_playback_control_view, LAYOUT_CHILIPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chili_player_view, LAYOUT_CHILIPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chili_player, LAYOUT_FRAGMENTCHILIPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playback_overlay, LAYOUT_FRAGMENTPLAYBACKOVERLAY);
  }

  /**
   * Returns the mappers of the base adapters and two other modules. Data binding can then resolve
   * layouts and variables that this mapper does not own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.chili.common.android.libs.DataBinderMapperImpl());
    result.add(new tv.chili.userdata.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_bookmark maps to 3 and enters the switch. A layout from another
    // module maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Layouts processed by data binding carry a tag on their root view, and that tag selects the
      // binding class. An untagged view for a known layout is treated as an error rather than a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHILIPLAYBACKCONTROLVIEW: {
          if("layout/chili_playback_control_view_0".equals(tag)) {
            return new ChiliPlaybackControlViewBindingImpl(component, view);
          }
          // A known layout whose root tag differs, including a variant suffix other than _0, is
          // rejected rather than returning null.
          throw new IllegalArgumentException("The tag for chili_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILIPLAYERVIEW: {
          if("layout/chili_player_view_0".equals(tag)) {
            return new ChiliPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chili_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILIPLAYER: {
          if("layout/fragment_chili_player_0".equals(tag)) {
            return new FragmentChiliPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chili_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYBACKOVERLAY: {
          if("layout/fragment_playback_overlay_0".equals(tag)) {
            return new FragmentPlaybackOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playback_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns null for any id outside 0 to 6, because SparseArray.get gives null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The static table sits in a nested class, so it is built only when a name is first requested,
   * as Java initializes classes on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bufferedPosition");
      sKeys.put(2, "duration");
      sKeys.put(3, "isLive");
      sKeys.put(4, "playback");
      sKeys.put(5, "position");
      sKeys.put(6, "utils");
    }
  }

  /**
   * Keys are the root-view tag strings, and values are the real layout resource ids. getLayoutId
   * reads this table in reverse of the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/chili_playback_control_view_0", R.layout.chili_playback_control_view);
      sKeys.put("layout/chili_player_view_0", R.layout.chili_player_view);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_chili_player_0", R.layout.fragment_chili_player);
      sKeys.put("layout/fragment_playback_overlay_0", R.layout.fragment_playback_overlay);
    }
  }
}
