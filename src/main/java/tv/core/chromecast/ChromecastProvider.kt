package tv.core.chromecast

import android.content.Context
import android.widget.Toast
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import cast.StringResources
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

/**
 * Provides the Chromecast framework with the configuration details it needs to connect
 * to cast devices.
 */
class ChromecastProvider : OptionsProvider {

    /**
     * Called by the Cast framework to obtain its options. The receiver app id comes from
     * preferences when one is stored, otherwise from the local configuration.
     */
    override fun getCastOptions(appContext: Context): CastOptions {
        val configLocalDataSource = ConfigurationLocalDatasource(appContext);
        val configuration = configLocalDataSource.find()

        // App custom controls
        val buttonActions: MutableList<String> = ArrayList()
        // Action order matters: compatButtonActionsIndices refers to these entries by position, 0
        // = rewind through 3 = stop casting.
        buttonActions.add(MediaIntentReceiver.ACTION_REWIND)
        buttonActions.add(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK)
        buttonActions.add(MediaIntentReceiver.ACTION_FORWARD)
        buttonActions.add(MediaIntentReceiver.ACTION_STOP_CASTING)

        // Every index must point into buttonActions. The compact notification view allows at most
        // three actions, so rewind, play/pause and forward are listed for it.
        val compatButtonActionsIndices = intArrayOf(0, 1, 2)

        // Notification custom controls
        val notificationOptions = NotificationOptions.Builder()
            .setActions(buttonActions, compatButtonActionsIndices)
            .setSkipStepMs(30000)
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.getName())
            .build()

        // Expanded cast player custom controls
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.getName())
            .build()

        // The preference file name and the key below both come from string resources, so changing
        // those strings changes where the stored id is looked up.
        val prefs = appContext.getSharedPreferences(
            appContext.getString(
                StringResources.castTitleRes
            ), Context.MODE_MULTI_PROCESS
        )

        // A receiver app id stored in the preferences takes precedence over the configured one
        var appId =
            prefs.getString(appContext.getString(StringResources.errorMessageRes), "")

        // A missing, empty or whitespace-only stored value falls back to the configured id.
        if (appId.isNullOrBlank())
            appId = configuration.chromecastAppId

        // Cast framework optional behaviour
        val castOptions = CastOptions.Builder()
            .setReceiverApplicationId(appId)
            .setCastMediaOptions(mediaOptions)
            .build()

        // Show Chromecast App Id if dev mode enabled
        if (configuration._developerModeEnable == true) {
            // The flag is compared with true so that a null flag counts as disabled.
            Toast.makeText(
                appContext,
                "ChromecastAppId: ${appId}",
                Toast.LENGTH_LONG
            ).show()
        }

        return castOptions
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        // Null means no session providers beyond the default Cast one.
        return null
    }
}
