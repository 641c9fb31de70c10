package melroro;

/**
 * Stand-in for the analytics SDK's signal-strength helper (see StreamingAnalytics). No radio can
 * be read here, so it answers the SDK's "unknown" value.
 */
public final class SignalMeter {
    public static final double UNKNOWN = -1d;

    private SignalMeter() {
    }

    public static double read() {
        return UNKNOWN;
    }
}
