/*
 * Sends every bookmark not yet sent to the server and emits one Boolean saying whether all of them
 * got through. buildUseCaseObservable reads the unsent bookmarks, marks and saves each as sent,
 * and passes the whole list to sendBookmark. sendBookmark queues one Volley request per bookmark
 * and counts the callbacks. It emits once, after the last callback. A bookmark whose request fails
 * with a general error is saved again as unsent.
 */
package tv.chili.userdata.android.bookmark

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import android.content.Context

import com.android.volley.RequestQueue
import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.api.CreateBookmarkVolleyApiRequest

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class SendBookmarksUseCase(private val bookmarkRepository: BookmarkRepository, val requestQueue: RequestQueue, val context: Context, val configuration: Configuration) :
    UseCase<Boolean, Boolean>(Schedulers.io(), AndroidSchedulers.mainThread()) {

    /**
     * params is passed to every request as onAuthFailOpenLogin, and the result is one Boolean for
     * the whole batch.
     */
    override fun buildUseCaseObservable(params: Boolean): Observable<Boolean> {
        // Bookmarks are flagged as sent before the requests are issued
        val unsentBookmarks = Observable.create(ObservableOnSubscribe<List<Bookmark>> { e ->
            val bookmarks = bookmarkRepository.getBookmarkNotSend()
            bookmarks.forEach {
                it.isSent = true
                bookmarkRepository.saveSync(it)
            }
            // The list goes out as a single item, so the flatMap below calls sendBookmark only
            // once, with every bookmark in it.
            e.onNext(bookmarks)
            e.onComplete()
        })
        return unsentBookmarks.flatMap { sendBookmark(it, params) }
    }

    private fun sendBookmark(bookmarks: List<Bookmark>, onAuthFailOpenLogin: Boolean): Observable<Boolean> {
        return Observable.create(object : ObservableOnSubscribe<Boolean> {

            // counter holds the number of requests still outstanding, tot the batch size and
            // success the number of successful responses; all three belong to this one subscribe
            // object.
            var counter: Int = 0
            var tot: Int = 0
            var success: Int = 0

            // Emits once every request has finished: true only if all of them succeeded
            fun check(e: ObservableEmitter<Boolean>) {
                // Pre-decrement, so the last of N callbacks takes counter from 1 to 0; with 3
                // bookmarks and 2 successes it emits false.
                if (--counter == 0) {
                    e.onNext(tot == success)
                    e.onComplete()
                }
            }

            override fun subscribe(e: ObservableEmitter<Boolean>) {
                // An empty batch has no callbacks to reach check, so it emits true straight away.
                if(bookmarks.isEmpty()) {
                    e.onNext(true)
                    e.onComplete()
                }else {
                    // The counters are set before any request is queued, so an early callback
                    // cannot bring counter to zero too soon.
                    counter = bookmarks.size
                    tot = bookmarks.size
                    bookmarks.forEach { bookmark ->
                        val request = CreateBookmarkVolleyApiRequest(bookmark, { _, _ ->
                            success++
                            check(e)
                        }, object : ApiErrorListener {
                            // An authorization failure counts as finished but not successful and
                            // leaves the stored flag as it is.
                            override fun onAuthorizationErrorResponse(error: ApiError?) {
                                check(e)
                            }

                            override fun onErrorResponse(error: ApiError?) {
                                // Marked unsent again off the main thread, where Room refuses to write.
                                bookmark.isSent = false
                                // check runs on the save's error or completion, not on an item, so
                                // each failed request is counted once.
                                bookmarkRepository.save(bookmark).subscribe({ }, { check(e) }, { check(e) })
                            }

                        },{ context }, configuration, onAuthFailOpenLogin)
                        requestQueue.add(request)
                    }
                }
            }
        })
    }
}
