/*
 * Handles Firebase push messages for the mobile app by filling in the hooks of
 * AbsFirebaseMessageHandler. Each sync hook starts the matching UDService sync with false as its
 * second argument. The account manager comes from the application cast to ChiliMobileApplication,
 * giving null when application is null.
 */
package tv.chili.android.mobile.firebase

import com.google.firebase.messaging.RemoteMessage
import tv.chili.android.mobile.ChiliMobileApplication
import tv.chili.common.android.libs.firebase.AbsFirebaseMessageHandler
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.userdata.android.services.UDService

class ChiliFirebaseMessageHandler : AbsFirebaseMessageHandler() {


	override fun manageRemoteMessage(remoteMessage: RemoteMessage) {

		// The payload is never read further: a non-empty data map is only logged, and an empty one
		// does nothing.
		val data = remoteMessage.data
		if (data.isNotEmpty()) {
			log.debug("Received Selligent push")
		}
	}


	override fun syncAddresses() {
		UDService.launchSyncAddresses(this, false)
	}

	override fun syncCart() {
		UDService.launchSyncCart(this, false)
	}

	override fun syncFavourites() {
		UDService.launchSyncLikes(this, false)
	}

	override fun syncLibrary() {
		UDService.launchSyncLibrary(this, false)
	}

	override fun syncPeopleFavourites() {
		UDService.launchSyncPeopleLikes(this, false)
	}

	override fun syncWishlist() {
		UDService.launchSyncWishlist(this, false)
	}

	override fun getAccountManager(): ChiliAccountManager? {
		 return  (application as  ChiliMobileApplication?)?.chiliAccountManager
	}

}
