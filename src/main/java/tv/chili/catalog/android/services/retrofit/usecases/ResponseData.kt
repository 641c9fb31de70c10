package tv.chili.catalog.android.services.retrofit.usecases

import retrofit2.HttpException
import retrofit2.Response

/**
 * The body of a successful answer. An error answer (or a successful one without a body) throws,
 * so the use cases that run this inside runCatching turn it into a failed Result.
 */
fun <T> Response<T>.data(): T & Any {
    if (!isSuccessful) throw HttpException(this)
    return body() ?: throw NullPointerException("empty body")
}

/**
 * The body of a successful answer, null when it has none; an error answer throws.
 */
val <T> Response<T>.data: T?
    get() = if (isSuccessful) body() else throw HttpException(this)
