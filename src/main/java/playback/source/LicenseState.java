package playback.source;

/**
 * Whether a stored offline license can still play its content.
 */
public enum LicenseState {
    VALID,
    EXPIRED
}
