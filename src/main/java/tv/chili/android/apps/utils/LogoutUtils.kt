/*
 * Logs the user out through a fixed chain of steps, each running from the callback of the one
 * before. First the stored Firebase token is deleted, then the device is deactivated, then local
 * state is cleared and the listener is called. The chain goes on after both success and error
 * responses, and a network call is skipped when its token or device id is missing. File deletion
 * runs on the IO scheduler, so the listener can fire before the download folders are gone.
 */
package tv.chili.android.apps.utils

import android.content.Context
import com.android.volley.RequestQueue
import com.facebook.FacebookSdkNotInitializedException
import com.facebook.login.LoginManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.billing.android.BillingService
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.listeners.LogoutListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.DeActivateDeviceVolleyApiRequest
import tv.chili.common.android.libs.volley.DeleteFirebaseTokenRequest
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.preferences.ChiliPreferenceManager
import tv.chili.userdata.android.utils.DownloadUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

open class LogoutUtils(
        val context: Context, var requestQueue: RequestQueue,
        var chiliAccountManager: ChiliAccountManager, val analyticsEvents: AnalyticsEvents) {


    private val log: ChiliLogger =
            ChiliLoggerFactory.getInstance(LogoutUtils::class.java)


    /**
     * Runs last in the chain. It removes the account, empties the Volley cache and cancels every
     * pending request. It then signs out of Facebook and Google, clears billing and download data,
     * and finally calls the listener.
     */
    private fun afterDeactivation(chiliAccountManager: ChiliAccountManager?,
                                  requestQueue: RequestQueue,
                                  logoutListener: LogoutListener?) {

        chiliAccountManager?.removeAccount()

        requestQueue.run {
            cache.clear()
            cancelAll { true }
        }
        // fails if the facebook sdk is not initialized
        try {
            LoginManager.getInstance().logOut()
        } catch (exception: FacebookSdkNotInitializedException) {
            log.error("sdk not initialized", exception.cause)
        } catch (exception: NoClassDefFoundError) {
            log.error("facebook implementation not found", exception.cause)
        }

        GoogleLogoutUtils.logoutFromGoogle(context)
        clearPersistenceDB(context)

        logoutListener?.execute()
    }

    private fun clearPersistenceDB(context: Context) {
        BillingService.clearLocalDB(context)

        // An exception thrown inside create, such as one from delete, goes to onError. The folders
        // are handled in order, so a failure on the internal folder stops the external one from
        // being deleted.
        Single.create<Boolean> { emitter ->
            DownloadUtils.getInternalStorageForDownload(context)?.let { dirPath ->
                val fileOrDirectory = File(dirPath)
                delete(fileOrDirectory)
            }

            DownloadUtils.getExternalStorageForDownload(context)?.let { dirPath ->
                val fileOrDirectory = File(dirPath)
                delete(fileOrDirectory)
            }

            emitter.onSuccess(true)

        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSuccess(t: Boolean) {
                        log.debug("Storage movies deleted")
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                        log.error("Storage movies partially deleted", e)
                    }
                })


    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun delete(f: File) {
            if (f.exists()) {
                if (f.isDirectory) {
                    val files: Array<File> = f.listFiles()
                    for (file in files) {
                        delete(file)
                    }
                }
                if (!f.delete()) {
                    throw FileNotFoundException("Failed to delete file: $f")
                }
            }
        }
    }


    /**
     * Goes on to afterDeactivation whatever the result: an empty device id, success, an
     * authorization error or any other API error.
     */
    private fun deActivateDevice(chiliAccountManager: ChiliAccountManager, requestQueue: RequestQueue,
                                 logoutListener: LogoutListener,
                                 configuration: Configuration) {
        val deviceId = configuration.deviceID
        if (deviceId.isEmpty()) {
            log.debug("find device id")
            afterDeactivation(chiliAccountManager, requestQueue, logoutListener)
            return
        }

        requestQueue.add(DeActivateDeviceVolleyApiRequest(deviceId, { _, _ ->
            log.info("Try to deactivate device Id")
            afterDeactivation(chiliAccountManager, requestQueue, logoutListener)
        }, object : ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                afterDeactivation(chiliAccountManager, requestQueue, logoutListener)
            }

            override fun onErrorResponse(error: ApiError) {
                log.info("Error code: {}, message: {}", error.code, error.message)
                afterDeactivation(chiliAccountManager, requestQueue, logoutListener)
            }
        }, { context }, configuration))
    }

    /**
     * Reads the token from the multi-process preferences. Deactivation follows whether the token
     * is missing, deleted or rejected.
     */
    private fun deleteFileBaseToken(chiliAccountManager: ChiliAccountManager,
                                    requestQueue: RequestQueue,
                                    logoutListener: LogoutListener,
                                    configuration: Configuration) {

        val sharedPrefs = ChiliPreferenceManager.getMultiProcessSharedPreferences(context)
        val token = sharedPrefs.getString("firebase_token", null)
        if (token != null) {
            requestQueue.add(DeleteFirebaseTokenRequest(token, { _, _ ->
                log.debug("Firebase Token Delete - deleted")
                deActivateDevice(chiliAccountManager, requestQueue, logoutListener, configuration)
            }, object : ApiErrorListener {

                override fun onErrorResponse(error: ApiError) {
                    log.error("Firebase Token Delete - api error", error)
                    deActivateDevice(chiliAccountManager, requestQueue, logoutListener, configuration)
                }

                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.error("Firebase Token Delete - authorization error", error)
                    deActivateDevice(chiliAccountManager, requestQueue, logoutListener, configuration)
                }
            }, { context }, configuration))
        } else {
            log.debug("Firebase Token Delete - token stored in SharedPreferences is null")
            deActivateDevice(chiliAccountManager,
                    requestQueue, logoutListener, configuration)
        }
    }

    /**
     * Entry point. It records the logout event for the Home screen and then starts the chain. The
     * listener is called only at the end of afterDeactivation.
     */
    open fun logout(logoutListener: LogoutListener, configuration: Configuration) {
        analyticsEvents.traceLogoutEvent(ScreenType.Home.screenType)
        deleteFileBaseToken(chiliAccountManager,
                requestQueue, logoutListener, configuration)
    }
}
