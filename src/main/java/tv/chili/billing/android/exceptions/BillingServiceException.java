package tv.chili.billing.android.exceptions;

/**
 * Raised when the BillingService cannot be bound (for example when the manifest doesn't declare
 * it).
 */
public class BillingServiceException extends Exception {

    public BillingServiceException(String message) {
        super(message);
    }
}
