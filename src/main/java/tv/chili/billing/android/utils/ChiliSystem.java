package tv.chili.billing.android.utils;

/**
 * System calls that the provider makes, in one place.
 */
public final class ChiliSystem {

    private ChiliSystem() {
    }

    public static void copyArray(Object src, int srcPos, Object dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }
}
