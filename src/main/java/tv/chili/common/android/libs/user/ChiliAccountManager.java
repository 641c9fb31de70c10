package tv.chili.common.android.libs.user;

import tv.chili.common.android.libs.authentication.AccountProvider;
import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.common.android.libs.models.User;

/**
 * Interface needed to be able to interact with the account management
 *
 */
public interface ChiliAccountManager extends AccountProvider {

	/**
	 * Key to save the additional user's parameter
	 */
	public static final String USER_DATA_ADDITIONAL_PARAMETERS_KEY = "ADDITIONAL_PARAMETERS";

	/**
	 * Key to save if the user want to receive indirect marketing
	 */
	public static final String USER_DATA_KEY_INDIRECT_MARKETING_ENABLED = "USER_INDIRECT_MARKETING_ENABLED";

	/**
	 * Key to save if the user want to receive personalized advertising
	 */
	public static final String USER_DATA_KEY_PERSONALIZED_ADVERTISING_ENABLED = "USER_PERSONALIZED_ADVERTISING_ENABLED";

	/**
	 * Key to save parental pin to the device
	 */
	public static final String USER_DATA_KEY_USER_PARENTAL_PIN = "USER_PARENTAL_PIN";

	/**
	 * Key to save parental level to the device
	 */
	public static final String USER_DATA_KEY_USER_PARENTAL_LEVEL = "USER_PARENTAL_LEVEL";

	/**
	 * Key to save parental country to the device
	 */
	public static final String USER_DATA_KEY_USER_PARENTAL_COUNTRY = "USER_PARENTAL_COUNTRY";

	/**
	 * Key to save the adult profile status
	 */
	public static final String USER_DATA_KEY_USER_HAS_ADULT_ACCESS = "USER_HAS_ADULT_ACCESS";

	/**
	 * Key to save if the third parties are enabled
	 */
	public static final String USER_DATA_KEY_USER_THIRD_PARTIES_ENABLED = "USER_THIRD_PARTIES_ENABLED";

	/**
	 * Key to save if the user want to receive recommendation with his data
	 */
	public static final String USER_DATA_KEY_USER_TRACKING_ENABLED = "USER_TRACKING_ENABLED";

	/**
	 * Key to save in the device the first name of the user
	 */
	public static final String USER_DATA_KEY_USER_FIRST_NAME = "USER_FIRST_NAME";

	/**
	 * Key to save in the device the second name of the user
	 */
	public static final String USER_DATA_KEY_USER_LAST_NAME = "USER_LAST_NAME";

	/**
	 * Key to save in the device the gender of the user
	 */
	public static final String USER_DATA_KEY_USER_GENDER = "USER_GENDER";

	/**
	 * Key to save in the device the country of the user
	 */
	public static final String USER_DATA_KEY_USER_COUNTRY = "USER_COUNTRY";

	/**
	 * Key to save in the device the user's id
	 */
	public static final String USER_DATA_KEY_USER_ID = "USER_ID";

	/**
	 * Key to save in the device the user's Xbox360 LIVE ID
	 */
	public static final String USER_DATA_KEY_USER_XBOX360_LIVE_ID = "USER_XBOX360_LIVE_ID";

	/**
	 * Key to save in the device the user's cinema partner user id
	 */
	public static final String USER_DATA_KEY_USER_CINEPLEXX_USER_ID = "USER_CINEPLEXX_USER_ID";

	/**
	 * Key to save in the device the user's Samsung GUID of the account (Samsung ID) it's related to
	 */
	public static final String USER_DATA_KEY_USER_SAMSUNG_GUID = "USER_SAMSUNG_GUID";

	/**
	 * Key to save in the device the user's social referral
	 */
	public static final String USER_DATA_KEY_USER_SOCIAL_REFERRAL = "USER_SOCIAL_REFERRAL";

	/**
	 * Key to save in the device the user's status
	 */
	public static final String USER_DATA_KEY_USER_STATUS = "USER_STATUS";

	/**
	 * Key to save in the device the user's welcome promotion
	 */
	public static final String USER_DATA_KEY_USER_WELCOME_PROMOTION_CODE = "USER_WELCOME_PROMOTION_CODE";

	/**
	 * Key to save in the device the user's subscription supplier name
	 */
	public static final String USER_DATA_KEY_USER_SUPPLIER_NAME = "USER_SUPPLIER_NAME";


	/**
	 * Key to save in the device the purchase pin of the user
	 */
	public static final String USER_DATA_KEY_USER_PURCHASE_PIN = "USER_PURCHASE_PIN";

	/**
	 * Key to save in the device the birthday the user
	 */
	public static final String USER_DATA_KEY_USER_BIRTH_DATE = "USER_BIRTH_DATE";

	/**
	 * Key to save in the device if the user want to receive the newsletter
	 */
	public static final String USER_DATA_KEY_USER_NEWSLETTER_ENABLED = "USER_NEWSLETTER_ENABLED";

	/**
	 * Key to save in the device the phone number of the user
	 */
	public static final String USER_DATA_KEY_USER_PHONE_NUMBER = "USER_PHONE_NUMBER";

	/**
	 * Key the user's email
	 */
	public static final String USER_DATA_KEY_USER_EMAIL = "USER_EMAIL";

	/**
	 * Key to save the user-id of the Facebook account if used
	 */
	public static final String USER_DATA_KEY_USER_FACEBOOK_ID = "USER_FACEBOOK_ID";

	/**
	 * The prefix to use for the custom data
	 */
	public static final String USER_DATA_KEY_CUSTOM_PREFIX = "CHILI_CUSTOM_";

	/**
	 * Key to save the application's identifier
	 */
	public static final String USER_DATA_KEY_APPLICATION_ID = "APPLICATION_ID";

	/**
	 * Key to save the device's identifier
	 */
	public static final String USER_DATA_KEY_DEVICE_ID = "DEVICE_ID";

	/**
	 * Key to save the oauth2 permissions information
	 */
	public static final String USER_DATA_KEY_PERMISSIONS = "PERMISSIONS";

	/**
	 * Key to save the oauth2 token type information
	 */
	public static final String USER_DATA_KEY_OAUTH2_TOKEN_TYPE = "OAUTH2_TOKEN_TYPE";

	/**
	 * Add the new user account
	 *
	 * @param username    Account's username
	 * @param accessToken The couple of access token
	 */
	void addAccount(final String username, final AccessToken accessToken) throws AccountStorageException;

	/**
	 * Register the new account's access token
	 *
	 * @param username    Account's username
	 * @param accessToken The couple of access token
	 */
	void updateAccessTokens(final String username, AccessToken accessToken);

	/**
	 * Save the user's access token in the existing account
	 *
	 * @param username    Account's username
	 * @param accessToken The couple of access token
	 */
	void createNScreenAccessTokens(final String username, AccessToken accessToken);

	/**
	 * Remove the existing user account
	 */
	void removeAccount();

	/**
	 * Update the user information from user
	 *
	 */
	void updateAccountInfo(final User user) throws AccountStorageException;

	/**
	 * Get the user information from his account
	 */
	User getAccountInfo();

	/**
	 * Get the device's identifier
	 */
	String getDeviceId();
}
