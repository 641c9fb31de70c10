/*
 * Volley retry policy with a single retry whose timeout doubles, for example 3000 ms then 6000 ms.
 * setDoRetry(false) makes retry rethrow immediately.
 */
package tv.chili.common.android.libs.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

public class VolleyRetryPolicy extends DefaultRetryPolicy {
    private boolean doRetry = true;

    public VolleyRetryPolicy(final int initialTimeoutMs) {
        super(initialTimeoutMs, 1, 1);
    }

    @Override
    public void retry(final VolleyError error) throws VolleyError {
        if (!doRetry) {
            throw error;
        }
        super.retry(error);
    }

    public void setDoRetry(boolean doRetry) {
        this.doRetry = doRetry;
    }
}
