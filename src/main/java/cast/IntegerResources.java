package cast;

/**
 * Non-final, so it can point at another integer resource.
 */
public abstract class IntegerResources {
    public static int maxRetriesRes = R.integer.chromecast_max_retries;
}
