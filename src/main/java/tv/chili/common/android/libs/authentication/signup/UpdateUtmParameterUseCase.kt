package tv.chili.common.android.libs.authentication.signup

import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.coroutine.CoroutineUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateUtmParameterUseCase(
    val cookieRepository: CookieRepository
) : CoroutineUseCase<CookieEntity, CookieEntity>() {
    override suspend fun execute(input: CookieEntity): CookieEntity {
        // Runs the replace on the dispatcher passed to withContext and returns what replace returns.
        return withContext(Dispatchers.IO) {
            cookieRepository.replace(input)
        }
    }
}
