package tv.chili.common.android.libs.user;

import java.util.List;
import java.util.Locale;

import tv.chili.common.android.libs.authentication.RefreshAuthorizationProvider;
import tv.chili.services.data.configuration.Configuration;

/**
 * Interface is the one you will interact to perform user sign in or API call
 * to refresh the access token
 *
 */
public interface AuthorizationService extends RefreshAuthorizationProvider {
	/**
	 * Set the user's configuration
	 *
	 * @param configuration The configuration to use
	 */
	void setConfiguration(Configuration configuration);

	void facebookSignIn(String applicationId, String clientSecret, boolean generateNScreenToken);

	/**
	 * hasAdultAcess is a boxed Boolean, so callers may pass null. The locale here is a String,
	 * while signIn takes a Locale.
	 */
	void googleSignIn(String applicationId, String clientSecret, Boolean hasAdultAcess, String locale);

	void signIn(String user, String password, String applicationId, String clientSecret, String nScreenHost, List<String> facebookPermissions, Locale locale);

	void createNScreenToken(String code);

	void registerAuthorizationView(UserView userView);

	void unregisterAuthorizationView(UserView userView);
}
