/*
 * A checked exception for storage failures whose constructors mirror those of Exception, so
 * callers must either declare it or catch it.
 */
package tv.chili.common.android.libs.exceptions;

public class StorageException extends Exception {

    private static final long serialVersionUID = -8591615973947798264L;

    public StorageException() {
        super();
    }

    public StorageException(String detailMessage) {
        super(detailMessage);
    }

    public StorageException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public StorageException(Throwable throwable) {
        super(throwable);
    }

    /**
     * This constructor is protected, so only subclasses can turn off suppression or the writable
     * stack trace.
     */
    protected StorageException(String detailMessage, Throwable throwable, boolean enableSuppression,
                               boolean writableStackTrace) {
        super(detailMessage, throwable, enableSuppression, writableStackTrace);
    }

}
