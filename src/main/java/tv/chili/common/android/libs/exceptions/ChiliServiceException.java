package tv.chili.common.android.libs.exceptions;

/**
 * Checked exception: the ChiliService could not be bound.
 */
public class ChiliServiceException extends Exception {

    public ChiliServiceException(String detailMessage) {
        super(detailMessage);
    }
}
