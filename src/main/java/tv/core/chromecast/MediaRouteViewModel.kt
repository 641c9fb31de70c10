/*
 * Tracks the Cast connection state for the UI. At construction it registers with the shared
 * CastContext, maps each integer CastState to a ConnectionState and posts it to LiveData;
 * onCleared removes the listener. If the context cannot be obtained, castAvailable is false and
 * the state stays UNKNOWN. It also holds a route selector, dialog factory and Compose-backed
 * visibility flag.
 */
package tv.core.chromecast

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.mediarouter.app.MediaRouteDialogFactory
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import androidx.compose.runtime.mutableStateOf
import cast.ConnectionState

class MediaRouteViewModel(context: Context) : ViewModel(), CastStateListener {
    private val castState = MutableLiveData<ConnectionState>(ConnectionState.UNKNOWN)
    private val dialogFactory = MediaRouteDialogFactory.getDefault()
    private val selector = MediaRouteSelector.Builder()
        .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
        .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
        .build()
    private val visibleState = mutableStateOf(false)
    private var castAvailable: Boolean = false
    private var castContext: CastContext? = null

    init {
        // Any exception here leaves castAvailable false and castContext unset.
        castAvailable = try {
            CastContext.getSharedInstance(context).also { it.addCastStateListener(this); castContext = it }.run {
                // Inside run, castState resolves to the CastContext's current Int state, not the
                // LiveData field, so the initial state is published without waiting for a change.
                onCastStateChanged(castState)
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    fun getCastState(): MutableLiveData<ConnectionState> = castState
    fun getDialogFactory(): MediaRouteDialogFactory = dialogFactory
    fun getSelector(): MediaRouteSelector = selector
    fun getCastAvailable(): Boolean = castAvailable

    override fun onCleared() {
        castContext?.removeCastStateListener(this)
        castContext = null
        super.onCleared()
    }

    var visible: Boolean
        get() = visibleState.value
        set(visible) {
            visibleState.value = visible
        }

    /**
     * A null LiveData value falls to else and counts as connected.
     */
    fun isNotConnected() = when (castState.value) {
        ConnectionState.UNKNOWN -> true
        ConnectionState.CONNECTING -> false
        ConnectionState.CONNECTED -> false
        ConnectionState.NOT_CONNECTED -> true
        ConnectionState.NO_DEVICES_AVAILABLE -> true
        else -> false
    }

    override fun onCastStateChanged(newState: Int) {
        newState.toString()
        val state = when (newState) {
            CastState.NO_DEVICES_AVAILABLE -> ConnectionState.NO_DEVICES_AVAILABLE
            CastState.NOT_CONNECTED -> ConnectionState.NOT_CONNECTED
            CastState.CONNECTING -> ConnectionState.CONNECTING
            CastState.CONNECTED -> ConnectionState.CONNECTED
            else -> ConnectionState.UNKNOWN
        }
        // postValue delivers on the main thread later, so a read right after may still see the
        // previous state.
        castState.postValue(state)
    }
}
