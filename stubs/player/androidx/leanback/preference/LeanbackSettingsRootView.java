/*
 * A FrameLayout that first offers each released back key to its listener, and falls back to normal
 * dispatch when that listener is unset or declines.
 */
package androidx.leanback.preference;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for leanback-preference's LeanbackSettingsRootView: a FrameLayout that hands back-key
 * events to the listener set on it.
 */
public class LeanbackSettingsRootView extends FrameLayout {
    private OnKeyListener onBackKeyListener;

    public LeanbackSettingsRootView(Context context) {
        super(context);
    }

    public void setOnBackKeyListener(OnKeyListener backKeyListener) {
        onBackKeyListener = backKeyListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && onBackKeyListener != null) {
            handled = onBackKeyListener.onKey(this, event.getKeyCode(), event);
        }
        return handled || super.dispatchKeyEvent(event);
    }
}
