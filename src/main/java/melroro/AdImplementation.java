/*
 * Two-valued choice of where ads are implemented: on the client side or the server side.
 */
package melroro;

public enum AdImplementation {
    CLIENT_SIDE,
    SERVER_SIDE
}
