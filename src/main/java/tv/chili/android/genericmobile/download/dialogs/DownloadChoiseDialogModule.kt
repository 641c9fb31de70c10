/*
 * Supplies a PreferenceRepository for ViewModel-scoped injection, built from the application
 * context and the shared preferences file named by the prefs_key string.
 */
package tv.chili.android.genericmobile.download.dialogs

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import tv.chili.android.genericmobile.R
import tv.chili.userdata.android.download.repository.PreferenceRepository

@Module
@InstallIn(ViewModelComponent::class)
class DownloadChoiseDialogModule {

    @Provides
    fun provideChoiseDialog(@ApplicationContext context: Context): PreferenceRepository {
        // The provider has no scope annotation, so each injection request opens the preferences
        // again and builds a new repository.
        val sharedPreferences = context.getSharedPreferences(context.getString(R.string.prefs_key), Context.MODE_MULTI_PROCESS)
        return PreferenceRepository(context, sharedPreferences)
    }
}
