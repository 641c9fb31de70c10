/*
 * Seven mutable static int fields, BOOL_a to BOOL_g, with distinct values that rise in declaration
 * order.
 */
package app.resources;

public abstract class BoolIds {
    public static int BOOL_a = 2131166482;
    public static int BOOL_b = 2131166510;
    public static int BOOL_c = 2131166511;
    public static int BOOL_d = 2131166556;
    public static int BOOL_e = 2131166561;
    public static int BOOL_f = 2131166562;
    public static int BOOL_g = 2131166563;
}
