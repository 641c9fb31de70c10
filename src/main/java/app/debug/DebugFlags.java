package app.debug;

/**
 * Debug flags.
 * 
 */
public final class DebugFlags {

	/**
	 * Shared instance.
	 */
	public static final DebugFlags INSTANCE = new DebugFlags();

	/**
	 * Canonical class name.
	 */
	private static final String CLASS_NAME = DebugFlags.class.getCanonicalName();

	/**
	 * Whether debug mode is enabled.
	 */
	private static boolean enabled;

	/**
	 * Enable debug mode.
	 */
	public static final void enable() {
		// Nothing resets this flag, so debug mode stays on once enabled.
		enabled = true;
	}

	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private DebugFlags() {
		super();
	}
}
