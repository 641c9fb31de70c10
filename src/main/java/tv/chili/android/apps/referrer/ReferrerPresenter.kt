/*
 * Gets install referrer details from the Play Install Referrer service and stores cookies. onStart
 * stores the view, builds a new client and opens an asynchronous connection. When setup reports
 * OK, the details are read, passed to view.onReferralReady, and the connection is closed. Any
 * other response code is only logged, and the view is not notified. saveCookie writes to
 * CookieRepository on a coroutine so the caller does not wait for the insert.
 */
package tv.chili.android.apps.referrer

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ReferrerPresenter(
    val context: Context,
    val cookieRepository: CookieRepository,
    coroutineDispatcher: CoroutineDispatcher
) :
    ReferrerContract.Presenter {

    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(ReferrerPresenter::class.java)
    /**
     * Both are assigned in onStart. Calling disconnect before onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ReferrerContract.View
    lateinit var mReferrerClient: InstallReferrerClient
    /**
     * SupervisorJob stops one failed cookie insert from cancelling the scope and any later
     * inserts.
     */
    private val job: Job = SupervisorJob()
    private val ioScope: CoroutineScope = CoroutineScope(coroutineDispatcher + job)


    override fun disconnect() {
        // Avoids ending a connection that never became ready.
        if (mReferrerClient.isReady) {
            mReferrerClient.endConnection()
        }
    }

    override fun onStart(view: ReferrerContract.View) {
        this.view = view
        mReferrerClient = InstallReferrerClient.newBuilder(context).build()
        mReferrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        logger.debug("InstallReferrerClient connected")
                        // Read before disconnect, because the details are fetched over the open
                        // connection.
                        val response: ReferrerDetails = mReferrerClient.installReferrer
                        this@ReferrerPresenter.view.onReferralReady(response)
                        disconnect()
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                        logger.debug("InstallReferrerClient not supported")
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                        logger.debug("InstallReferrerClient service unavailable")
                    InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR ->
                        logger.debug("InstallReferrerClient developer error")
                    -1 -> logger.debug("InstallReferrerClient disconnected")
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    override fun saveCookie(cookieEntity: CookieEntity) {
        // Passing Dispatchers.IO to launch replaces the injected dispatcher for this coroutine.
        ioScope.launch(Dispatchers.IO) {
            cookieRepository.insert(cookieEntity)
        }
    }

}
