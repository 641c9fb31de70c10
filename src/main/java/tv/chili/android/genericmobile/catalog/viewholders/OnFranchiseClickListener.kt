package tv.chili.android.genericmobile.catalog.viewholders

import android.view.View
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull

/** Clicks of the franchise filter: one franchise picked, or the "show all" link. */
interface OnFranchiseClickListener {
    fun onFranchiseClick(franchiseModel: FranchiseModelFull)
    fun onClickFranchiseShowAll(view: View)
}
