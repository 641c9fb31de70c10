/*
 * Copies consent data between the app's default SharedPreferences and a per-profile backup file.
 * backupDefaults and restoreDefaults both derive the backup file name from a fixed prefix plus the
 * lower-cased profile id run through ProfileNameEncoder, then call copyIabKeys, which copies each
 * known IAB key that exists, the numbered publisher-restriction keys and, through copyCustomKeys,
 * any keys listed by PreferenceKeyTypes. A backup can also remove the copied keys from the default
 * store. Nothing happens unless shouldRestore is true, and all writes go through editors applied
 * asynchronously.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import settings.PreferenceKeyTypes;

import utils.StringUtils;

public class DefaultPreferenceHelper {

    private static final String LOG_TAG = "DefaultSPHelper";
    /**
     * Prefix of the backup file name; the encoded profile id is appended, so each profile gets its
     * own file.
     */
    private static final String BACKUP_PROFILE_FOR = "com.onetrust.otpublishers.headless.preference.OTT_USER_";
    /**
     * Used for the default preferences, the backup file, the encoder and PreferenceKeyTypes.
     */
    public final Context context;

    public DefaultPreferenceHelper(Context context) {
        this.context = context;
    }

    /**
     * Copies the consent keys into the profile's backup file and, when shouldClear is set, removes
     * them from the default store in the same pass. Returns early with a log line for a null or
     * empty profile id; with shouldRestore false it does nothing, so that flag gates the backup as
     * well as the restore.
     */
    public void backupDefaults(String currentActiveProfile, boolean shouldRestore, boolean shouldClear) {
        if (currentActiveProfile == null || StringUtils.isNullOrEmpty(currentActiveProfile)) {
            OTLogger.a(3, LOG_TAG, "backupData called with empty currentActiveProfileId, back up failed.");
            return;
        }
        if (shouldRestore) {
            OTLogger.a(3, LOG_TAG, "Taking backup of default shared preference data, profile id = " + currentActiveProfile);
            OTLogger.a(3, LOG_TAG, "Clearing default shared preference keys after the back up completes. Flag = " + shouldClear);
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            //make the profile id to lowercase
            String profileId = currentActiveProfile.toLowerCase(Locale.US);
            // The file name is built exactly as in restoreDefaults; lower-casing with Locale.US
            // means "User1" and "USER1" map to the same backup whatever the device locale.
            String backupId = BACKUP_PROFILE_FOR + new ProfileNameEncoder(context).encode(profileId);
            final SharedPreferences backupPreferences = context.getSharedPreferences(backupId, Context.MODE_PRIVATE);
            final SharedPreferences.Editor backupEditor = backupPreferences.edit();
            // The clearing editor exists only when shouldClear is true; copyIabKeys skips every
            // remove when it gets null.
            final SharedPreferences.Editor sharedPreferencesEditor = shouldClear ? sharedPreferences.edit() : null;
            copyIabKeys(sharedPreferences, backupEditor, sharedPreferencesEditor);
            // Each editor is applied on its own because the backup file and the default store are
            // different SharedPreferences.
            backupEditor.apply();
            if (sharedPreferencesEditor != null) {
                sharedPreferencesEditor.apply();
            }
        }
    }

    /**
     * Copies the saved keys from the profile's backup file back into the default store,
     * overwriting matching keys and leaving keys absent from the backup as they are; the backup
     * itself is not cleared. Unlike backupDefaults it has no empty-id check, so a null id throws
     * from toLowerCase.
     */
    public void restoreDefaults(String currentActiveProfile, boolean shouldRestore) {
        if (shouldRestore) {
            OTLogger.a(3, LOG_TAG, "Restore of default shared preference data, profile id = " + currentActiveProfile);
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String profileId = currentActiveProfile.toLowerCase(Locale.US);
            String backupId = BACKUP_PROFILE_FOR + new ProfileNameEncoder(context).encode(profileId);
            final SharedPreferences backupPreferences = context.getSharedPreferences(backupId, Context.MODE_PRIVATE);
            final SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
            copyIabKeys(backupPreferences, sharedPreferencesEditor, null);
            copyCustomKeys(backupPreferences, sharedPreferencesEditor, null);
            // One apply writes all restored keys together.
            sharedPreferencesEditor.apply();
        }
    }

    /**
     * For each key present in from, writes its value into save and, when clear is given, queues
     * its removal; absent keys are left untouched in both editors, so a key missing in the source
     * never erases one in the target. Ints are read with default -1 and strings with "", but the
     * contains check keeps those defaults from being written.
     */
    public final void copyIabKeys(SharedPreferences from, SharedPreferences.Editor save, SharedPreferences.Editor clear) {
        if (from.contains("IABUSPrivacy_String")) {
            save.putString("IABUSPrivacy_String", from.getString("IABUSPrivacy_String", ""));
            if (clear != null) {
                clear.remove("IABUSPrivacy_String");
            }
        }
        if (from.contains("IABTCF_CmpSdkID")) {
            // Int-typed keys are read with getInt; reading one with getString would throw
            // ClassCastException.
            save.putInt("IABTCF_CmpSdkID", from.getInt("IABTCF_CmpSdkID", -1));
            if (clear != null) {
                clear.remove("IABTCF_CmpSdkID");
            }
        }
        if (from.contains("IABTCF_CmpSdkVersion")) {
            save.putInt("IABTCF_CmpSdkVersion", from.getInt("IABTCF_CmpSdkVersion", -1));
            if (clear != null) {
                clear.remove("IABTCF_CmpSdkVersion");
            }
        }
        if (from.contains("IABTCF_PolicyVersion")) {
            save.putInt("IABTCF_PolicyVersion", from.getInt("IABTCF_PolicyVersion", -1));
            if (clear != null) {
                clear.remove("IABTCF_PolicyVersion");
            }
        }
        if (from.contains("IABTCF_gdprApplies")) {
            save.putInt("IABTCF_gdprApplies", from.getInt("IABTCF_gdprApplies", -1));
            if (clear != null) {
                clear.remove("IABTCF_gdprApplies");
            }
        }
        if (from.contains("IABTCF_PurposeOneTreatment")) {
            save.putInt("IABTCF_PurposeOneTreatment", from.getInt("IABTCF_PurposeOneTreatment", -1));
            if (clear != null) {
                clear.remove("IABTCF_PurposeOneTreatment");
            }
        }
        if (from.contains("IABTCF_PublisherCC")) {
            save.putString("IABTCF_PublisherCC", from.getString("IABTCF_PublisherCC", ""));
            if (clear != null) {
                clear.remove("IABTCF_PublisherCC");
            }
        }
        if (from.contains("IABTCF_PublisherCC")) {
            save.putString("IABTCF_PublisherCC", from.getString("IABTCF_PublisherCC", ""));
            if (clear != null) {
                clear.remove("IABTCF_PublisherCC");
            }
        }
        if (from.contains("IABTCF_TCString")) {
            save.putString("IABTCF_TCString", from.getString("IABTCF_TCString", ""));
            if (clear != null) {
                clear.remove("IABTCF_TCString");
            }
        }
        if (from.contains("IABTCF_VendorConsents")) {
            save.putString("IABTCF_VendorConsents", from.getString("IABTCF_VendorConsents", ""));
            if (clear != null) {
                clear.remove("IABTCF_VendorConsents");
            }
        }
        if (from.contains("IABTCF_VendorLegitimateInterests")) {
            save.putString("IABTCF_VendorLegitimateInterests", from.getString("IABTCF_VendorLegitimateInterests", ""));
            if (clear != null) {
                clear.remove("IABTCF_VendorLegitimateInterests");
            }
        }
        if (from.contains("IABTCF_PurposeConsents")) {
            save.putString("IABTCF_PurposeConsents", from.getString("IABTCF_PurposeConsents", ""));
            if (clear != null) {
                clear.remove("IABTCF_PurposeConsents");
            }
        }
        if (from.contains("IABTCF_PurposeLegitimateInterests")) {
            save.putString("IABTCF_PurposeLegitimateInterests", from.getString("IABTCF_PurposeLegitimateInterests", ""));
            if (clear != null) {
                clear.remove("IABTCF_PurposeLegitimateInterests");
            }
        }
        if (from.contains("IABTCF_SpecialFeaturesOptIns")) {
            save.putString("IABTCF_SpecialFeaturesOptIns", from.getString("IABTCF_SpecialFeaturesOptIns", ""));
            if (clear != null) {
                clear.remove("IABTCF_SpecialFeaturesOptIns");
            }
        }
        if (from.contains("IABTCF_PublisherConsent")) {
            save.putString("IABTCF_PublisherConsent", from.getString("IABTCF_PublisherConsent", ""));
            if (clear != null) {
                clear.remove("IABTCF_PublisherConsent");
            }
        }
        if (from.contains("IABTCF_PublisherLegitimateInterests")) {
            save.putString("IABTCF_PublisherLegitimateInterests", from.getString("IABTCF_PublisherLegitimateInterests", ""));
            if (clear != null) {
                clear.remove("IABTCF_PublisherLegitimateInterests");
            }
        }
        if (from.contains("IABTCF_PublisherCustomPurposesConsents")) {
            save.putString("IABTCF_PublisherCustomPurposesConsents", from.getString("IABTCF_PublisherCustomPurposesConsents", ""));
            if (clear != null) {
                clear.remove("IABTCF_PublisherCustomPurposesConsents");
            }
        }
        if (from.contains("IABTCF_PublisherCustomPurposesLegitimateInterests")) {
            save.putString("IABTCF_PublisherCustomPurposesLegitimateInterests", from.getString("IABTCF_PublisherCustomPurposesLegitimateInterests", ""));
            if (clear != null) {
                clear.remove("IABTCF_PublisherCustomPurposesLegitimateInterests");
            }
        }
        if (from.contains("IABTCF_AddtlConsent")) {
            save.putString("IABTCF_AddtlConsent", from.getString("IABTCF_AddtlConsent", ""));
            if (clear != null) {
                clear.remove("IABTCF_AddtlConsent");
            }
        }
        // Publisher restrictions are stored one key per number from 1 through 11; for example i =
        // 3 gives "IABTCF_PublisherRestrictions3".
        for (int i = 1; i <= 11; i++) {
            String k = "IABTCF_PublisherRestrictions" + i;
            if (from.contains(k)) {
                save.putString(k, from.getString(k, ""));
                if (clear != null) {
                    clear.remove(k);
                }
            }
        }

        // Custom keys from PreferenceKeyTypes go into the same editors, so one backup or clear
        // covers them in the same pass.
        copyCustomKeys(from, save, clear);

        if (from.contains("IABTCF_UseNonStandardStacks")) {
            save.putInt("IABTCF_UseNonStandardStacks", from.getInt("IABTCF_UseNonStandardStacks", -1));
            if (clear != null) {
                clear.remove("IABTCF_UseNonStandardStacks");
            }
        }
        if (from.contains("IABTCF_UseNonStandardTexts")) {
            save.putInt("IABTCF_UseNonStandardTexts", from.getInt("IABTCF_UseNonStandardTexts", -1));
            if (clear != null) {
                clear.remove("IABTCF_UseNonStandardTexts");
            }
        }

    }

    /**
     * Copies the keys listed by PreferenceKeyTypes using the type each is mapped to, INT_TYPE
     * through getInt and STRING_TYPE through getString; empty key names and keys mapped to any
     * other or a null type are skipped.
     */
    public final void copyCustomKeys(SharedPreferences from, SharedPreferences.Editor save, SharedPreferences.Editor clear) {
        PreferenceKeyTypes preferenceKeyTypes = new PreferenceKeyTypes(context);

        Map<String, Integer> customKeysWithType = preferenceKeyTypes.keyTypes;

        if (customKeysWithType.keySet().isEmpty()) {
            // no custom keys available
            return;
        }

        for (String key :
                customKeysWithType.keySet()) {
            if (StringUtils.isNullOrEmpty(key)) {
                continue;
            }

            Integer valType = customKeysWithType.get(key);
            // Objects.equals compares without unboxing, so a key mapped to null falls through both
            // branches instead of throwing.
            if (Objects.equals(valType, PreferenceKeyTypes.INT_TYPE)) {
                if (from.contains(key)) {
                    save.putInt(key, from.getInt(key, -1));
                    if (clear != null) {
                        clear.remove(key);
                    }
                }
            } else if (Objects.equals(valType, PreferenceKeyTypes.STRING_TYPE)) {
                if (from.contains(key)) {
                    save.putString(key, from.getString(key, ""));
                    if (clear != null) {
                        clear.remove(key);
                    }
                }
            }
        }
    }

    /**
     * Same as backupDefaults but catches any Exception, for example one from the encoder or the
     * preferences, and logs its message instead of passing it to the caller; an Error still
     * propagates.
     */
    public void backupDefaultsSafely(String safePreviousProfileId, boolean shouldRestoreDefaults, boolean shouldClearDefaults) {
        try{
            backupDefaults(safePreviousProfileId, shouldRestoreDefaults, shouldClearDefaults);
        } catch (Exception e){
            OTLogger.a(6, "OTSDKExceptions", "Error on backupDataWithExceptionHandling," +
                    "Error = " + e.getMessage());
        }
    }
}
