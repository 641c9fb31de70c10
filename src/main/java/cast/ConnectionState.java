/*
 * Lists five connection states, from connected to no devices available or unknown.
 */
package cast;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    NOT_CONNECTED,
    NO_DEVICES_AVAILABLE,
    UNKNOWN
}
