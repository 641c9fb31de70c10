/*
 * Implements the presenter contract by reading library data from LibraryRepository and by starting
 * UDService or BillingService with action strings to refresh the library, bookmarks, gift cards
 * and promocodes. Results come back as local broadcasts. onStart registers a login receiver and a
 * UDService receiver that turn those broadcasts into view callbacks, and onCompleted unregisters
 * both. The location set through setLocation decides whether library and bookmark completions
 * reach the view.
 */
package tv.chili.android.apps.my_chili

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import tv.chili.billing.android.BillingService
import tv.chili.common.android.libs.authentication.signin.LoginReceiver
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryModelExtended
import tv.chili.userdata.android.library.LibraryRepository
import tv.chili.userdata.android.services.UDService

class MyChiliPresenter(private val libraryRepository: LibraryRepository) : MyChiliContract.Presenter {

    lateinit var view: MyChiliContract.View
    /**
     * Starts as MY_CHILI_LOCATION (0); only HOME_LOCATION lets library and bookmark completions
     * reach onLibraryLoaded.
     */
    private var location = 0
    var loginReceiver: LoginReceiver? = null
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(MyChiliPresenter::class.java)
    /**
     * Set only in onStart, so onCompleted must not run before the first onStart, or reading this
     * lateinit field throws UninitializedPropertyAccessException.
     */
    private lateinit var udsReceiver: UDService.UDServiceReceiver

    fun setLocation(location: Int) {
        this.location = location
    }

    override fun getAllLibraryElements(): LiveData<List<LibraryModel>> {
        return libraryRepository.load()
    }

    /**
     * Requests all three catalog types at once, newest first, for the home screen.
     */
    override fun getElementsForHome(): LiveData<List<LibraryModelExtended>> {
        return libraryRepository.loadByCategoryMoreRecentSortedLiveData(
                "MOVIE",
                "SERIES",
                "COLLECTION"
                                                                       )
    }

    /**
     * Both actions go in one intent under ACTIONS_LIST, so the service is started once for both.
     */
    override fun loadLibraryAndBookmarks(context: Context) {
        val intent = Intent(context, UDService::class.java)
        val actions = arrayListOf<String>()
        actions.add("ACTION_LOAD_LIBRARY")
        actions.add("ACTION_LOAD_BOOKMARKS")
        intent.putStringArrayListExtra("ACTIONS_LIST", actions)
        context.startService(intent)
    }

    /**
     * Passes a single action through the intent action rather than through ACTIONS_LIST, unlike
     * the combined loaders.
     */
    override fun loadPromocodes(context: Context) {
        val intent = Intent(context, BillingService::class.java)
        intent.action = "ACTION_LOAD_PROMOCODES"
        context.startService(intent)
    }

    override fun loadGiftCard(context: Context) {
        Intent(context, BillingService::class.java).also { intent ->
            intent.action = "ACTION_LOAD_GIFTCARD"
            context.startService(intent)
        }
    }

    override fun loadGiftCardAndPromocodes(context: Context) {
        val intent = Intent(context, BillingService::class.java)
        val actions = arrayListOf<String>()
        actions.add("ACTION_LOAD_GIFTCARD")
        actions.add("ACTION_LOAD_PROMOCODES")
        intent.putStringArrayListExtra("ACTIONS_LIST", actions)
        context.startService(intent)
    }


    override fun onStart(view: MyChiliContract.View) {

        // The view may be a Context, a Fragment or an Android View. For any other type, or for a
        // Fragment whose context is null because it is not attached, onStart returns without
        // registering anything.
        val context = when (view) {
            is Context -> view
            is Fragment -> view.context
            is View -> view.context
            else -> null
        } ?: return

        if (loginReceiver == null) {
            loginReceiver = LoginReceiver(object : LoginReceiver.LoginListener {
                // On success the receiver is unregistered but the field keeps it. Later onStart
                // calls then skip registration until onCompleted unregisters it again and clears it.
                override fun onLoginSuccessful(requestCode: Int) {
                    LocalBroadcastManager.getInstance(context)
                            .unregisterReceiver(loginReceiver!!)
                    view.onLoginSuccessful()
                }

                override fun onLoginFailed(requestCode: Int) {
                    LocalBroadcastManager.getInstance(context)
                            .unregisterReceiver(loginReceiver!!)
                    // Clearing the field on failure lets the next onStart create and register a
                    // new login receiver.
                    loginReceiver = null
                    view.onLoginFailed()
                }

            })

            // Only broadcasts with this action reach the login listener.
            val loginFilter = IntentFilter("tv.chili.common.android.libs.activities.action.FINISH_LOGIN")
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(loginReceiver!!, loginFilter)
        }

        val udFilter = IntentFilter("tv.chili.common.android.libs.activities.action.FINISH_UD_SERVICE")
        // The lambda reads location through this reference when each broadcast arrives, so a
        // setLocation call after onStart still takes effect.
        val presenter = this
        // Replaced on every onStart without unregistering the previous receiver, and onCompleted
        // removes only the latest one, so each onStart should be paired with one onCompleted.
        udsReceiver = UDService.UDServiceReceiver { actionRequested, _, success ->
            when {
                // Gift card and promocode results are forwarded at any location. Library and
                // bookmark results are forwarded only at HOME_LOCATION, always with a count of 0
                // and without the success flag. Any other combination is ignored.
                actionRequested == "ACTION_LOAD_GIFTCARD" -> {
                    view.onGiftCardLoaded(success)
                }
                actionRequested == "ACTION_LOAD_PROMOCODES" -> {
                    view.onPromocodesLoaded(success)
                }
                presenter.location == HOME_LOCATION &&
                (actionRequested == "ACTION_LOAD_LIBRARY" ||
                    actionRequested == "ACTION_LOAD_BOOKMARKS") -> {
                    view.onLibraryLoaded(0)
                }
            }
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(udsReceiver, udFilter)
    }

    override fun onCompleted(context: Context) {
        // Unregistering can fail because the success callback may already have removed this
        // receiver, so the error is logged rather than thrown.
        loginReceiver?.let {
            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                log.warn("tried to unregister a Login Receiver receiver which was not registered")
            }
        }
        // Cleared even when unregistering failed, so the next onStart registers a fresh login
        // receiver.
        loginReceiver = null
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(udsReceiver)
        } catch (e: IllegalArgumentException) {
                log.warn("tried to unregister a UDService receiver which was not registered")
        }
    }

    companion object {
        /**
         * These are the values for setLocation, and HOME_LOCATION is the only one the presenter
         * checks.
         */
        const val MY_CHILI_LOCATION = 0
        const val HOME_LOCATION = 1
    }
}
