/*
 * Twenty-three mutable static int fields, STRING_a to STRING_w, with distinct values that rise in
 * declaration order.
 */
package app.resources;

/**
 * Because the fields are not final they are not compile-time constants, so none can label a switch
 * case.
 */
public abstract class StringIds {
    /**
     * STRING_a and STRING_b are one apart, while STRING_c is 591 above STRING_b.
     */
    public static int STRING_a = 2132017834;
    public static int STRING_b = 2132017835;
    public static int STRING_c = 2132018426;
    public static int STRING_d = 2132018429;
    public static int STRING_e = 2132018437;
    public static int STRING_f = 2132018439;
    public static int STRING_g = 2132018440;
    public static int STRING_h = 2132018442;
    public static int STRING_i = 2132018443;
    public static int STRING_j = 2132018444;
    public static int STRING_k = 2132018445;
    public static int STRING_l = 2132018446;
    /**
     * STRING_m through STRING_t hold the eight consecutive values 2132018451 to 2132018458.
     */
    public static int STRING_m = 2132018451;
    public static int STRING_n = 2132018452;
    public static int STRING_o = 2132018453;
    public static int STRING_p = 2132018454;
    public static int STRING_q = 2132018455;
    public static int STRING_r = 2132018456;
    public static int STRING_s = 2132018457;
    public static int STRING_t = 2132018458;
    public static int STRING_u = 2132018725;
    public static int STRING_v = 2132018885;
    public static int STRING_w = 2132018886;
}
