/*
 * Full-screen picture gallery. onCreate reads the picture URLs, start position, background colour
 * and placeholder choice from intent extras and passes them to a ViewPager whose inner adapter
 * inflates one bound page per URL. Swiping shows the system bars, and a runnable on a shared
 * Handler hides them again one second later; regaining window focus also hides them. The adapter
 * reads the activity's backgroundColor and placeholder fields whenever it builds a page, and
 * ZoomOutPageTransformer shrinks and fades pages as they move off centre.
 */
package tv.chili.android.genericmobile.pictures_pager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.databinding.ActivityPicturesPagerBinding;
import tv.chili.android.genericmobile.databinding.PicturesPagerItemLayoutBinding;
import tv.chili.common.android.libs.utils.DisplayUtils;

public class PicturesPagerActivity extends Hilt_PicturesPagerActivity {

  public static final String EXTRA_PICTURES = "Extra.Pictures";
  public static final String EXTRA_PICTURE_POSITION = "Extra.Picture.Position";
  public static final String EXTRA_PICTURE_BACKGROUND_COLOR = "Extra.Picture.Background.Color";
  public static final String EXTRA_PICTURE_PLACEHOLDER = "Extra.Picture.Placeholder";
  public static final String EXTRA_PICTURE_ORIENTATION = "Extra.Picture.Orientation";

  /**
   * The Handler is created on the first swipe and then reused, so the pending hide runnable can be
   * cancelled and posted again.
   */
  Handler handler;

  private ActivityPicturesPagerBinding binding;
  private int backgroundColor;
  private int placeholder;
  private boolean pictureOrientationVertical;

  @Override protected void onCreate(Bundle savedInstanceState) {
    setSystemUIVisibility();
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pictures_pager);
    // Without extras no adapter is set, and backgroundColor and placeholder stay 0.
    if (getIntent().getExtras() != null) {
      backgroundColor =
          getIntent().getIntExtra(EXTRA_PICTURE_BACKGROUND_COLOR, Color.BLACK);
      // getStringArrayListExtra returns null when the extra is absent; getCount then reports 0
      // pages.
      binding.picturesPager.setAdapter(
          new PicturesPagerAdapter(this, getIntent().getStringArrayListExtra(EXTRA_PICTURES)));

      binding.picturesPager.setPageTransformer(true, new ZoomOutPageTransformer());
      // The start position defaults to the first picture.
      binding.picturesPager.setCurrentItem(getIntent().getIntExtra(EXTRA_PICTURE_POSITION, 0));

      binding.picturesPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) {
          // This is called on every scroll step, so each step shows the bars again and restarts
          // the countdown. The bars hide one second after the last scroll callback.
          showSystemUI();
          hideNavigationBarWithDelay();
        }

        @Override public void onPageSelected(int position) {

        }

        @Override public void onPageScrollStateChanged(int state) {

        }
      });

      // The orientation extra takes precedence, and the placeholder extra is then ignored. true
      // selects the portrait drawable and false selects landscape. Note that placeholder is
      // assigned after the adapter is attached, and pages read it when they are instantiated.
      if (getIntent().hasExtra(EXTRA_PICTURE_ORIENTATION)) {
        pictureOrientationVertical =
            getIntent().getBooleanExtra(EXTRA_PICTURE_ORIENTATION, false);
        placeholder = pictureOrientationVertical ? R.drawable.placeholder_portrait
            : R.drawable.placeholder_landscape;
      } else {
        placeholder = getIntent().getIntExtra(EXTRA_PICTURE_PLACEHOLDER, R.drawable.placeholder_landscape);
      }
    }
  }

  /**
   * The hiding flags are applied again each time the window gains focus. Losing focus changes
   * nothing.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      setSystemUIVisibility();
    }
  }

  /**
   * Hides the status and navigation bars. IMMERSIVE keeps them hidden across touches until the
   * user swipes in from an edge.
   */
  private void setSystemUIVisibility() {
    getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
  }

  /**
   * Clears the hide flags so the bars appear. The LAYOUT_ flags keep content laid out as if the
   * bars were hidden, so the page does not shift.
   */
  private void showSystemUI() {
    getWindow().getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
  }

  private void hideNavigationBarWithDelay() {
    if (handler == null) {
      handler = new Handler();
    }
    // Removing the runnable first keeps at most one hide pending, so steady swiping keeps
    // postponing it by 1000 ms.
    handler.removeCallbacks(runnable);
    handler.postDelayed(runnable, 1000);
  }

  Runnable runnable = new Runnable() {
    @Override public void run() {
      setSystemUIVisibility();
    }
  };

  private class PicturesPagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> pictures;
    private int longestSize;

    public PicturesPagerAdapter(Context context, List<String> pictures) {
      this.context = context;
      this.pictures = pictures;
      // The context is cast to Activity. The only construction passes this activity.
      final Point screenSize = DisplayUtils.getScreenSize((Activity) context);
      final int x = screenSize.x;
      final int y = screenSize.y;
      // Uses the longer screen side as the image size whatever the current orientation; for
      // example, 1080 by 2340 gives 2340.
      longestSize = x < y ? y : x;
    }

    @Override public void destroyItem(@NonNull ViewGroup container, int position,
        @NonNull Object object) {
      container.removeView((ConstraintLayout) object);
    }

    @Override public int getCount() {
      return pictures != null ? (pictures.size()) : 0;
    }

    @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
      // Sets the container's background on every page build, always to the same colour.
      container.setBackgroundColor(backgroundColor);

      // Attaching to the parent adds the page to the container at once, and the root is returned
      // as the page key.
      final PicturesPagerItemLayoutBinding itemBinding = PicturesPagerItemLayoutBinding
          .inflate(LayoutInflater.from(context), container, true);

      itemBinding.picture.loadImageUrl(pictures.get(position), longestSize, placeholder, placeholder);

      return itemBinding.getRoot();
    }

    @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      // A view matches its key because instantiateItem returns the view itself.
      return view == object;
    }
  }

  public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    public void transformPage(@NonNull View view, float position) {
      int pageWidth = view.getWidth();
      int pageHeight = view.getHeight();

      if (position < -1) { // [-Infinity,-1)
        // This page is way off-screen to the left.
        view.setAlpha(0f);

      } else if (position <= 1) { // [-1,1]
        // Modify the default slide transition to shrink the page as well
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // Example for a 1000 by 1600 page at position 0.5: scale is max(0.85, 0.5) = 0.85,
        // horzMargin is 75 and vertMargin is 120, so translationX is -75 + 60 = -15. At -0.5 the
        // sign flips to +15.
        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = pageWidth * (1 - scaleFactor) / 2;
        if (position < 0) {
          view.setTranslationX(horzMargin - vertMargin / 2);
        } else {
          view.setTranslationX(-horzMargin + vertMargin / 2);
        }

        // Scale the page down (between MIN_SCALE and 1)
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);

        // Fade the page as it moves away from the center.
        view.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));

      } else { // (1,+Infinity]
        // This page is way off-screen to the right.
        view.setAlpha(0f);
      }
    }
  }
}
