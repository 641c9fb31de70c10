package tv.chili.billing.android.checkout.models;

/**
 * The status of a checkout as its status endpoint answers while it is polled: PENDING, PAID or
 * ACCEPTED keep the polling going, any other status ends it.
 */
public class CheckoutStatusModel {
    private String id;
    private String status;
    private String reason;
    private String redirectUrl;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public String getRedirectUrl() { return redirectUrl; }
    public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
}
