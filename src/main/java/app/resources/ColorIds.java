/*
 * Holds 51 mutable static int fields, COLOR_A to COLOR_Y and COLOR_a to COLOR_z, and no two of
 * them share a value. The fields are declared in character order of their names, upper case first.
 * The values follow another order: every lower-case value is below every upper-case one.
 */
package app.resources;

/**
 * The class is abstract but has no abstract members, so it cannot be created with new. Its fields
 * are not final, so each read fetches the current value at run time rather than a copy taken at
 * compile time. Any code may reassign a field, and every later reader then sees the new value.
 */
public abstract class ColorIds {
    /**
     * The upper-case fields hold 2131624451 to 2131624476 in declaration order. The only value
     * skipped is 2131624455, between COLOR_D and COLOR_E, and there is no COLOR_Z.
     */
    public static int COLOR_A = 2131624451;
    public static int COLOR_B = 2131624452;
    public static int COLOR_C = 2131624453;
    public static int COLOR_D = 2131624454;
    public static int COLOR_E = 2131624456;
    public static int COLOR_F = 2131624457;
    public static int COLOR_G = 2131624458;
    public static int COLOR_H = 2131624459;
    public static int COLOR_I = 2131624460;
    public static int COLOR_J = 2131624461;
    public static int COLOR_K = 2131624462;
    public static int COLOR_L = 2131624463;
    public static int COLOR_M = 2131624464;
    public static int COLOR_N = 2131624465;
    public static int COLOR_O = 2131624466;
    public static int COLOR_P = 2131624467;
    public static int COLOR_Q = 2131624468;
    public static int COLOR_R = 2131624469;
    public static int COLOR_S = 2131624470;
    public static int COLOR_T = 2131624471;
    public static int COLOR_U = 2131624472;
    public static int COLOR_V = 2131624473;
    public static int COLOR_W = 2131624474;
    public static int COLOR_X = 2131624475;
    public static int COLOR_Y = 2131624476;
    /**
     * COLOR_a to COLOR_i take the nine consecutive values 2131624150 to 2131624158. COLOR_j then
     * jumps 273 to 2131624431.
     */
    public static int COLOR_a = 2131624150;
    public static int COLOR_b = 2131624151;
    public static int COLOR_c = 2131624152;
    public static int COLOR_d = 2131624153;
    public static int COLOR_e = 2131624154;
    public static int COLOR_f = 2131624155;
    public static int COLOR_g = 2131624156;
    public static int COLOR_h = 2131624157;
    public static int COLOR_i = 2131624158;
    public static int COLOR_j = 2131624431;
    public static int COLOR_k = 2131624432;
    public static int COLOR_l = 2131624433;
    public static int COLOR_m = 2131624434;
    public static int COLOR_n = 2131624435;
    public static int COLOR_o = 2131624436;
    public static int COLOR_p = 2131624437;
    /**
     * COLOR_q skips 2131624438 after COLOR_p, and COLOR_w skips 2131624445 after COLOR_v. COLOR_z,
     * at 2131624449, sits two below COLOR_A.
     */
    public static int COLOR_q = 2131624439;
    public static int COLOR_r = 2131624440;
    public static int COLOR_s = 2131624441;
    public static int COLOR_t = 2131624442;
    public static int COLOR_u = 2131624443;
    public static int COLOR_v = 2131624444;
    public static int COLOR_w = 2131624446;
    public static int COLOR_x = 2131624447;
    public static int COLOR_y = 2131624448;
    public static int COLOR_z = 2131624449;
}
