/*
 * Gathers a fixed set of storage key names into one public, static set that is built once when the
 * class loads. Each name is a private constant, so callers can reach the names only through
 * consentKeys. They test whether a key belongs to the group, or walk the group as a whole. Nothing
 * here reads or writes storage. The class holds only static members, and being abstract it is
 * never instantiated.
 */
package consent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract only so it cannot be instantiated; every member is static and read as
 * OneTrustStorageKeys.consentKeys.
 */
public abstract class OneTrustStorageKeys {

    /**
     * The constants are private, so a new key must be added both here and to the array below, or
     * it never reaches consentKeys.
     */
    private static final String BANNER_SHOWN = "OneTrustBannerShownToUser";
    private static final String IAB_DEFAULT_AVL = "OT_IAB_DEFAULT_AVL";
    private static final String FIRST_TIME_CONSENT_LOG = "FIRST_TIME_CONSENT_LOG";
    private static final String OT_CL_DEFAULT_PAYLOAD = "OT_CL_DEFAULT_PAYLOAD";
    private static final String OT_CL_DEFAULT_TRANSACTION_VALUES = "OT_CL_DEFAULT_TRANSACTION_VALUES";
    private static final String OTT_USER_CONSENT_LOCATION = "OTT_USER_CONSENT_LOCATION";
    private static final String OT_DATA_DOWNLOADED_GEO_LOCATION = "OT_DATA_DOWNLOADED_GEO_LOCATION";
    private static final String OT_CONSENTED_LOCATION = "OT_CONSENTED_LOCATION";
    private static final String OTT_CONSENT_STATUS = "OTT_CONSENT_STATUS";
    private static final String OTT_USER_CONSENT_STATUS = "OTT_USER_CONSENT_STATUS";
    private static final String OTT_DEFAULT_USER = "OTT_DEFAULT_USER";
    private static final String OTT_LAST_GIVEN_CONSENT = "OTT_LAST_GIVEN_CONSENT";
    private static final String OTT_LAST_RE_CONSENT_DATE = "OTT_LAST_RE_CONSENT_DATE";
    private static final String OTT_PROFILE_SYNC_PROFILE_STRING = "OTT_PROFILE_SYNC_PROFILE_STRING";
    private static final String OTT_PROFILE_SYNC_PROFILE_AUTH = "OTT_PROFILE_SYNC_PROFILE_AUTH";
    private static final String OTT_PROFILE_TENANT_ID = "OTT_PROFILE_TENANT_ID";
    private static final String OTT_PROFILE_SYNC_GROUP_ID = "OTT_PROFILE_SYNC_GROUP_ID";
    private static final String OTT_PROFILE_CONSENT_RECEIPT = "OTT_PROFILE_CONSENT_RECEIPT";
    private static final String OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC = "OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC";
    /**
     * This value is spelled in mixed case, unlike the others; HashSet lookups compare strings
     * exactly, so callers must pass this exact spelling to get a match.
     */
    private static final String OT_PROFILE_SYNC_E_TAG = "OT_ProfileSyncETag";
    private static final String OTT_DATA_SUBJECT_IDENTIFIER = "OTT_DATA_SUBJECT_IDENTIFIER";
    private static final String OTT_CREATE_CONSENT_PROFILE_STRING = "OTT_CREATE_CONSENT_PROFILE_STRING";
    private static final String ACTIVE_VENDOR_LIST = "OT_IAB_ACTIVE_VENDORLIST";
    private static final String TCSTR_CREATED = "OT_IAB_TCStr_Created";
    private static final String TCSTR_LAST_UPDATED = "OT_IAB_TCStr_LastUpdated";
    private static final String TCSTR_CREATED_IN_MILLISECONDS = "OT_IAB_TC_STR_CREATED_IN_MILLISECONDS";
    private static final String TCSTR_LAST_UPDATED_IN_MILLISECONDS = "OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS";
    private static final String INTERACTION_TYPE = "INTERACTION_TYPE";
    private static final String GOOGLE_ACTIVE_VENDOR_LIST = "OT_GOOGLE_ACTIVE_VENDOR_LIST";
    private static final String OT_GENERAL_VENDORS = "OT_GENERAL_VENDORS";
    private static final String OTT_IAB_CONSENTABLE_PURPOSES = "OTT_IAB_CONSENTABLE_PURPOSES";
    private static final String OT_INTERNAL_SDK_STATUS_MAP = "OT_INTERNAL_SDK_STATUS_MAP";
    private static final String OTT_DATA_SUBJECT_IDENTIFIER_TYPE = "OTT_DATA_SUBJECT_IDENTIFIER_TYPE";
    private static final String OTT_IDENTIFIER_TYPE = "OTT_IDENTIFIER_TYPE";
    private static final String OT_ALL_CONSENTED_GROUPS = "OT_ALL_CONSENTED_GROUPS";
    private static final String OT_HAS_GROUP_CONFIG_CHANGED = "OT_HAS_GROUP_CONFIG_CHANGED";
    private static final String OT_PROFILE_SYNC_IAB_CONSENT_EXPIRED = "OT_PROFILE_SYNC_IAB_CONSENT_EXPIRED";
    private static final String OT_SDK_API_FETCH_TIMESTAMP = "OT_SDK_API_FETCH_TIMESTAMP";
    private static final String IS_IAB2_V2_TEMPLATE = "IS_IAB2_V2_TEMPLATE";
    private static final String IS_IAB2_V0_TEMPLATE = "IS_IAB2_V0_TEMPLATE";

