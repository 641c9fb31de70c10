package app.util;

import java.io.Serializable;

public abstract class ObjectUtils {

	/**
	 * Serializable Null Object
	 */
	public static final NullObject NULL = new ObjectUtils.NullObject();

	/**
	 * Return Empty string if null
	 *
	 * @param object object
	 * @return string
	 */
	public static String toStringOrEmpty(final Object object) {
		return object == null ? "" : object.toString();
	}

	public static class NullObject implements Serializable {
		private static final long serialVersionUID = 7092611880189329093L;

		NullObject() {
		}

		/**
		 * Deserialization hands back the shared NULL, so identity checks against NULL still hold
		 * for read-back copies.
		 */
		private Object readResolve() {
			return NULL;
		}
	}

}
