/*
 * Keeps one signed-in user in the Android AccountManager under the configured account type.
 * addAccount deletes every account of that type, adds one named after the username, stores token
 * metadata as user data, and stores the access and refresh tokens as auth tokens.
 * updateAccountInfo writes profile fields as strings keyed by the ChiliAccountManager constants,
 * and getAccountInfo reads them back. Every lookup goes through getAccountsByType(accountType),
 * and the readers take the first account found, so they return null until an account of that type
 * exists.
 */
package tv.chili.common.android.libs.user;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import org.joda.time.format.DateTimeFormatter;

import tv.chili.common.android.libs.authentication.pairing.UserAdditionalParameters;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.common.android.libs.models.User;
import tv.chili.services.http.HeadersHolder;

public class ChiliAccountManagerImpl implements ChiliAccountManager {

	private final ChiliLogger log = ChiliLoggerFactory.getInstance(ChiliAccountManagerImpl.class);

	/**
	 * Common application accountManager dependency injection
	 */
	private final AccountManager accountManager;
	/**
	 * Every query and removal here is scoped to this type, so accounts of other types are never
	 * touched.
	 */
	private final String accountType;
	/**
	 * Auth token type keys for the access and refresh tokens; they must differ, or the refresh
	 * token, written second, overwrites the access token.
	 */
	private final String accessTokenType;
	private final String refreshTokenType;
	/**
	 * Parses the stored birth date in getAccountInfo; updateAccountInfo stores
	 * getBirthDate().toString(), so this formatter must accept that form for a date to read back.
	 */
	private final DateTimeFormatter dateTimeFormatter;
	/**
	 * Header names copied from the token into user data at addAccount, each under CHILI_CUSTOM_
	 * plus the name, e.g. a header "x-a" lands under "CHILI_CUSTOM_x-a".
	 */
	private final List<String> customAuthorizationHeaders;

	public ChiliAccountManagerImpl(final AccountManager accountManager, final String accountType, final String accessTokenType, final String refreshTokenType, final List<String> customAuthorizationHeaders, final DateTimeFormatter dateTimeFormatter) {
		this.accountManager = accountManager;
		this.accountType = accountType;
		this.accessTokenType = accessTokenType;
		this.refreshTokenType = refreshTokenType;
		this.dateTimeFormatter = dateTimeFormatter;
		this.customAuthorizationHeaders = customAuthorizationHeaders;
	}

	/**
	 * Method to replace the removeAccount method in APIs < 22
	 *
	 * @param account The account that must delete
	 */
	@SuppressWarnings("deprecation")
	private void legacyRemoveAccount(final Account account) {
		// With a null callback and handler, the returned AccountManagerFuture is ignored and this
		// call does not wait for the removal to finish.
		accountManager.removeAccount(account, null, null);
	}

