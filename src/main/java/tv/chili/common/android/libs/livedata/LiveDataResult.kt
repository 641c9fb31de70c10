/*
 * Wraps a value of any type together with a status and an optional error. Three factory functions
 * decide which fields are set for each status.
 */
package tv.chili.common.android.libs.livedata

/**
 * A class to represent a LiveData result that can store any type of Data in any state.
 */
data class LiveDataResult<T>(
        val status: LiveDataResultStatusType,
        val data: T?,
        val err: Throwable?
) {

    companion object {

        /**
         * An error result may still carry data next to the throwable.
         */
        fun <T> error(err: Throwable, data: T?  = null): LiveDataResult<T> {
            return LiveDataResult(
                    status = LiveDataResultStatusType.ERROR,
                    data = data,
                    err = err
            )
        }

        /**
         * Only error sets err; loading and success always leave it null, and loading may pass data
         * that is already known.
         */
        fun <T> loading(data: T? = null): LiveDataResult<T> {
            return LiveDataResult(
                    status = LiveDataResultStatusType.LOADING,
                    data = data,
                    err = null
            )
        }

        fun <T> success(data: T): LiveDataResult<T> {
            return LiveDataResult(
                    status = LiveDataResultStatusType.SUCCESS,
                    data = data,
                    err = null
            )
        }

    }

}
