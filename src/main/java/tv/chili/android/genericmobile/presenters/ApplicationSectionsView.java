/*
 * Callback interface that receives either the refreshed section list for an id or a notice that
 * the update failed.
 */
package tv.chili.android.genericmobile.presenters;

import java.util.List;

import tv.chili.android.genericmobile.models.SectionModel;

public interface ApplicationSectionsView {
    void onSectionUpdated(int applicationSectionId, List<SectionModel> sectionModels);
    void onSectionUpdateError();
}
