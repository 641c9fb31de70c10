/*
 * Builds the user API client and the user update use case; provideUserApi supplies the UserApi
 * that provideUpdateUserUseCase takes.
 */
package tv.chili.userdata.android.dagger

import android.content.Context
import tv.chili.common.android.libs.utils.ApiBuilder
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.userdata.android.api.retrofit.UserApi
import tv.chili.userdata.android.user.UpdateUserUseCase

class UserDataModule {

    fun provideUpdateUserUseCase(api: UserApi) = UpdateUserUseCase(api)

    fun provideUserApi(context: Context, configurationDataSource: ConfigurationLocalDatasource): UserApi {
        // The base URL is read from the locally stored configuration on each call.
        val configuration = configurationDataSource.find()
        return ApiBuilder.createService(configuration.androidChiliApiBaseUrl, UserApi::class.java, context)
    }
}
