/*
 * Base RecyclerView holder for merchandise picture rows. Subclasses fill the row through bind and
 * may override updateCurrentImage. They call showExpandedPictures to open PicturesPagerActivity
 * full screen with the image list and a start index. The holder keeps the hosting FragmentActivity
 * so it can start that activity itself.
 */
package tv.chili.android.genericmobile.merchandise

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.pictures_pager.PicturesPagerActivity
import tv.chili.catalog.android.models.Merchandise

abstract class AbstractMerchandisePicViewHolder(rootView: View, private val fragmentActivity: FragmentActivity) :
        RecyclerView.ViewHolder(rootView) {

    abstract fun bind(merchandise: Merchandise)

    open fun updateCurrentImage(imageUrl: String) {}

    /**
     * The list is copied into an ArrayList because putStringArrayListExtra only accepts that type;
     * position is the index the pager opens on and is not checked against imageUrls here.
     */
    protected fun showExpandedPictures(imageUrls: List<String>, position: Int) {
        val intent = Intent(fragmentActivity, PicturesPagerActivity::class.java)

        intent.apply {
            putStringArrayListExtra("Extra.Pictures", ArrayList(imageUrls))
            putExtra("Extra.Picture.Position", position)
            putExtra("Extra.Picture.Background.Color", Color.WHITE)
            putExtra("Extra.Picture.Placeholder", R.drawable.placeholder_merchandise)
        }
        fragmentActivity.startActivity(intent)
    }

}
