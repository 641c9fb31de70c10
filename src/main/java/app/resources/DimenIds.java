/*
 * Six mutable static int fields, DIMEN_a to DIMEN_f, with distinct values rising in declaration
 * order.
 */
package app.resources;

public abstract class DimenIds {
    public static int DIMEN_a = 2131099696;
    public static int DIMEN_b = 2131099792;
    public static int DIMEN_c = 2131099824;
    public static int DIMEN_d = 2131099968;
    public static int DIMEN_e = 2131100041;
    public static int DIMEN_f = 2131100851;
}
