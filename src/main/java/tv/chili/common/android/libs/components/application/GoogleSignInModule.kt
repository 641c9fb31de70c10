package tv.chili.common.android.libs.components.application

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext
import tv.chili.common.android.libs.authentication.PeopleApiService

@Module
class GoogleSignInModule {
    @Provides
    fun providePeopleApiService(@ActivityContext activity: Context): PeopleApiService {
        // The cast throws if the injected activity context is not an Activity.
        return PeopleApiService(activity as Activity)
    }
}
