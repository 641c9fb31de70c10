/*
 * Runs a device-pairing flow: pair launches a coroutine that gets an authorization code, publishes
 * it, then polls for a token at the returned interval until the code expires. When a token
 * arrives, it fetches the user, adds the account to the account manager and publishes the token
 * response. Errors other than cancellation go to errorFlow. Callers observe progress through the
 * three state flows, and stopPairing cancels whichever job pair launched last.
 */
package tv.chili.common.android.libs.authentication.pairing

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.http.HeadersHolder

class PairingUseCase(var api: PairingApi) {
    /**
     * Replaced on each pair call; the initial unlaunched Job lets stopPairing run before pair.
     */
    private var pairingJob: Job = Job()
    var pairingFlow = MutableStateFlow<PairingResponse?>(null)
    var authorizationFlow = MutableStateFlow<AuthorizationBundle?>(null)
    var errorFlow = MutableStateFlow<Throwable?>(null)

    private suspend fun getUser(api: PairingApi, token: String): User? {
        // Any failure becomes null, except cancellation, which is rethrown so the polling
        // coroutine still stops.
        return runCatching { api.getUser("Bearer $token").body() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
    }

    private suspend fun requestToken(
        api: PairingApi,
        deviceCode: String,
        clientId: String,
    ): PairingResponse? {
        // A null body lets the poll loop go on to the next round.
        return api.requestToken(deviceCode = deviceCode, clientId = clientId).body()
    }

    fun pair(
        configuration: Configuration,
        clientId: String,
        scope: CoroutineScope,
        chiliAccountManager: ChiliAccountManager,
        cid: String? = null,
        intCmp: String? = null,
        context: String? = null,
        appId: String? = null,
        adobeMc: String? = null,
    ) {
        pairingJob =
            scope.launch {
                // Set before the first request, so every call in this flow carries the device id.
                HeadersHolder.updateHeader("x-chili-device-id", configuration.deviceID)
                try {
                    val authResponse =
                        api.getAuthorizationCode(
                            clientId = clientId,
                            cid = cid,
                            intCmp = intCmp,
                            context = context,
                            appId = appId,
                            adobeMc = adobeMc,
                        )
                    if (!authResponse.isSuccessful) {
                        throw IllegalStateException("ERROR AUTH")
                    }

                    val bundle = authResponse.body()!!
                    authorizationFlow.value = bundle

                    // For example, expiresIn 300 and interval 5 give 60 polls; a missing expiresIn
                    // gives 0 polls and an immediate timeout.
                    val times = (bundle.expiresIn ?: 0) / (bundle.interval ?: 5)

                    // Poll for the token until the authorization code expires
                    repeat(times) {
                        // The delay comes before each request, so the first poll waits one full
                        // interval.
                        val duration = (bundle.interval ?: 5).toDuration(DurationUnit.SECONDS)
                        delay(duration)
                        requestToken(api, bundle.deviceCode, clientId)?.let { pairingResponse ->
                            getUser(api = api, token = pairingResponse.accessToken)?.let { user ->
                                chiliAccountManager.addAccount(
                                    user.username,
                                    pairingResponse.toAccessToken(),
                                )
                                chiliAccountManager.updateAccountInfo(user.convert())
                                pairingFlow.value = pairingResponse
                                // return@repeat only ends this iteration; the loop stops at the
                                // next delay, which throws because the job is cancelled, and the
                                // catch ignores that.
                                pairingJob.cancel("pairing job complete")
                                return@repeat
                            } ?: run {
                                // A token without a resolvable user ends pairing and is reported
                                // through errorFlow.
                                throw IllegalStateException("user not found")
                            }
                        }
                    }

                    // Reached when no token arrived in time; because it is a cancellation,
                    // errorFlow is left unchanged.
                    throw CancellationException("TIMEOUT")
                } catch (e: Throwable) {
                    if (e !is CancellationException) {
                        errorFlow.value = e
                    }
                }
            }
    }

    fun stopPairing() {
        pairingJob.cancelChildren()
        pairingJob.cancel()
    }
}
