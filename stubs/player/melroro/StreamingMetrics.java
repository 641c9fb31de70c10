package melroro;

/**
 * Stand-in for the analytics SDK's player-metrics callback (see StreamingAnalytics): what the
 * SDK polls from the player integration.
 */
public interface StreamingMetrics {
    void cleanup();

    void getCDNServerIP();

    int getFrameRate();

    long getPHT();

    int getBufferLength();

    double getSignalStrength();
}
