/*
 * Integer codes for content view modes. The source-retained IntDef lets lint flag any int that is
 * not one of the four values.
 */
package tv.chili.android.genericmobile.annotations;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines different view mode types.
 */
public interface ContentsGroup {

    int NONE = 0;
    int CAROUSEL = 1;
    int GRID = 2;
    int BOTH = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, CAROUSEL, GRID, BOTH})
    @interface ContentsGroupMode {}
}
