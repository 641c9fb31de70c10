package tv.chili.common.android.libs.user;

/**
 * The user's account or its data could not be written to the device's account manager.
 */
public class AccountStorageException extends Exception {

    public AccountStorageException(final String message) {
        super(message);
    }
}
