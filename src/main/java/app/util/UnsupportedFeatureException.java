/*
 * Unchecked exception carrying a message plus an optional detail string; the one-argument
 * constructor leaves the detail null.
 */
package app.util;

public class UnsupportedFeatureException extends UnsupportedOperationException {

	private static final long serialVersionUID = 20131021L;

	private final String detail;

	public UnsupportedFeatureException(final String message) {
		this(message, null);
	}

	public UnsupportedFeatureException(final String message, final String detail) {
		super(message);
		this.detail = detail;
	}

}
