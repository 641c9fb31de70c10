package playback.source;

/**
 * Marker for the listeners a MediaSourceProvider notifies. Each provider checks which of the
 * sub-interfaces a listener implements before calling it.
 */
public interface PlayerEventListener {
}
