/*
 * Keeps a footer's partner view clear of the footer inside a CoordinatorLayout. Each time an
 * AppBarLayout sibling changes, and each time the footer is measured, it checks the footer's first
 * child. If that child is visible, the partner view's bottom margin becomes the footer's height;
 * otherwise a positive margin is reset to zero.
 */
package tv.chili.android.genericmobile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FooterBehaviour extends CoordinatorLayout.Behavior<FooterBarLayout> {
    public FooterBehaviour() {
    }

    public FooterBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FooterBarLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FooterBarLayout child, View dependency) {
        setViewBottomPadding(child);
        // Returning true tells CoordinatorLayout that the child may have changed size or position.
        return true;
    }

    private void setViewBottomPadding(FooterBarLayout footerBarLayout) {
        View dependencyView = footerBarLayout.getDependencyView();
        // The footer must have at least one child; only that child's visibility decides whether
        // space is reserved.
        View bottomNavigationView = footerBarLayout.getChildAt(0);
        if (dependencyView != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dependencyView.getLayoutParams();
            // Example: a footer 56 px high with a visible first child gives the partner view a
            // bottom margin of 56.
            if (bottomNavigationView.getVisibility() == View.VISIBLE) {
                params.setMargins(
                        params.leftMargin,
                        params.topMargin,
                        params.rightMargin,
                        footerBarLayout.getHeight()
                );

                dependencyView.setLayoutParams(params);
            } else if (params.bottomMargin > 0) {
                params.setMargins(
                        params.leftMargin,
                        params.topMargin,
                        params.rightMargin,
                        0
                );

                dependencyView.setLayoutParams(params);
            }
        }
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, FooterBarLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // This runs before the footer is measured, so getHeight reflects the previous layout and
        // is 0 before the first one.
        setViewBottomPadding(child);
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }
}
