/*
 * Builds an error screen entirely in code. A horizontal guideline sits at 30% of the height, an
 * optional image ends at it, an optional title lies over the image and an optional button sits
 * below the image; each of these appears only when its XML attribute is given. init reads the
 * attributes and then calls the generators in a fixed order. Each generator adds its child, then
 * clones, edits and reapplies the shared ConstraintSet. Title and button are placed relative to
 * the image view by id. The public setters reach children through findViewById, and the button
 * forwards clicks to the registered listener.
 */
package tv.chili.android.genericmobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import tv.chili.android.genericmobile.R;

public class ChiliErrorView extends ConstraintLayout {

  /**
   * Fixed resource ids let the generators link children in the ConstraintSet and let the getters
   * find them later.
   */
  private final int GUIDELINE_ID = R.id.empty_guideline_id;
  private final int IMAGE_ID = R.id.empty_errorImage_id;
  private final int TITLE_ID = R.id.empty_errorText_id;
  private final int BUTTON_ID = R.id.empty_errorButtonText_id;
  /**
   * Values of the textGravity attribute. Any other value leaves the title with no constraints,
   * since the switch in generateTitle has no default.
   */
  private final int TITLE_GRAVITY_LEFT = 0;
  private final int TITLE_GRAVITY_TOP = 1;
  private final int TITLE_GRAVITY_RIGHT = 2;
  private final int TITLE_GRAVITY_BOTTOM = 3;
  private final int TITLE_GRAVITY_CENTER = 4;
  /**
   * Shared by all generators. Each one re-clones it from the current layout, so earlier children
   * keep their constraints.
   */
  ConstraintSet constraintSet;
  private ErrorViewListener listener;

  public ChiliErrorView(Context context) {
    super(context);
    init(null);
  }

  public ChiliErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public ChiliErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  private void init(@Nullable AttributeSet attrs) {

    constraintSet = new ConstraintSet();
    // The guideline goes first because the image's layout params refer to GUIDELINE_ID.
    generateGuideline();

    String title = null;
    String buttonText = null;
    int textGravity = TITLE_GRAVITY_CENTER;
    // Defaults used when the view is created from code with no attributes; in that case only the
    // guideline is added.
    int textColor = getResources().getColor(android.R.color.white);
    float imageOverlay = 0f;
    @DrawableRes int drawableRes = 0;

    if (attrs != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ChiliErrorViewStyle);
      title = typedArray.getString(R.styleable.ChiliErrorViewStyle_title);
      drawableRes = typedArray.getResourceId(R.styleable.ChiliErrorViewStyle_image, 0);
      buttonText = typedArray.getString(R.styleable.ChiliErrorViewStyle_textButton);
      textGravity = typedArray.getInt(R.styleable.ChiliErrorViewStyle_textGravity, TITLE_GRAVITY_CENTER);
      textColor = typedArray.getColor(R.styleable.ChiliErrorViewStyle_textColor, textColor);
      imageOverlay = typedArray.getFloat(R.styleable.ChiliErrorViewStyle_imageOverlay, 0f);
      // Recycles the TypedArray once every value has been read; it must not be read after this
      // call.
      typedArray.recycle();
    }

    // A resource id of 0 means the image attribute was absent, so no image view is created.
    if (drawableRes != 0) {
      generateImage(drawableRes, imageOverlay);
    }

    if (!TextUtils.isEmpty(title)) {
      generateTitle(title, textGravity, textColor);
    }

