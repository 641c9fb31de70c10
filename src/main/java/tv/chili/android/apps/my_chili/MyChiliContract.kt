/*
 * Declares the contract between the screen and its presenter. The presenter exposes library data
 * as LiveData and starts background loads for the library, bookmarks, promocodes and gift cards.
 * The view receives a success or failure callback for each load, and onStart gives the presenter
 * the view that will get those callbacks.
 */
package tv.chili.android.apps.my_chili

import android.content.Context

import androidx.lifecycle.LiveData

import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryModelExtended

interface MyChiliContract {
    interface View {
        fun onLoginSuccessful()
        fun onLoginFailed()
        fun onLibraryLoaded(numberItems: Int)
        fun onLibraryLoadFailure()
        fun onPromocodesLoaded(show: Boolean)
        fun onPromocodesLoadFailure()
        fun onGiftCardLoaded(show: Boolean)
        fun onGiftCardLoadFailure()
    }


    interface Presenter {

        fun getAllLibraryElements(): LiveData<List<LibraryModel>>

        fun getElementsForHome(): LiveData<List<LibraryModelExtended>>

        fun loadLibraryAndBookmarks(context: Context)

        fun loadPromocodes(context: Context)

        fun loadGiftCard(context: Context)

        fun loadGiftCardAndPromocodes(context: Context)

        fun onStart(view: MyChiliContract.View)

        fun onCompleted(context: Context)
    }
}
