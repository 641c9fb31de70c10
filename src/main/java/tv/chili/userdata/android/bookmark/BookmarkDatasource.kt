/*
 * Adapts the blocking BookmarkDao to BookmarkRepository. The three rx writes are cold: nothing
 * touches the database until someone subscribes, and each then emits once and completes, or
 * errors. getBookmarkNotSend and saveSync call the DAO directly, with no scheduler, so they block
 * whichever thread calls them.
 */
package tv.chili.userdata.android.bookmark

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each rx write runs its DAO call on the io scheduler, delivers on the main thread and turns a
 * thrown exception into onError.
 */
class BookmarkDatasource(private val bookmarkDao: BookmarkDao) : BookmarkRepository {

    override fun save(bookmark: Bookmark): Observable<Bookmark> {
        return Observable.create<Bookmark> { emitter ->
            try {
                bookmarkDao.save(bookmark)
                // Emits the same instance that was passed in, not a row read back from the table.
                emitter.onNext(bookmark)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveAll(bookmarks: List<Bookmark>): Observable<List<Bookmark>> {
        return Observable.create<List<Bookmark>> { emitter ->
            try {
                bookmarkDao.saveAll(bookmarks)
                // Emits the input list as given, after the DAO's single transaction has committed.
                emitter.onNext(bookmarks)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteAll(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            try {
                bookmarkDao.deleteAll()
                // Only true is ever emitted; a failed delete surfaces as onError rather than
                // false.
                emitter.onNext(true)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs synchronously on the caller's thread and returns the DAO's list unchanged.
     */
    override fun getBookmarkNotSend(): List<Bookmark> = bookmarkDao.loadNotSent()

    override fun saveSync(bookmark: Bookmark) = bookmarkDao.save(bookmark)
}
