package tv.chili.common.android.libs.authentication.signup

import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.coroutine.CoroutineUseCase

import uc.w0_2
import uc.g

class UpdateUtmParameterUseCase(
    val cookieRepository: CookieRepository
) : CoroutineUseCase<CookieEntity, CookieEntity>() {
    override suspend fun execute(input: CookieEntity): CookieEntity {
        // Runs the replace on the dispatcher passed to g and returns what replace returns.
        return g(w0_2.b()) {
            cookieRepository.replace(input)
        }
    }
}