	@Override
	public void addAccount(final String username, final AccessToken accessToken) throws AccountStorageException {
		log.info("Save a new account into the account manager (accountType: {}, username: {}, accessToken: {}).", accountType, "xxxx@xxxx", accessToken);

		//Remove all the older account from the application
		for (final Account oldAccount : accountManager.getAccountsByType(accountType)) {
			log.info("Remove the older account before register the new one (oldAccount: {}).", oldAccount);
			// removeAccountExplicitly exists only from API 22, so older platforms fall back to the
			// deprecated asynchronous removeAccount.
			if (AndroidBuildInformation.checkVersion(22)) {
				accountManager.removeAccountExplicitly(oldAccount);
			} else {
				legacyRemoveAccount(oldAccount);
			}
		}

		final Account account = AccountFactory.newInstance(username, accountType);

		// On false, the exception is thrown before any user data or token is written, while the
		// older accounts are already gone.
		if (!accountManager.addAccountExplicitly(account, null, null)) {
			final AccountStorageException exception = new AccountStorageException("Cannot save the user authorization into the device.");
			log.error("Cannot save the user authorization into the account manager (username: {}, accessToken: {}).", "xxxx@xxxx", accessToken, exception);
			throw exception;
		}

		accountManager.setUserData(account, ChiliAccountManager.USER_DATA_KEY_APPLICATION_ID, accessToken.getApplicationId());
		accountManager.setUserData(account, ChiliAccountManager.USER_DATA_KEY_OAUTH2_TOKEN_TYPE, accessToken.getTokenType());
		// Scopes are joined with ", ", the same form OAuth2ScopesTypeAdapter writes, e.g. read and
		// write become "read, write" in the collection's iteration order.
		accountManager.setUserData(account, ChiliAccountManager.USER_DATA_KEY_PERMISSIONS, TextUtils.join(", ", accessToken.getScopes()));

		// Every configured name is stored, whatever value getHeader returns for it.
		for (final String header : customAuthorizationHeaders) {
			final String headerValue = accessToken.getHeader(header);
			accountManager.setUserData(account, ChiliAccountManager.USER_DATA_KEY_CUSTOM_PREFIX + header, headerValue);
		}

		log.info("Register the user's access token (accountType: {}, username: {}, authToken: {}).", accountType, "xxxx@xxxx", "****");
		// Tokens are written last, after the metadata, and each goes under its own type key so the
		// two stay separate.
		accountManager.setAuthToken(account, accessTokenType, accessToken.getAccessToken());

		log.info("Register the user's refresh token (accountType: {}, username: {}, refreshToken: {}).", accountType, "xxxx@xxxx", "****");
		accountManager.setAuthToken(account, refreshTokenType, accessToken.getRefreshToken());
	}

	@Override
	public void createNScreenAccessTokens(final String username, AccessToken accessToken) {
		// Overwrites both tokens on every account of the type without the emptiness check that
		// updateAccessTokens applies; with no such account it does nothing.
		for (final Account account : accountManager.getAccountsByType(accountType)) {
			log.info("Register the new user's access token (accountType: {}, username: {}, authToken: {}).", accountType, "xxxx@xxxx", "****");
			accountManager.setAuthToken(account, accessTokenType, accessToken.getAccessToken());

			log.info("Register the user's refresh token (accountType: {}, username: {}, refreshToken: {}).", accountType, "xxxx@xxxx", "****");
			accountManager.setAuthToken(account, refreshTokenType, accessToken.getRefreshToken());
		}
	}

	@Override
	public Account getAccount() {
		log.info("Get the saved account from the account manager (accountType: {}).", accountType);
		final Account[] accounts = accountManager.getAccountsByType(accountType);
		// Returns the first account or null; after addAccount the type holds only the account it
		// added, unless other code added more.
		return accounts.length != 0 ? accounts[0] : null;
	}

	@Override
	public String getAccountCountry() {
		final Account account = getAccount();
		// Null both when no account exists and when the country key was never set.
		return account != null ? accountManager.getUserData(account, USER_DATA_KEY_USER_COUNTRY) : null;
	}

