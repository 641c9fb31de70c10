package tv.chili.userdata.android.bookmark

import android.content.Context

import com.android.volley.n_2

import pc.a_2

import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.api.CreateBookmarkVolleyApiRequest

import wb.j_2
import wb.k_2
import wb.l_2

/**
 * Sends every bookmark not yet marked as sent; params becomes onAuthFailOpenLogin for each
 * request.
 */
class SendBookmarksUseCase(private val bookmarkRepository: BookmarkRepository, val requestQueue: n_2, val context: Context, val configuration: Configuration) :
    UseCase<Boolean, Boolean>(a_2.b(), yb.a_2.a()) {

    override fun buildUseCaseObservable(params: Boolean): j_2<Boolean> {
        // Bookmarks are flagged as sent before the requests are issued
        val i = j_2.e(l_2<List<Bookmark>> { e ->
            val bookmarks = bookmarkRepository.getBookmarkNotSend()
            bookmarks.forEach {
                it.sent = true
                bookmarkRepository.saveSync(it)
            }
            // The whole batch is emitted as one list, so sendBookmark runs once per call.
            e.onNext(bookmarks)
            e.onComplete()
        })
        return i.i( { sendBookmark(it, params) })
    }

    private fun sendBookmark(bookmarks: List<Bookmark>, onAuthFailOpenLogin: Boolean): j_2<Boolean> {
        return j_2.e(object : l_2<Boolean> {

            var counter: Int = 0
            var tot: Int = 0
            var success: Int = 0

            // Emits once every request has finished: true only if all of them succeeded
            fun check(e: k_2<Boolean>) {
                // Each request reaches here exactly once, from success or either error. With 3
                // bookmarks and 2 successes, counter hits 0 on the third response and false is
                // emitted.
                if (--counter == 0) {
                    e.onNext(tot == success)
                    e.onComplete()
                }
            }

            override fun subscribe(e: k_2<Boolean>) {
                // With no bookmarks no response would ever call check, so true is emitted at once.
                if(bookmarks.isEmpty()) {
                    e.onNext(true)
                    e.onComplete()
                }else {
                    // Both counts are set before the first request is queued.
                    counter = bookmarks.size
                    tot = bookmarks.size
                    bookmarks.forEach { bookmark ->
                        val request = CreateBookmarkVolleyApiRequest(bookmark, { _, _ ->
                            success++
                            check(e)
                        }, object : ApiErrorListener {
                            override fun onAuthorizationErrorResponse(error: ApiError?) {
                                check(e)
                            }

                            override fun onErrorResponse(error: ApiError?) {
                                check(e)
                            }

                        },{ context }, configuration, onAuthFailOpenLogin)
                        requestQueue.a(request)
                    }
                }
            }
        })
    }
}
