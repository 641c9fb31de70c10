/*
 * Image view that loads pictures through ChiliImageLoader. It remembers the key of the last URL or
 * video id it requested, and a repeated request with the same key does nothing. Each load method
 * saves its request as a Runnable, runs it at once, and reloadImage replays the latest one.
 * Watermark, free mode and overlay are read from fields when the Runnable runs, so their setters
 * must be called before a load to affect it.
 */
package tv.chili.android.apps.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.utils.ChiliImageLoader;

public class ChiliImageView extends AppCompatImageView {

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(ChiliImageView.class);

    public static final int FULL_SIDE = -10;
    /**
     * Shared by all three load paths: it holds either a URL or a video id, and it is set before
     * the loader is called.
     */
    private String lastLoadedUrl;
    /**
     * Null until a load method is first called, so reloadImage does nothing before then.
     */
    private Runnable runnableReloadImage;
    /**
     * -1 is passed to the loader when no overlay was set; overlayColorMode stays null in that
     * case.
     */
    private int overlayColor = -1;
    private PorterDuff.Mode overlayColorMode;
    private String preorderWaterMarkFormat = null;
    private String freeMode = null;

    public ChiliImageView(Context context) {
        super(context);
    }

    public ChiliImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChiliImageView(Context context,
                          AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears the last image used
     */
    public void clearLastUrl() {
        // Must be called before reloadImage to force a reload, because the stored Runnable skips
        // work while its key equals lastLoadedUrl.
        lastLoadedUrl = null;
    }

    private ChiliImageLoader getLoader() {
        return ChiliImageLoader.getInstance(this);
    }

    public void clear() {

    }

    /**
     * Replays the last request. For example, after loadImageUrl("a", 100) the key is "a", so this
     * loads nothing unless clearLastUrl ran first.
     */
    public void reloadImage() {
        if (runnableReloadImage != null)
            runnableReloadImage.run();
    }

    public void setFreeMode(String freeMode) {
        this.freeMode = freeMode;
    }

    public void setPreorderWaterMark(String waterMark) {
        this.preorderWaterMarkFormat = waterMark;
    }

    public void setOverlay(int color, PorterDuff.Mode colorMode) {
        this.overlayColor = color;
        this.overlayColorMode = colorMode;
    }

    public void setOverlay(int color) {
        // Shorthand that blends with DARKEN.
        this.setOverlay(color, PorterDuff.Mode.DARKEN);
    }

    public void loadImageUrl(final String url, final int width, final int height, final int col) {
        runnableReloadImage = () -> {
            // A null stored key always loads, so the first request, or one after clearLastUrl,
            // goes through.
            if (lastLoadedUrl == null || !lastLoadedUrl.equals(url)) {
                lastLoadedUrl = url;

                // Watermarks and overlay are configured on the loader before the image request,
                // then the result is placed into this view.
                getLoader()
                        .setPreorderWaterMark(preorderWaterMarkFormat)
                        .setAvodWaterMark(freeMode,"v")
                        .setOverlay(overlayColor,overlayColorMode)
                        .loadImageUrl(url,width,height,col)
                        .into(this,null);
            }
        };
        runnableReloadImage.run();

    }

    public void loadImageUrl(final String url, final int width) {
        // Passes -1 as height, and the three-argument overload then adds -1 as col, so the
        // four-argument load receives (url, width, -1, -1).
        loadImageUrl(url,width,-1);
    }

    public void loadImageUrl(final String url, final int width, final int height) {
        loadImageUrl(url,width,height,-1);
    }

    public void loadImageUrlHeight(final String url, final int height) {
        // Same pattern as loadImageUrl, but the loader sizes the image by height and receives -1
        // for the two other size arguments.
        runnableReloadImage = () -> {
            if (lastLoadedUrl == null || !lastLoadedUrl.equals(url)) {
                lastLoadedUrl = url;

                getLoader().setPreorderWaterMark(preorderWaterMarkFormat)
                        .setAvodWaterMark(freeMode,"v")
                        .setOverlay(overlayColor,overlayColorMode)
                        .loadImageUrlHeight(url,height, -1, -1)
                        .into(this,null);
            }
        };
        runnableReloadImage.run();
    }

    public void loadImageFromMemory(final String videoId, final int width, final int height, final int col) {
        runnableReloadImage = () -> {
            // Stores the video id in lastLoadedUrl as the key, so it is compared against whatever
            // the previous load of any kind stored.
            if (lastLoadedUrl == null || !lastLoadedUrl.equals(videoId)) {
                lastLoadedUrl = videoId;

                getLoader().setPreorderWaterMark(preorderWaterMarkFormat)
                        .setAvodWaterMark(freeMode,"v")
                        .setOverlay(overlayColor,overlayColorMode)
                        .loadImageFromMemory(videoId, width, height, col)
                        .into(this,null);
            }
        };
        runnableReloadImage.run();
    }
}
