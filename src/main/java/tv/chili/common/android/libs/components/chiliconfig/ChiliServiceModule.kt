/*
 * Builds the services presenter from the application context, then hands that presenter to
 * UpdateDeviceUtil, with Dagger resolving the second provider's parameter from the first.
 */
package tv.chili.common.android.libs.components.chiliconfig

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.services.ui.ChiliServicesPresenter
import tv.chili.services.utils.UpdateDeviceUtil

@Module
class ChiliServiceModule {

    @Provides
    fun provideChiliConfigPresenter(@ApplicationContext context: Context): ChiliServicesContract.Presenter {
        return ChiliServicesPresenter(context)
    }

    /**
     * Neither provider is scoped, so each UpdateDeviceUtil receives its own presenter instance.
     */
    @Provides
    fun provideUpdateDeviceUtil(presenter: ChiliServicesContract.Presenter): UpdateDeviceUtil {
        return UpdateDeviceUtil(presenter)
    }

}
