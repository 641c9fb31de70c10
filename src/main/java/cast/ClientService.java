/*
 * Callbacks for starting and stopping a Client and for handing on a parental-control URL.
 */
package cast;

import tv.chili.common.android.libs.Client;
import tv.chili.common.android.libs.exceptions.ChiliServiceException;

public interface ClientService {
    Client startService() throws ChiliServiceException;

    void stopService(Client player);

    void onParentalUrlClicked(String urlToParental);
}
