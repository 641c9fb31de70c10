package tv.chili.common.android.libs.livedata

/**
 * The status reflecting the LiveData result status
 */
enum class LiveDataResultStatusType {
    /**
     * Initiate data state. All operations which result will be delivered later through LiveData or other async structure
     * must notify the ViewModel that the data will be asynchronously delivered, allowing the View layer to show a progress bar,
     * disable the UI interaction, and so on. In this state, the typical scenario is to briefly show a progress spinner,
     * and then await the next call.
     */
    LOADING,

    /**
     * The performed operation resulted in error, the View layer should display the error to the user in a reasonable fashion
     */
    ERROR,

    /**
     * The fetched data resulted in success operation and must be presented to the user in a reasonable fashion by the View layer
     */
    SUCCESS,
}
