package tv.chili.common.android.libs.authentication;

import android.accounts.Account;

/**
 * This interface provide generic access to Account and country data.
 *
 */
public interface AccountProvider {

    /**
     * Key to use to get the country linked to the current account.
     */
    String USER_DATA_KEY_COUNTRY = "COUNTRY";

    /**
     * Return the current account.
     *
     * @return The current account.
     */
    Account getAccount();

    /**
     * Return the user's country.
     *
     * @return The user's country.
     */
    String getAccountCountry();

}
