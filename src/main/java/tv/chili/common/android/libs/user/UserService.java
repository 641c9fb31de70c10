package tv.chili.common.android.libs.user;

import java.util.Map;

import tv.chili.common.android.libs.models.User;

/**
 * Entry point to interact with the user service
 */
public interface UserService {

	/**
	 * Synchronize the user information
	 */
	void syncUserInfo();

	/**
	 * Register the view that wants to receive user related events.
	 *
	 * @param view the user view
	 */
	void registerUserView(UserView view);

	/**
	 * Unregister the view that was receiving user related events.
	 *
	 * @param view the user view
	 */
	void unregisterUserView(UserView view);

	/**
	 * Read the user's devices information
	 */
	void readDevices();

	/**
	 * Retrieve detailed information of certain device using the device identifier
	 *
	 * @param deviceId the device identifier
	 */
	void readDevice(final String deviceId);

	/**
	 * Delete the registered user device using the device identifier
	 *
	 * @param deviceId the device identifier
	 */
	void deleteDevice(final String deviceId);

	/**
	 * Create the device with name parameter
	 *
	 * @param name The device's name
	 */
	void createDevice(final String name);

	/**
	 * Activate the device with the id registered
	 *
	 * @param id The device's id
	 */
	void activateDevice(final String id);

	/**
	 * Request the double optin code
	 *
	 * @param country The country of the request
	 */
	void requestDoubleOptInCode(final String country);

	/**
	 * Validate the double optin code
	 *
	 * @param code    double optin code to validate
	 * @param country The country of the request
	 */
	void validateDoubleOptInCode(final String code, final String country);

	/**
	 * Create the user information
	 *
	 * @param user           The user information
	 * @param validationData The validation data
	 */
	void createUserInfo(final User user, final Map<String, String> validationData);

	/**
	 * Update the user information
	 *
	 * @param user         The user information
	 * @param optionalData The optional data
	 */
	void updateUserInfo(final User user, final Map<String, String> optionalData);

	/**
	 * Create the password
	 *
	 * @param password The new password
	 */
	void createUserPassword(final String password);

}
