/*
 * Sets out the callbacks between a showcase screen and its presenter. The view gets the results of
 * three kinds of load: showcase children, an extended showcase and a banner showcase. Each success
 * callback carries a fromCache flag, and each failure callback takes no arguments. The presenter
 * side starts loads, is given a view through onStart and is given a configuration through
 * setConfiguration. In the shown implementation, both onStart and setConfiguration must run before
 * any load starts.
 */
package tv.chili.catalog.android.components.showcase

import android.content.Context
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

interface ShowcaseContract {

    interface View {
        /**
         * Has an empty default body, so a view can leave it out. ShowcasePresenter passes a null
         * showcaseId when the load was made for a section.
         */
        fun onShowcaseChildrenLoaded(
            showcaseId: String?,
            browsableItems: List<BrowsableItem>,
            fromCache: Boolean
        ) {
        }

        /**
         * Also a no-op by default; it carries the NewBrowsableItem model instead of BrowsableItem.
         */
        fun onNewShowcaseChildrenLoaded(showcaseId: String?, browsableItems: List<NewBrowsableItem>,
                                        fromCache: Boolean) {
        }

        fun onShowcaseChildrenLoadFailure()
        fun onExtendedShowcaseLoaded(
            showcaseItemExtendedModel: ShowcaseItemExtendedModel,
            fromCache: Boolean
        )

        fun onExtendedShowcaseLoadFailure()
        fun onBannerShowcaseLoaded(
            showcaseItemExtendedModel: ShowcaseItemExtendedModel,
            fromCache: Boolean
        )

        fun onBannerShowcaseLoadFailure()
    }

    interface Presenter {
        /**
         * The optional filters default to null and go to the request unchanged.
         */
        fun loadShowcaseChildren(
            context: Context?,
            showcaseId: String,
            forSection: Boolean,
            limit: Int? = null,
            orderBy: String? = null,
            genres: List<ShowcaseGenre>? = null,
            years: List<ShowcaseYearRange>? = null,
            customView: View? = null  /* Used instead of the attached view when set. */
        )
        fun loadExtendedShowcase(context: Context?, showcaseId: String)
        fun loadBannerShowcase(context: Context?, showcaseId: String)

        fun onStart(view: ShowcaseContract.View)
        fun onCompleted()
        /**
         * ShowcasePresenter ignores a null value and keeps whatever configuration it already had.
         */
        fun setConfiguration(configuration: Configuration?)
    }
}
