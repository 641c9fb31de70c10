/*
 * Holds one library entry with its purchase, quality, artwork and parent data, and turns it into
 * other models or display values. Expiry text is built by copying the entry into a fresh
 * LibraryModel, wrapping that in LibraryModelExtended and choosing a time unit from the days left.
 * toBrowsableItem maps the catalog fields for browsing. getIdOfParent and getQualityDescription
 * derive labels from the fields alone. No method changes the entry, and each conversion call
 * returns a new object.
 */
package tv.chili.catalog.android.services.retrofit.models

import android.content.Context
import tv.chili.common.android.libs.models.contentdetails.Bookmark
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.ParentalLevel
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryModelExtended

data class LibraryModelItem(
    val id: String,
    val orderId: String,
    val catalogType: String,
    val catalogId: String,
    val quality: String,
    val validity: String,
    val purchaseDate: String? = null,
    val firstViewDate: String?= null,
    val productId: String,
    val catalogRedirectId: String,
    val catalogRedirectType: String? = null,
    val title: String,
    val subtitle: String? = null,
    val coverUrl: String,
    val wideCoverUrl: String,
    val imdbId: String,
    val parentalLevel: ParentalLevel,
    val backdropUrl: String,
    val preorder: Boolean,
    val availableDownloads: Int,
    val downloadAvailable: InfoDownload? = null,
    val bookmark: Bookmark?=null,

    val parentId: String? = null,
    val children: List<LibraryModelItem> = emptyList(),
    val parents: List<ParentModel>? = null,

    val purchaseExpireDate: String? = null
){


    /**
     * With less than two days left the text is given in hours or minutes, otherwise in days.
     */
    fun getExpireText(context: Context): String{


        // A new LibraryModel is built on every call, so the remaining time is always worked out
        // from the current field values.
        val libraryModelExtended = LibraryModelExtended(this.toLibraryModel())

        // The cut-off is strict: 1.5 days left goes to the hours or minutes branch, while exactly
        // 2.0 days goes to the days branch.
        if (libraryModelExtended.getDaysBeforeExpire()<2f) {
            return libraryModelExtended.getExpireTextInHoursOrMinutes(context)
        } else {
            return libraryModelExtended.getExpireTextInDays(context)
        }
    }

    /**
     * An explicit parentId wins over the parents list, and only the first parent is used. The
     * result is an empty string when neither source gives an id, including when the first parent's
     * id is null.
     */
    fun getIdOfParent(): String {
        var parentId = ""
        if (this.parentId!=null){
            parentId = this.parentId
        }else if(!this.parents.isNullOrEmpty()){
            parentId = parents.get(0).id ?: ""
        }
        return parentId
    }

    /**
     * Known quality codes become short labels, for example "UHD_4K_HDR" becomes "4K HDR". Any
     * other code, such as "HD", is returned unchanged.
     */
    fun getQualityDescription(): String {
        when(quality){
            "UHD_4K" -> return "4K"
            "UHD_8K" -> return "8K"
            "HDP" -> return "HD+"
            "UHD_4K_HDR" -> return "4K HDR"
            else -> {
                return quality
            }
        }

    }

    /**
     * catalogId becomes the item's id, and a null catalogRedirectType is passed on as an empty
     * string. Quality, bookmark and download data are not carried over.
     */
    fun toBrowsableItem(): NewBrowsableItem {
        return NewBrowsableItem(
            id = this.catalogId,
            type = this.catalogType,
            catalogRedirectId = this.catalogRedirectId,
            catalogRedirectType = this.catalogRedirectType?:"",
            productId = this.productId,
            title = this.title,
            subtitle = this.subtitle,
            backdropUrl = this.backdropUrl,
            coverUrl = this.coverUrl,
            wideCoverUrl = this.wideCoverUrl,
            parentalLevel = this.parentalLevel,
            preorder = this.preorder
        )
    }
    /**
     * Copies the scalar fields onto a mutable LibraryModel. parentalLevel, bookmark,
     * downloadAvailable, parentId, children and parents are not copied.
     */
    fun toLibraryModel(): LibraryModel{
        val libraryModel = LibraryModel()
        libraryModel.id = this.id
        libraryModel.subtitle = this.subtitle
        libraryModel.catalogType = this.catalogType
        libraryModel.catalogId = this.catalogId

        libraryModel.quality= quality
        libraryModel.validity= validity

        libraryModel.purchaseDate= purchaseDate
        libraryModel.purchaseExpireDate= purchaseExpireDate
        libraryModel.firstViewDate= firstViewDate

        libraryModel.productId= productId

        libraryModel.catalogRedirectId= catalogRedirectId
        libraryModel.catalogRedirectType= catalogRedirectType
        libraryModel.title= title
        libraryModel.coverUrl= coverUrl
        libraryModel.wideCoverUrl= wideCoverUrl
        libraryModel.imdbId= imdbId

        libraryModel.backdropUrl= backdropUrl
        libraryModel.preorder= preorder
        libraryModel.availableDownloads= availableDownloads

        return libraryModel
    }

}
