package melroro;

/**
 * Stand-in for the analytics SDK's reporting failure (see StreamingAnalytics).
 */
public class AnalysisFailure extends RuntimeException {
    public AnalysisFailure(String message) {
        super(message);
    }
}
