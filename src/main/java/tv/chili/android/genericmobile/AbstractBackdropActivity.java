/*
 * Base menu activity offering setUI, which styles a collapsing toolbar with the application's
 * condensed typeface and sets an uppercased title on it.
 */
package tv.chili.android.genericmobile;

import android.os.Bundle;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.chili.common.android.libs.CoreApplication;
import tv.chili.common.android.libs.utils.AndroidViews;

public abstract class AbstractBackdropActivity extends MenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Requires a non-null title and an application that is a CoreApplication, otherwise
     * toUpperCase or the cast throws; uppercasing follows the default locale.
     */
    protected void setUI(final CollapsingToolbarLayout collapsingToolbarLayout, final String title) {
        collapsingToolbarLayout.setSelected(true);
        AndroidViews.setCustomFonts(((CoreApplication)getApplication()).getTypefaceCondensed(), collapsingToolbarLayout);
        collapsingToolbarLayout.setTitle(title.toUpperCase());
    }
}
