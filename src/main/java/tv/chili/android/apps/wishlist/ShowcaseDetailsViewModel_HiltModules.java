/*
 * Holds two nested holders tied to ShowcaseDetailsViewModel: KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares it bindable as a plain ViewModel.
 */
package tv.chili.android.apps.wishlist;

import androidx.lifecycle.ViewModel;

public final class ShowcaseDetailsViewModel_HiltModules {
    private ShowcaseDetailsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "tv.chili.android.apps.wishlist.ShowcaseDetailsViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ShowcaseDetailsViewModel vm);
    }
}
