/*
 * Routes section update requests to a per-section presenter chosen by id, building the routing
 * table on the first request. Ids 2, 3, 4 and 6 all map to one shared static presenter, which
 * looks up a cached list of SectionModel for that id. Any other id, or a known id with no cached
 * list, ends in onSectionUpdateError. Both levels report through the same ApplicationSectionsView,
 * so each update call produces exactly one callback on the view.
 */
package tv.chili.android.genericmobile.presenters;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.chili.android.genericmobile.models.SectionModel;

public class ApplicationSectionsPresenterProxyImpl implements ApplicationSectionsPresenter {
    /**
     * Maps section id to its presenter and also serves as the lock that guards first-time
     * population.
     */
    private final Map<Integer, ApplicationSectionsPresenter> applicationSectionsPresenters = new HashMap<>();
    private final ApplicationSectionsView applicationSectionsView;

    public ApplicationSectionsPresenterProxyImpl(ApplicationSectionsView applicationSectionsView) {
        this.applicationSectionsView = applicationSectionsView;
    }

    /**
     * Fills the map only while it is empty, so initialize runs once with the resources from the
     * first call and ignores later ones. The lookup runs outside the synchronized block, and an
     * unrouted id such as 5 returns null.
     */
    private ApplicationSectionsPresenter getApplicationSectionsPresenter(int applicationSectionId, Resources resources) {
        synchronized (applicationSectionsPresenters) {
            if (applicationSectionsPresenters.isEmpty()) {
                StaticApplicationSectionsPresenterImpl staticApplicationSectionsPresenterImpl = new StaticApplicationSectionsPresenterImpl(applicationSectionsView);
                staticApplicationSectionsPresenterImpl.initialize(resources);
                applicationSectionsPresenters.put(2, staticApplicationSectionsPresenterImpl);
                applicationSectionsPresenters.put(3, staticApplicationSectionsPresenterImpl);
                applicationSectionsPresenters.put(4, staticApplicationSectionsPresenterImpl);
                applicationSectionsPresenters.put(6, staticApplicationSectionsPresenterImpl);
            }
        }
        return applicationSectionsPresenters.get(applicationSectionId);
    }

    @Override
    public void update(int applicationSectionId, Resources resources) {
        ApplicationSectionsPresenter applicationSectionsPresenter = getApplicationSectionsPresenter(applicationSectionId, resources);
        // A null presenter means the id has no route, which is reported to the view as an error
        // rather than thrown.
        if (applicationSectionsPresenter != null) {
            applicationSectionsPresenter.update(applicationSectionId, resources);
        } else {
            applicationSectionsView.onSectionUpdateError();
        }
    }

    /**
     * Serves section lists from an in-memory map keyed by section id, the same key the proxy
     * routes on.
     */
    private static class StaticApplicationSectionsPresenterImpl implements ApplicationSectionsPresenter {
        private final Map<Integer, List<SectionModel>> applicationSections = new HashMap<>();
        private final ApplicationSectionsView applicationSectionsView;

        public StaticApplicationSectionsPresenterImpl(ApplicationSectionsView applicationSectionsView) {
            this.applicationSectionsView = applicationSectionsView;
        }

        @Override
        public void update(int applicationSectionId, Resources resources) {
            // A missing entry leads to an error callback; the view is never given an empty or null
            // list.
            List<SectionModel> sections = applicationSections.get(applicationSectionId);
            if (sections != null) {
                applicationSectionsView.onSectionUpdated(applicationSectionId, sections);
            } else {
                applicationSectionsView.onSectionUpdateError();
            }
        }

        public void initialize(Resources resources) {
        }
    }
}
