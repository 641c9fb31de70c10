package melroro;

/**
 * Stand-in for the signal-strength helper of the streaming-analytics SDK's player-metrics
 * callback. No radio can be read here, so it answers the SDK's "unknown" value.
 */
public final class SignalMeter {
    public static final double UNKNOWN = -1d;

    private SignalMeter() {
    }

    public static double read() {
        return UNKNOWN;
    }
}
