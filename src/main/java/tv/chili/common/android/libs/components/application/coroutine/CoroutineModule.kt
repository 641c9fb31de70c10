/*
 * Binds the IO dispatcher to the plain CoroutineDispatcher type and the main-thread dispatcher to
 * MainCoroutineDispatcher, so consumers choose one by the parameter type they request.
 */
package tv.chili.common.android.libs.components.application.coroutine

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@Module
class CoroutineModule {

    @Provides
    fun providesIODispatchers(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun providesUIDispatchers(): MainCoroutineDispatcher {
        return Dispatchers.Main
    }

}
