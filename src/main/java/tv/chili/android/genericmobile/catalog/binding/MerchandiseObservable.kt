/*
 * Wraps a nullable merchandise item for data binding: assigning a new item calls notifyChange so
 * bound views re-read every property, and title is read from the current item, falling back to an
 * empty string.
 */
package tv.chili.android.genericmobile.catalog.binding

import androidx.databinding.BaseObservable
import tv.chili.catalog.android.merchandise.models.MerchandiseModel

open class MerchandiseObservable : BaseObservable() {

    var merchandiseItem: MerchandiseModel? = null
        set(value) {
            field = value
            notifyChange()
        }

    var title: String? = ""
        get() = merchandiseItem?.title ?: ""
}
