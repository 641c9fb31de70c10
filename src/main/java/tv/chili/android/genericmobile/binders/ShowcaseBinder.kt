package tv.chili.android.genericmobile.binders

import androidx.databinding.BaseObservable
import tv.chili.catalog.android.models.BrowsableItem

/** Bound as `showcase` by item_home_showcases: the title of a home showcase row. */
class ShowcaseBinder(private val showcase: BrowsableItem) : BaseObservable() {

    val name: String
        get() = showcase.title() ?: ""
}
