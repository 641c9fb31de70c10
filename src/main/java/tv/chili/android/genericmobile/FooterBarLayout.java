/*
 * A FrameLayout that CoordinatorLayout pairs with FooterBehaviour by default; it holds a reference
 * to one other view, and that behaviour sets this view's bottom margin to the footer's height.
 */
package tv.chili.android.genericmobile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

@CoordinatorLayout.DefaultBehavior(FooterBehaviour.class)
public class FooterBarLayout extends FrameLayout {

    /**
     * May stay null, in which case no margin is changed; when set, its layout params must be
     * FrameLayout.LayoutParams, and setting it does not by itself trigger a relayout.
     */
    private View dependencyView;

    public FooterBarLayout(Context context) {
        super(context);
    }

    public FooterBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getDependencyView() {
        return dependencyView;
    }

    public void setDependencyView(View dependencyView) {
        this.dependencyView = dependencyView;
    }
}