    if (!TextUtils.isEmpty(buttonText)) {
      generateButton(buttonText);
    }
  }

  private void generateGuideline() {

    Guideline guideline = new Guideline(getContext());
    guideline.setId(GUIDELINE_ID);

    LayoutParams layoutParams = new LayoutParams(0, 1);
    layoutParams.orientation = LayoutParams.HORIZONTAL;
    guideline.setLayoutParams(layoutParams);

    this.addView(guideline);

    // Cloning after addView captures the newly added child, so applyTo below keeps its
    // constraints.
    constraintSet.clone(this);
    constraintSet.connect(guideline.getId(), ConstraintSet.TOP, this.getId(), ConstraintSet.TOP);
    constraintSet.connect(guideline.getId(), ConstraintSet.BOTTOM, this.getId(), ConstraintSet.BOTTOM);
    // With horizontal orientation the percent is measured from the top, so 0.3f puts the line at
    // 30% of this view's height, e.g. 300 px in a 1000 px tall view.
    constraintSet.setGuidelinePercent(guideline.getId(), 0.3f);
    constraintSet.applyTo(this);
  }

  private void generateImage(@DrawableRes int drawableRes, float overlayOpacity) {
    ImageView imageView = new ImageView(getContext());
    imageView.setId(IMAGE_ID);

    // Zero size with constraints on all four sides makes the image fill the area from the parent
    // top down to the guideline, minus the bottom margin.
    LayoutParams layoutParams = new LayoutParams(0, 0);
    layoutParams.topToTop = LayoutParams.PARENT_ID;
    layoutParams.bottomToTop = GUIDELINE_ID;
    layoutParams.leftToLeft = LayoutParams.PARENT_ID;
    layoutParams.rightToRight = LayoutParams.PARENT_ID;
    layoutParams.setMargins(
        0,
        0,
        0,
        getResources().getDimensionPixelSize(R.dimen.normal_margin));
    imageView.setLayoutParams(layoutParams);

    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

    // parseColor turns the opacity into black with that alpha. DARKEN keeps the darker of image
    // and overlay per pixel, so an opacity of 0 leaves the image unchanged.
    imageView.setColorFilter(parseColor(overlayOpacity, "000000"), PorterDuff.Mode.DARKEN);
    imageView.setImageResource(drawableRes);

    this.addView(imageView);

    constraintSet.clone(this);
    // Replaces the bottomToTop link from the layout params, so the image ends at the guideline's
    // bottom edge.
    constraintSet.connect(imageView.getId(), ConstraintSet.BOTTOM, GUIDELINE_ID, ConstraintSet.BOTTOM);
    constraintSet.applyTo(this);
  }

  /**
   * @param textGravity Allowed values: 0 - LEFT, 1 - TOP, 2 - RIGHT, 3 - BOTTOM, 4 - CENTER (default value)
   */
  private void generateTitle(String text, int textGravity, @ColorInt int textColor) {

    TTextView textView = new TTextView(new ContextThemeWrapper(getContext(), R.style.ChiliTextStyleTitle), null, 0);
    textView.setId(TITLE_ID);
    textView.setTextColor(textColor);

    LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);

    int verticalPadding = getResources().getDimensionPixelSize(R.dimen.normal_margin);
    int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.large_margin);
    layoutParams.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    textView.setLayoutParams(layoutParams);

    textView.setBackgroundColor(Color.TRANSPARENT);
    textView.setGravity(Gravity.CENTER);
    textView.setText(text);

    this.addView(textView);

    constraintSet.clone(this);

    // Every case anchors to the image view. LEFT and RIGHT pin one side and centre vertically; TOP
    // and BOTTOM pin one edge and centre horizontally; CENTER links all four sides. For example,
    // textGravity 3 sticks the title to the image's bottom edge.
    switch (textGravity) {
      case TITLE_GRAVITY_LEFT: {
        constraintSet.connect(TITLE_ID, ConstraintSet.TOP, IMAGE_ID, ConstraintSet.TOP);
        constraintSet.connect(TITLE_ID, ConstraintSet.BOTTOM, IMAGE_ID, ConstraintSet.BOTTOM);
        constraintSet.connect(TITLE_ID, ConstraintSet.LEFT, IMAGE_ID, ConstraintSet.LEFT);
        constraintSet.setVerticalBias(TITLE_ID, 0.5f);
      }
      break;
      case TITLE_GRAVITY_TOP: {
        constraintSet.connect(TITLE_ID, ConstraintSet.TOP, IMAGE_ID, ConstraintSet.TOP);
        constraintSet.connect(TITLE_ID, ConstraintSet.LEFT, IMAGE_ID, ConstraintSet.LEFT);
        constraintSet.connect(TITLE_ID, ConstraintSet.RIGHT, IMAGE_ID, ConstraintSet.RIGHT);
        constraintSet.setHorizontalBias(TITLE_ID, 0.5f);
      }
      break;
      case TITLE_GRAVITY_RIGHT: {
        constraintSet.connect(TITLE_ID, ConstraintSet.TOP, IMAGE_ID, ConstraintSet.TOP);
        constraintSet.connect(TITLE_ID, ConstraintSet.BOTTOM, IMAGE_ID, ConstraintSet.BOTTOM);
        constraintSet.connect(TITLE_ID, ConstraintSet.RIGHT, IMAGE_ID, ConstraintSet.RIGHT);
        constraintSet.setVerticalBias(TITLE_ID, 0.5f);
      }
      break;
      case TITLE_GRAVITY_BOTTOM: {
        constraintSet.connect(TITLE_ID, ConstraintSet.BOTTOM, IMAGE_ID, ConstraintSet.BOTTOM);
        constraintSet.connect(TITLE_ID, ConstraintSet.LEFT, IMAGE_ID, ConstraintSet.LEFT);
        constraintSet.connect(TITLE_ID, ConstraintSet.RIGHT, IMAGE_ID, ConstraintSet.RIGHT);
        constraintSet.setHorizontalBias(TITLE_ID, 0.5f);
      }
      break;
      case TITLE_GRAVITY_CENTER: {
        constraintSet.connect(TITLE_ID, ConstraintSet.TOP, IMAGE_ID, ConstraintSet.TOP);
        constraintSet.connect(TITLE_ID, ConstraintSet.BOTTOM, IMAGE_ID, ConstraintSet.BOTTOM);
        constraintSet.connect(TITLE_ID, ConstraintSet.LEFT, IMAGE_ID, ConstraintSet.LEFT);
        constraintSet.connect(TITLE_ID, ConstraintSet.RIGHT, IMAGE_ID, ConstraintSet.RIGHT);
      }
      break;
    }

    constraintSet.applyTo(this);
  }

  private void generateButton(String text) {

    TTextButton button = new TTextButton(new ContextThemeWrapper(getContext(), R.style.Button_Primary), null, R.style.Button_Primary);
    button.setId(BUTTON_ID);

    ViewGroup.MarginLayoutParams layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
    int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.normal_margin);
    int topMargin = getResources().getDimensionPixelSize(R.dimen.xlarge_margin);
    layoutParams.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
    button.setLayoutParams(layoutParams);
    button.setText(text);
    // The listener is read at click time, so it may be set after construction. Clicks that happen
    // before any listener is set are ignored.
    button.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onButtonClick();
        }
      }
    });
    this.addView(button);

    constraintSet.clone(this);
    // Places the button below the image's bottom edge and stretches it across the parent's width
    // between the horizontal margins.
    constraintSet.connect(button.getId(), ConstraintSet.TOP, IMAGE_ID, ConstraintSet.BOTTOM);
    constraintSet.connect(button.getId(), ConstraintSet.LEFT, this.getId(), ConstraintSet.LEFT);
    constraintSet.connect(button.getId(), ConstraintSet.RIGHT, this.getId(), ConstraintSet.RIGHT);
    constraintSet.applyTo(this);
  }

  private TTextButton getButton() {
    return (TTextButton) findViewById(BUTTON_ID);
  }

  private ImageView getImageView() {
    return (ImageView) findViewById(IMAGE_ID);
  }

  private TTextView getTitleView() {
    return (TTextView) findViewById(TITLE_ID);
  }

  /**
   * Builds an ARGB color from a 0..1 opacity and six hex RGB digits. Example: 0.5 gives (int)(50 *
   * 255 / 100) = 127, hex 7f, so "#7f000000"; 0.02 gives 5, padded to "05". Opacities outside 0..1
   * do not give two alpha digits, and Color.parseColor then rejects the string.
   */
  private int parseColor(float opacity, String colorRgb) {
    String alpha = Integer.toString((int) ((opacity * 100f) * 255f / 100f), 16);

    // Pads a single-digit alpha (values below 16) so the string keeps eight hex digits.
    if (alpha.length() == 1) {
      alpha = "0" + alpha;
    }

    int color = Color.parseColor("#" + alpha + colorRgb);
    return color;
  }

  /**
   * Each setter needs its matching child, which exists only if the matching attribute was given in
   * XML. Otherwise findViewById returns null and the call throws NullPointerException.
   */
  public void setErrorButtonText(String buttonText) {
    getButton().setText(buttonText);
  }

  public void setErrorImage(Drawable background) {
    getImageView().setImageDrawable(background);
  }

  public void setErrorText(String errorText) {
    getTitleView().setText(errorText);
  }

  public void setErrorViewListener(ErrorViewListener errorViewListener) {
    this.listener = errorViewListener;
  }

  public interface ErrorViewListener {
    public void onButtonClick();
  }

}
