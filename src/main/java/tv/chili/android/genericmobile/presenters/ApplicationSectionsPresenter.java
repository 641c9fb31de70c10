/*
 * Contract for requesting a refresh of one application section by numeric id.
 */
package tv.chili.android.genericmobile.presenters;

import android.content.res.Resources;

public interface ApplicationSectionsPresenter {
    void update(int sectionId, Resources resources);
}