    /**
     * Assigned once in the static initializer, so it is filled before any other class can read it;
     * as a HashSet it gives average constant-time contains checks, and its iteration order does
     * not follow the array order.
     */
    public static final Set<String> consentKeys;

    static {
        // Holds each constant once; a value listed twice would still appear once in the resulting
        // set.
        String[] oneTrustKeys = {
                BANNER_SHOWN,
                IAB_DEFAULT_AVL,
                FIRST_TIME_CONSENT_LOG,
                OT_CL_DEFAULT_PAYLOAD,
                OT_CL_DEFAULT_TRANSACTION_VALUES,
                OTT_USER_CONSENT_LOCATION,
                OT_DATA_DOWNLOADED_GEO_LOCATION,
                OT_CONSENTED_LOCATION,
                OTT_CONSENT_STATUS,
                OTT_USER_CONSENT_STATUS,
                OTT_DEFAULT_USER,
                OTT_LAST_GIVEN_CONSENT,
                OTT_LAST_RE_CONSENT_DATE,
                OTT_PROFILE_SYNC_PROFILE_STRING,
                OTT_PROFILE_SYNC_PROFILE_AUTH,
                OTT_PROFILE_TENANT_ID,
                OTT_PROFILE_SYNC_GROUP_ID,
                OTT_PROFILE_CONSENT_RECEIPT,
                OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC,
                OT_PROFILE_SYNC_E_TAG,
                OTT_DATA_SUBJECT_IDENTIFIER,
                OTT_CREATE_CONSENT_PROFILE_STRING,
                ACTIVE_VENDOR_LIST,
                TCSTR_CREATED,
                TCSTR_LAST_UPDATED,
                TCSTR_CREATED_IN_MILLISECONDS,
                TCSTR_LAST_UPDATED_IN_MILLISECONDS,
                INTERACTION_TYPE,
                GOOGLE_ACTIVE_VENDOR_LIST,
                OT_GENERAL_VENDORS,
                OTT_IAB_CONSENTABLE_PURPOSES,
                OT_INTERNAL_SDK_STATUS_MAP,
                OTT_DATA_SUBJECT_IDENTIFIER_TYPE,
                OTT_IDENTIFIER_TYPE,
                OT_ALL_CONSENTED_GROUPS,
                OT_HAS_GROUP_CONFIG_CHANGED,
                OT_PROFILE_SYNC_IAB_CONSENT_EXPIRED,
                OT_SDK_API_FETCH_TIMESTAMP,
                IS_IAB2_V2_TEMPLATE,
                IS_IAB2_V0_TEMPLATE
        };
        // Arrays.asList wraps the local array as a fixed-size list, and the HashSet constructor
        // copies its elements into a new set.
        consentKeys = new HashSet<>(Arrays.asList(oneTrustKeys));
    }
}