	@Override
	public User getAccountInfo() {
		final Account account = getAccount();
		if (account != null) {

			// Each profile field comes from a user-data string, and a missing key gives a null
			// string.
			final User user = new User();

			user.setUsername(account.name);
			user.setId(accountManager.getUserData(account, USER_DATA_KEY_USER_ID));
			user.setCountry(accountManager.getUserData(account, USER_DATA_KEY_USER_COUNTRY));
			user.setFirstName(accountManager.getUserData(account, USER_DATA_KEY_USER_FIRST_NAME));
			user.setLastName(accountManager.getUserData(account, USER_DATA_KEY_USER_LAST_NAME));
			user.setEmail(accountManager.getUserData(account, USER_DATA_KEY_USER_EMAIL));

			final String birthDateString = accountManager.getUserData(account, USER_DATA_KEY_USER_BIRTH_DATE);
			// A missing or empty date leaves the birth date unset. A non-empty string the
			// formatter rejects makes parseLocalDate throw IllegalArgumentException out of this
			// method, since the call sits outside the try below.
			if (!TextUtils.isEmpty(birthDateString)) {
				user.setBirthDate(dateTimeFormatter.parseLocalDate(birthDateString));
			}

			user.setPhoneNumber(accountManager.getUserData(account, USER_DATA_KEY_USER_PHONE_NUMBER));

			// Boolean.parseBoolean gives true only for "true" in any letter case, so a missing key
			// reads as false.
			user.setThirdPartiesEnabled(Boolean.parseBoolean(accountManager.getUserData(account, USER_DATA_KEY_USER_THIRD_PARTIES_ENABLED)));
			user.setRecommendationEnabled(Boolean.parseBoolean(accountManager.getUserData(account, USER_DATA_KEY_USER_TRACKING_ENABLED)));
			user.setIndirectMarketingEnabled(Boolean.parseBoolean(accountManager.getUserData(account, USER_DATA_KEY_INDIRECT_MARKETING_ENABLED)));
			user.setMarketingEnabled(Boolean.parseBoolean(accountManager.getUserData(account, USER_DATA_KEY_USER_NEWSLETTER_ENABLED)));
			try {
				String chiliEnabled = accountManager.getUserData(account, USER_DATA_KEY_PERSONALIZED_ADVERTISING_ENABLED);
				// Keeps three states: a missing value, or the literal "null" that String.valueOf
				// writes for a null object, leaves the flag untouched; otherwise Boolean.valueOf
				// maps "true" in any case to true and anything else to false.
				if (chiliEnabled != null && !chiliEnabled.equals("null")) {
					user.setChiliPersonalizedAdvertisingEnabled(Boolean.valueOf(chiliEnabled));
				}
			} catch (final IllegalArgumentException e) {
				user.setChiliPersonalizedAdvertisingEnabled(null);
			}

			user.setStatus(accountManager.getUserData(account, USER_DATA_KEY_USER_STATUS));

			final String additionalParametersString = accountManager.getUserData(account, USER_DATA_ADDITIONAL_PARAMETERS_KEY);
			// A missing value skips parsing; malformed JSON is printed, the parameters stay unset
			// and the user is still returned.
			if (additionalParametersString != null) {
				try {
					final UserAdditionalParameters userAdditionalParameters = new Gson().fromJson(additionalParametersString, UserAdditionalParameters.class);
					user.setAdditionalParameters(userAdditionalParameters);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			return user;
		} else {
			return null;
		}
	}

	@Override
	public String getDeviceId() {
		final Account account = getAccount();
		if (account != null) {
			// Null when no account exists or when the device id key was never set.
			return accountManager.getUserData(account, USER_DATA_KEY_DEVICE_ID);
		} else {
			return null;
		}
	}

	@Override
	public void removeAccount() {
		log.info("Remove all saved accounts from the account manager (accountType: {}).", accountType);
		// Same version split as in addAccount, removing every account of the type and not only the
		// first.
		for (final Account oldAccount : accountManager.getAccountsByType(accountType)) {
			log.info("Remove the account (account: {}).", oldAccount);
			if (AndroidBuildInformation.checkVersion(22)) {
				accountManager.removeAccountExplicitly(oldAccount);
			} else {
				legacyRemoveAccount(oldAccount);
			}
		}
	}

	@Override
	public void updateAccessTokens(String username, AccessToken accessToken) {
		final Account[] accounts = accountManager.getAccountsByType(accountType);
		final String newAccessToken = accessToken.getAccessToken();
		final String newRefreshToken = accessToken.getRefreshToken();
		// Tokens are written only when both are non-empty, so a stored pair is never half
		// replaced; e.g. access "abc" with an empty refresh writes nothing and logs
		// accessToken=****, refreshToken=.
		if (!TextUtils.isEmpty(newAccessToken) && !TextUtils.isEmpty(newRefreshToken)) {
			for (final Account account : accounts) {
				log.info("Register the new user's access token (accountType: {}, username: {}, authToken: {}).", accountType, "xxxx@xxxx", "****");
				accountManager.setAuthToken(account, accessTokenType, accessToken.getAccessToken());

				log.info("Register the user's refresh token (accountType: {}, username: {}, refreshToken: {}).", accountType, "xxxx@xxxx", "****");
				accountManager.setAuthToken(account, refreshTokenType, accessToken.getRefreshToken());
			}
		} else {
			// Only empty values are written out, present tokens stay masked
			log.error("Empty access and/or refresh tokens: accessToken=" + (TextUtils.isEmpty(newAccessToken) ? newAccessToken : "****") + ", refreshToken=" + (TextUtils.isEmpty(newRefreshToken) ? newRefreshToken : "****"));
		}
	}

	@Override
	public void updateAccountInfo(User user) throws AccountStorageException {
		log.info("Update the user info (accountType: {}, user: {})", accountType, user);
		// Writes go only to accounts whose non-empty name equals user.getUsername() and whose type
		// equals accountType, as checked by AccountFactory.compare.
		final Account[] accounts = accountManager.getAccountsByType(accountType);
		for (final Account account : accounts) {
			if (AccountFactory.compare(account, user.getUsername(), accountType)) {
				accountManager.setUserData(account, USER_DATA_KEY_USER_ID, user.getId());
				accountManager.setUserData(account, USER_DATA_KEY_USER_FIRST_NAME, user.getFirstName());
				accountManager.setUserData(account, USER_DATA_KEY_USER_LAST_NAME, user.getLastName());
				accountManager.setUserData(account, USER_DATA_KEY_USER_EMAIL, user.getEmail());
				accountManager.setUserData(account, USER_DATA_KEY_USER_COUNTRY, user.getCountry());

				// A null birth date is stored as null, which getAccountInfo reads back as unset.
				accountManager.setUserData(account, USER_DATA_KEY_USER_BIRTH_DATE, user.getBirthDate() != null ? user.getBirthDate().toString() : null);

				accountManager.setUserData(account, USER_DATA_KEY_USER_PHONE_NUMBER, user.getPhoneNumber());

				// Flags are stored as "true" or "false" text, matching Boolean.parseBoolean on
				// read.
				accountManager.setUserData(account, USER_DATA_KEY_USER_THIRD_PARTIES_ENABLED, String.valueOf(user.isThirdPartiesEnabled()));
				accountManager.setUserData(account, USER_DATA_KEY_USER_TRACKING_ENABLED, String.valueOf(user.isRecommendationEnabled()));
				accountManager.setUserData(account, USER_DATA_KEY_INDIRECT_MARKETING_ENABLED, String.valueOf(user.isIndirectMarketingEnabled()));
				accountManager.setUserData(account, USER_DATA_KEY_USER_NEWSLETTER_ENABLED, String.valueOf(user.isMarketingEnabled()));
				accountManager.setUserData(account, USER_DATA_KEY_PERSONALIZED_ADVERTISING_ENABLED, String.valueOf(user.isChiliPersonalizedAdvertisingEnabled()));

				accountManager.setUserData(account, USER_DATA_KEY_USER_STATUS, user.getStatus());

				// Gson turns null parameters into the text "null", which the Gson read in
				// getAccountInfo yields as null again.
				accountManager.setUserData(account, USER_DATA_ADDITIONAL_PARAMETERS_KEY, new Gson().toJson(user.getAdditionalParameters()));

				// Runs once per matched account and hands the updated country to the shared
				// HeadersHolder singleton under x-chili-user-country.
				HeadersHolder.INSTANCE.updateHeader("x-chili-user-country", user.getCountry());
			}
		}

		// Throws only when no account of the type exists; if accounts exist but none match the
		// username, nothing is written and no error is raised.
		if (accounts.length <= 0) {
			final AccountStorageException exception = new AccountStorageException("User not found.");
			log.error("Cannot update the user information 'cause no registered user found (accountType: {}, user: {})", accountType, user, exception);
			throw exception;
		}
	}
}
