/*
 * Creates a settings presenter whose repository reads the shared preferences file named by the
 * prefs_key string, opened with MODE_MULTI_PROCESS.
 */
package tv.chili.android.genericmobile.settings

import android.content.Context

import tv.chili.android.genericmobile.R
import tv.chili.userdata.android.download.repository.PreferenceRepository

class SettingsModule {

    fun provideSettingsPresenter(context: Context): SettingsContract.Presenter {
        val chiliPrefsFileId = context.getString(R.string.prefs_key)
        val sharedPreferences = context.getSharedPreferences(chiliPrefsFileId, Context.MODE_MULTI_PROCESS)
        val preferenceRepository = PreferenceRepository(context, sharedPreferences)
        return SettingsPresenter(preferenceRepository)
    }

}
