package tv.chili.common.android.libs.user;

import android.accounts.Account;
import android.text.TextUtils;

/**
 * Factory to create new instance of an account and perform out comparison
 */
public class AccountFactory {

	public static Account newInstance(final String username, final String type) {
		return new Account(username, type);
	}

	/**
	 * True only when name and type are both non-empty and match exactly, case included. A null
	 * username or type throws, because compareTo receives it.
	 */
	public static boolean compare(final Account firstAccount, final String username, final String type) {
		return !TextUtils.isEmpty(firstAccount.name) && firstAccount.name.compareTo(username) == 0 && !TextUtils.isEmpty(firstAccount.type) && firstAccount.type.compareTo(type) == 0;
	}

}
