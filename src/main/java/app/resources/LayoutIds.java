/*
 * Holds 431 mutable static int fields, all with distinct values from 2131427349 to 2131429562.
 * Each name is LAYOUT_ followed by an upper- or lower-case letter and an optional digit suffix.
 * The declarations follow the character order of the names, upper case before lower case. The
 * values follow a different sequence: a–z, A–Z, then a0–z0, A0–Z0, and so on through suffix 6,
 * ending with a7–o7. Each name in that sequence holds a strictly larger value than the one before
 * it, so a field's place in the source says little about the size of its value.
 */
package app.resources;

/**
 * The class is abstract with no abstract methods, so new LayoutIds() does not compile, though a
 * subclass could still be declared. No field is final, so none is a constant expression: none can
 * be a switch case label or an annotation argument. For the same reason no value is copied into
 * other classes at compile time, and a reassignment by any code changes what every later reader
 * sees.
 */
public abstract class LayoutIds {
    /**
     * Each letter A to Z has a plain field plus suffixes 0 to 6, eight fields per letter and 208
     * in all. Within a letter the value grows with the suffix, from 2131427464 at LAYOUT_A to
     * 2131429496 at LAYOUT_A6.
     */
    public static int LAYOUT_A = 2131427464;
    /**
     * Neighbours in the source are not neighbours in value. LAYOUT_A0 follows LAYOUT_A here but is
     * 183 larger, while the next value after LAYOUT_A, 2131427465, belongs to LAYOUT_B.
     */
    public static int LAYOUT_A0 = 2131427647;
    public static int LAYOUT_A1 = 2131428162;
    public static int LAYOUT_A2 = 2131428446;
    public static int LAYOUT_A3 = 2131428766;
    public static int LAYOUT_A4 = 2131429037;
    public static int LAYOUT_A5 = 2131429395;
    public static int LAYOUT_A6 = 2131429496;
    /**
     * LAYOUT_B is one above LAYOUT_A, and LAYOUT_B0 is one above LAYOUT_A0 (2131427647 to
     * 2131427648).
     */
    public static int LAYOUT_B = 2131427465;
    public static int LAYOUT_B0 = 2131427648;
    public static int LAYOUT_B1 = 2131428163;
    public static int LAYOUT_B2 = 2131428447;
    public static int LAYOUT_B3 = 2131428768;
    public static int LAYOUT_B4 = 2131429038;
    public static int LAYOUT_B5 = 2131429396;
    public static int LAYOUT_B6 = 2131429497;
    /**
     * LAYOUT_C is 2131427469, so no field in this class holds 2131427466 to 2131427468, the values
     * between it and LAYOUT_B.
     */
    public static int LAYOUT_C = 2131427469;
    public static int LAYOUT_C0 = 2131427649;
    public static int LAYOUT_C1 = 2131428164;
    public static int LAYOUT_C2 = 2131428448;
    public static int LAYOUT_C3 = 2131428769;
    public static int LAYOUT_C4 = 2131429039;
    public static int LAYOUT_C5 = 2131429397;
    public static int LAYOUT_C6 = 2131429498;
    /**
     * LAYOUT_D0, at 2131427650, closes the unbroken run that starts at LAYOUT_A0. LAYOUT_E0 is 30
     * higher.
     */
    public static int LAYOUT_D = 2131427473;
    public static int LAYOUT_D0 = 2131427650;
    public static int LAYOUT_D1 = 2131428167;
    public static int LAYOUT_D2 = 2131428449;
    public static int LAYOUT_D3 = 2131428770;
    public static int LAYOUT_D4 = 2131429040;
    public static int LAYOUT_D5 = 2131429398;
    public static int LAYOUT_D6 = 2131429499;
    /**
     * LAYOUT_A2 through LAYOUT_F2 run without a gap, 2131428446 to 2131428451, so LAYOUT_E2 is
     * exactly one above LAYOUT_D2.
     */
    public static int LAYOUT_E = 2131427474;
    public static int LAYOUT_E0 = 2131427680;
    public static int LAYOUT_E1 = 2131428187;
    public static int LAYOUT_E2 = 2131428450;
    public static int LAYOUT_E3 = 2131428771;
    public static int LAYOUT_E4 = 2131429041;
    public static int LAYOUT_E5 = 2131429399;
    public static int LAYOUT_E6 = 2131429500;
    /**
     * LAYOUT_F2, at 2131428451, is followed in value order by LAYOUT_G2 at 2131428473, a step of
     * 22.
     */
    public static int LAYOUT_F = 2131427476;
    public static int LAYOUT_F0 = 2131427681;
    public static int LAYOUT_F1 = 2131428189;
    public static int LAYOUT_F2 = 2131428451;
    public static int LAYOUT_F3 = 2131428772;
    public static int LAYOUT_F4 = 2131429042;
    public static int LAYOUT_F5 = 2131429400;
    public static int LAYOUT_F6 = 2131429501;
    /**
     * LAYOUT_G0 is 2131427758, 77 above LAYOUT_F0, which is the widest step between neighbours
     * among the upper-case suffix-0 fields.
     */
    public static int LAYOUT_G = 2131427478;
    public static int LAYOUT_G0 = 2131427758;
    public static int LAYOUT_G1 = 2131428205;
    public static int LAYOUT_G2 = 2131428473;
    public static int LAYOUT_G3 = 2131428773;
    public static int LAYOUT_G4 = 2131429043;
    public static int LAYOUT_G5 = 2131429401;
    public static int LAYOUT_G6 = 2131429502;
    /**
     * LAYOUT_H3 is 2131428775 and LAYOUT_G3 is 2131428773, so no field here takes 2131428774.
     */
    public static int LAYOUT_H = 2131427479;
    public static int LAYOUT_H0 = 2131427759;
    public static int LAYOUT_H1 = 2131428206;
    public static int LAYOUT_H2 = 2131428474;
    public static int LAYOUT_H3 = 2131428775;
    public static int LAYOUT_H4 = 2131429044;
    public static int LAYOUT_H5 = 2131429402;
    public static int LAYOUT_H6 = 2131429503;
    /**
     * From LAYOUT_G1 to LAYOUT_Q1 the values rise by exactly one per letter, from 2131428205 to
     * 2131428215.
     */
    public static int LAYOUT_I = 2131427480;
    public static int LAYOUT_I0 = 2131427760;
    public static int LAYOUT_I1 = 2131428207;
    public static int LAYOUT_I2 = 2131428475;
    public static int LAYOUT_I3 = 2131428776;
    public static int LAYOUT_I4 = 2131429046;
    public static int LAYOUT_I5 = 2131429403;
    public static int LAYOUT_I6 = 2131429504;
    /**
     * LAYOUT_J4, at 2131429049, is three above LAYOUT_I4 at 2131429046.
     */
    public static int LAYOUT_J = 2131427481;
    public static int LAYOUT_J0 = 2131427761;
    public static int LAYOUT_J1 = 2131428208;
    public static int LAYOUT_J2 = 2131428476;
    public static int LAYOUT_J3 = 2131428777;
    public static int LAYOUT_J4 = 2131429049;
    public static int LAYOUT_J5 = 2131429404;
    public static int LAYOUT_J6 = 2131429505;
    /**
     * LAYOUT_K2, at 2131428616, is 140 above LAYOUT_J2, the largest step between neighbours among
     * the upper-case suffix-2 fields.
     */
    public static int LAYOUT_K = 2131427482;
    public static int LAYOUT_K0 = 2131427766;
    public static int LAYOUT_K1 = 2131428209;
    public static int LAYOUT_K2 = 2131428616;
    public static int LAYOUT_K3 = 2131428778;
    public static int LAYOUT_K4 = 2131429060;
    public static int LAYOUT_K5 = 2131429405;
    public static int LAYOUT_K6 = 2131429506;
    /**
     * LAYOUT_L is 2131427483 and LAYOUT_M is 2131427511, 28 apart, the widest step between the
     * plain upper-case fields.
     */
    public static int LAYOUT_L = 2131427483;
    public static int LAYOUT_L0 = 2131427767;
    public static int LAYOUT_L1 = 2131428210;
    public static int LAYOUT_L2 = 2131428635;
    public static int LAYOUT_L3 = 2131428779;
    public static int LAYOUT_L4 = 2131429062;
    public static int LAYOUT_L5 = 2131429406;
    public static int LAYOUT_L6 = 2131429507;
    /**
     * LAYOUT_M4 and LAYOUT_N4 hold 2131429083 and 2131429084, one apart.
     */
    public static int LAYOUT_M = 2131427511;
    public static int LAYOUT_M0 = 2131427768;
    public static int LAYOUT_M1 = 2131428211;
    public static int LAYOUT_M2 = 2131428711;
    public static int LAYOUT_M3 = 2131428780;
    public static int LAYOUT_M4 = 2131429083;
    public static int LAYOUT_M5 = 2131429407;
    public static int LAYOUT_M6 = 2131429508;
    /**
     * LAYOUT_N0 through LAYOUT_X0 hold the eleven consecutive values 2131427801 to 2131427811.
     */
    public static int LAYOUT_N = 2131427512;
    public static int LAYOUT_N0 = 2131427801;
    public static int LAYOUT_N1 = 2131428212;
    public static int LAYOUT_N2 = 2131428720;
    public static int LAYOUT_N3 = 2131428782;
    public static int LAYOUT_N4 = 2131429084;
    public static int LAYOUT_N5 = 2131429408;
    public static int LAYOUT_N6 = 2131429509;
    /**
     * LAYOUT_O3, at 2131428800, is 18 above LAYOUT_N3 at 2131428782.
     */
    public static int LAYOUT_O = 2131427513;
    public static int LAYOUT_O0 = 2131427802;
    public static int LAYOUT_O1 = 2131428213;
    public static int LAYOUT_O2 = 2131428722;
    public static int LAYOUT_O3 = 2131428800;
    public static int LAYOUT_O4 = 2131429114;
    public static int LAYOUT_O5 = 2131429409;
    public static int LAYOUT_O6 = 2131429510;
    /**
     * LAYOUT_P5, at 2131429410, ends a run that starts at LAYOUT_u5 (2131429389). The run crosses
     * from the lower-case suffix-5 fields to the upper-case ones without a gap.
     */
    public static int LAYOUT_P = 2131427514;
    public static int LAYOUT_P0 = 2131427803;
    public static int LAYOUT_P1 = 2131428214;
    public static int LAYOUT_P2 = 2131428723;
    public static int LAYOUT_P3 = 2131428801;
    public static int LAYOUT_P4 = 2131429116;
    public static int LAYOUT_P5 = 2131429410;
    public static int LAYOUT_P6 = 2131429511;
    /**
     * LAYOUT_Q5 to LAYOUT_T5 step by two or three: 2131429412, 2131429414, 2131429417, 2131429419.
     * From LAYOUT_U5 to LAYOUT_Z5 the steps are one again.
     */
    public static int LAYOUT_Q = 2131427526;
    public static int LAYOUT_Q0 = 2131427804;
    public static int LAYOUT_Q1 = 2131428215;
    public static int LAYOUT_Q2 = 2131428724;
    public static int LAYOUT_Q3 = 2131428802;
    public static int LAYOUT_Q4 = 2131429128;
    public static int LAYOUT_Q5 = 2131429412;
    public static int LAYOUT_Q6 = 2131429512;
    /**
     * LAYOUT_R1 is 2131428239, 24 above LAYOUT_Q1. S1 through Z1 then run from 2131428241 to
     * 2131428248.
     */
    public static int LAYOUT_R = 2131427527;
    public static int LAYOUT_R0 = 2131427805;
    public static int LAYOUT_R1 = 2131428239;
    public static int LAYOUT_R2 = 2131428726;
    public static int LAYOUT_R3 = 2131428803;
    public static int LAYOUT_R4 = 2131429155;
    public static int LAYOUT_R5 = 2131429414;
    public static int LAYOUT_R6 = 2131429513;
    /**
     * LAYOUT_S4 and LAYOUT_T4 hold 2131429156 and 2131429157, directly after LAYOUT_R4 at
     * 2131429155.
     */
    public static int LAYOUT_S = 2131427528;
    public static int LAYOUT_S0 = 2131427806;
    public static int LAYOUT_S1 = 2131428241;
    public static int LAYOUT_S2 = 2131428727;
    public static int LAYOUT_S3 = 2131428804;
    public static int LAYOUT_S4 = 2131429156;
    public static int LAYOUT_S5 = 2131429417;
    public static int LAYOUT_S6 = 2131429514;
    /**
     * LAYOUT_T3 is 2131428805 and LAYOUT_U3 is 2131428810, so no field in this class takes
     * 2131428806 to 2131428809.
     */
    public static int LAYOUT_T = 2131427529;
    public static int LAYOUT_T0 = 2131427807;
    public static int LAYOUT_T1 = 2131428242;
    public static int LAYOUT_T2 = 2131428728;
    public static int LAYOUT_T3 = 2131428805;
    public static int LAYOUT_T4 = 2131429157;
    public static int LAYOUT_T5 = 2131429419;
    public static int LAYOUT_T6 = 2131429515;
    /**
     * LAYOUT_U4, at 2131429161, is followed in value order by LAYOUT_V4 at 2131429221. That step
     * of 60 is the widest among the upper-case suffix-4 fields.
     */
    public static int LAYOUT_U = 2131427530;
    public static int LAYOUT_U0 = 2131427808;
    public static int LAYOUT_U1 = 2131428243;
    public static int LAYOUT_U2 = 2131428729;
    public static int LAYOUT_U3 = 2131428810;
    public static int LAYOUT_U4 = 2131429161;
    public static int LAYOUT_U5 = 2131429420;
    public static int LAYOUT_U6 = 2131429516;
    /**
     * LAYOUT_V6 is 2131429517. From LAYOUT_z6 (2131429495) through LAYOUT_W6 (2131429518) the
     * values rise by exactly one each.
     */
    public static int LAYOUT_V = 2131427531;
    public static int LAYOUT_V0 = 2131427809;
    public static int LAYOUT_V1 = 2131428244;
    public static int LAYOUT_V2 = 2131428730;
    public static int LAYOUT_V3 = 2131428811;
    public static int LAYOUT_V4 = 2131429221;
    public static int LAYOUT_V5 = 2131429421;
    public static int LAYOUT_V6 = 2131429517;
    /**
     * LAYOUT_W3, at 2131428828, is 17 above LAYOUT_V3 at 2131428811.
     */
    public static int LAYOUT_W = 2131427532;
    public static int LAYOUT_W0 = 2131427810;
    public static int LAYOUT_W1 = 2131428245;
    public static int LAYOUT_W2 = 2131428731;
    public static int LAYOUT_W3 = 2131428828;
    public static int LAYOUT_W4 = 2131429223;
    public static int LAYOUT_W5 = 2131429422;
    public static int LAYOUT_W6 = 2131429518;
    /**
     * LAYOUT_X6 is 2131429520, skipping 2131429519 after LAYOUT_W6. LAYOUT_Y6 then skips
     * 2131429521.
     */
    public static int LAYOUT_X = 2131427533;
    public static int LAYOUT_X0 = 2131427811;
    public static int LAYOUT_X1 = 2131428246;
    public static int LAYOUT_X2 = 2131428732;
    public static int LAYOUT_X3 = 2131428829;
    public static int LAYOUT_X4 = 2131429228;
    public static int LAYOUT_X5 = 2131429423;
    public static int LAYOUT_X6 = 2131429520;
    /**
     * LAYOUT_Y0 is 2131427849, 38 above LAYOUT_X0, and LAYOUT_Z0 is one above it.
     */
    public static int LAYOUT_Y = 2131427537;
    public static int LAYOUT_Y0 = 2131427849;
    public static int LAYOUT_Y1 = 2131428247;
    public static int LAYOUT_Y2 = 2131428734;
    public static int LAYOUT_Y3 = 2131428830;
    public static int LAYOUT_Y4 = 2131429246;
    public static int LAYOUT_Y5 = 2131429424;
    public static int LAYOUT_Y6 = 2131429522;
    /**
     * LAYOUT_Z6, at 2131429523, is the largest upper-case value. The next value, 2131429524,
     * belongs to LAYOUT_a7.
     */
    public static int LAYOUT_Z = 2131427539;
    public static int LAYOUT_Z0 = 2131427850;
    public static int LAYOUT_Z1 = 2131428248;
    public static int LAYOUT_Z2 = 2131428736;
    public static int LAYOUT_Z3 = 2131428831;
    public static int LAYOUT_Z4 = 2131429254;
    public static int LAYOUT_Z5 = 2131429425;
    public static int LAYOUT_Z6 = 2131429523;
    /**
     * Letters a to o each have a plain field and suffixes 0 to 7, nine fields per letter. Letters
     * p to z stop at suffix 6, eight per letter, for 223 lower-case fields in all. LAYOUT_a, at
     * 2131427349, is the smallest value in the class.
     */
    public static int LAYOUT_a = 2131427349;
    /**
     * LAYOUT_a0 is one above LAYOUT_Z (2131427539). The same one-step seam joins Z0 to a1, Z1 to
     * a2, Z2 to a3, Z3 to a4, Z5 to a6 and Z6 to a7.
     */
    public static int LAYOUT_a0 = 2131427540;
    public static int LAYOUT_a1 = 2131427851;
    public static int LAYOUT_a2 = 2131428249;
    public static int LAYOUT_a3 = 2131428737;
    public static int LAYOUT_a4 = 2131428832;
    /**
     * LAYOUT_a5 is 47 above LAYOUT_Z4 (2131429254), the one seam between suffix blocks that is not
     * a single step.
     */
    public static int LAYOUT_a5 = 2131429301;
    public static int LAYOUT_a6 = 2131429426;
    /**
     * LAYOUT_a7 is one above LAYOUT_Z6, and a7 through o7 hold the 15 largest values in the class.
     */
    public static int LAYOUT_a7 = 2131429524;
    /**
     * LAYOUT_a through LAYOUT_x hold the 24 consecutive values 2131427349 to 2131427372, one per
     * letter.
     */
    public static int LAYOUT_b = 2131427350;
    public static int LAYOUT_b0 = 2131427543;
    public static int LAYOUT_b1 = 2131427852;
    /**
     * LAYOUT_b2, at 2131428287, is 38 above LAYOUT_a2.
     */
    public static int LAYOUT_b2 = 2131428287;
    public static int LAYOUT_b3 = 2131428738;
    public static int LAYOUT_b4 = 2131428872;
    public static int LAYOUT_b5 = 2131429318;
    public static int LAYOUT_b6 = 2131429427;
    public static int LAYOUT_b7 = 2131429537;
    public static int LAYOUT_c = 2131427351;
    public static int LAYOUT_c0 = 2131427546;
    public static int LAYOUT_c1 = 2131427853;
    public static int LAYOUT_c2 = 2131428288;
    public static int LAYOUT_c3 = 2131428740;
    public static int LAYOUT_c4 = 2131428873;
    public static int LAYOUT_c5 = 2131429319;
    public static int LAYOUT_c6 = 2131429428;
    public static int LAYOUT_c7 = 2131429538;
    public static int LAYOUT_d = 2131427352;
    public static int LAYOUT_d0 = 2131427547;
    /**
     * LAYOUT_d1 is 2131427944, 91 above LAYOUT_c1, the widest step among the lower-case suffix-1
     * fields.
     */
    public static int LAYOUT_d1 = 2131427944;
    public static int LAYOUT_d2 = 2131428297;
    public static int LAYOUT_d3 = 2131428741;
    /**
     * LAYOUT_d4 through LAYOUT_k4 run without a gap, from 2131428938 to 2131428945.
     */
    public static int LAYOUT_d4 = 2131428938;
    public static int LAYOUT_d5 = 2131429322;
    public static int LAYOUT_d6 = 2131429429;
    public static int LAYOUT_d7 = 2131429539;
    public static int LAYOUT_e = 2131427353;
    public static int LAYOUT_e0 = 2131427548;
    /**
     * LAYOUT_e1 through LAYOUT_t1 hold the 16 consecutive values 2131427983 to 2131427998.
     */
    public static int LAYOUT_e1 = 2131427983;
    /**
     * LAYOUT_e2 through LAYOUT_n2 take the ten consecutive values 2131428314 to 2131428323.
     */
    public static int LAYOUT_e2 = 2131428314;
    public static int LAYOUT_e3 = 2131428742;
    public static int LAYOUT_e4 = 2131428939;
    /**
     * LAYOUT_e5, at 2131429372, is 50 above LAYOUT_d5. From there through LAYOUT_t5 the values
     * rise by one each.
     */
    public static int LAYOUT_e5 = 2131429372;
    public static int LAYOUT_e6 = 2131429430;
    public static int LAYOUT_e7 = 2131429541;
    public static int LAYOUT_f = 2131427354;
    public static int LAYOUT_f0 = 2131427549;
    public static int LAYOUT_f1 = 2131427984;
    public static int LAYOUT_f2 = 2131428315;
    public static int LAYOUT_f3 = 2131428743;
    public static int LAYOUT_f4 = 2131428940;
    public static int LAYOUT_f5 = 2131429373;
    /**
     * LAYOUT_f6 is 2131429433, leaving 2131429431 and 2131429432 unused after LAYOUT_e6. LAYOUT_a6
     * to LAYOUT_e6 run from 2131429426 to 2131429430.
     */
    public static int LAYOUT_f6 = 2131429433;
    public static int LAYOUT_f7 = 2131429542;
    public static int LAYOUT_g = 2131427355;
    public static int LAYOUT_g0 = 2131427558;
    public static int LAYOUT_g1 = 2131427985;
    public static int LAYOUT_g2 = 2131428316;
    public static int LAYOUT_g3 = 2131428744;
    public static int LAYOUT_g4 = 2131428941;
    public static int LAYOUT_g5 = 2131429374;
    public static int LAYOUT_g6 = 2131429434;
    public static int LAYOUT_g7 = 2131429543;
    public static int LAYOUT_h = 2131427356;
    /**
     * LAYOUT_h0, at 2131427606, is 48 above LAYOUT_g0. LAYOUT_h0 to LAYOUT_p0 then rise by one
     * each to 2131427614.
     */
    public static int LAYOUT_h0 = 2131427606;
    public static int LAYOUT_h1 = 2131427986;
    public static int LAYOUT_h2 = 2131428317;
    public static int LAYOUT_h3 = 2131428745;
    public static int LAYOUT_h4 = 2131428942;
    public static int LAYOUT_h5 = 2131429375;
    public static int LAYOUT_h6 = 2131429435;
    public static int LAYOUT_h7 = 2131429544;
    public static int LAYOUT_i = 2131427357;
    public static int LAYOUT_i0 = 2131427607;
    public static int LAYOUT_i1 = 2131427987;
    public static int LAYOUT_i2 = 2131428318;
    public static int LAYOUT_i3 = 2131428746;
    public static int LAYOUT_i4 = 2131428943;
    public static int LAYOUT_i5 = 2131429376;
    public static int LAYOUT_i6 = 2131429436;
    public static int LAYOUT_i7 = 2131429545;
    public static int LAYOUT_j = 2131427358;
    public static int LAYOUT_j0 = 2131427608;
    public static int LAYOUT_j1 = 2131427988;
    public static int LAYOUT_j2 = 2131428319;
    public static int LAYOUT_j3 = 2131428747;
    public static int LAYOUT_j4 = 2131428944;
    public static int LAYOUT_j5 = 2131429377;
    public static int LAYOUT_j6 = 2131429437;
    public static int LAYOUT_j7 = 2131429546;
    public static int LAYOUT_k = 2131427359;
    public static int LAYOUT_k0 = 2131427609;
    public static int LAYOUT_k1 = 2131427989;
    public static int LAYOUT_k2 = 2131428320;
    /**
     * LAYOUT_k3, at 2131428749, skips 2131428748. The lower-case suffix-3 fields otherwise step by
     * one or two, from 2131428737 at LAYOUT_a3 to 2131428765 at LAYOUT_z3.
     */
    public static int LAYOUT_k3 = 2131428749;
    public static int LAYOUT_k4 = 2131428945;
    public static int LAYOUT_k5 = 2131429378;
    public static int LAYOUT_k6 = 2131429441;
    public static int LAYOUT_k7 = 2131429547;
    public static int LAYOUT_l = 2131427360;
    public static int LAYOUT_l0 = 2131427610;
    public static int LAYOUT_l1 = 2131427990;
    public static int LAYOUT_l2 = 2131428321;
    public static int LAYOUT_l3 = 2131428750;
    /**
     * LAYOUT_l4 is 2131429001, 56 above LAYOUT_k4.
     */
    public static int LAYOUT_l4 = 2131429001;
    public static int LAYOUT_l5 = 2131429379;
    public static int LAYOUT_l6 = 2131429442;
    public static int LAYOUT_l7 = 2131429548;
    public static int LAYOUT_m = 2131427361;
    public static int LAYOUT_m0 = 2131427611;
    public static int LAYOUT_m1 = 2131427991;
    public static int LAYOUT_m2 = 2131428322;
    public static int LAYOUT_m3 = 2131428751;
    public static int LAYOUT_m4 = 2131429002;
    public static int LAYOUT_m5 = 2131429380;
    public static int LAYOUT_m6 = 2131429443;
    public static int LAYOUT_m7 = 2131429551;
    public static int LAYOUT_n = 2131427362;
    public static int LAYOUT_n0 = 2131427612;
    public static int LAYOUT_n1 = 2131427992;
    public static int LAYOUT_n2 = 2131428323;
    public static int LAYOUT_n3 = 2131428752;
    public static int LAYOUT_n4 = 2131429003;
    public static int LAYOUT_n5 = 2131429381;
    public static int LAYOUT_n6 = 2131429444;
    public static int LAYOUT_n7 = 2131429561;
    public static int LAYOUT_o = 2131427363;
    public static int LAYOUT_o0 = 2131427613;
    public static int LAYOUT_o1 = 2131427993;
    /**
     * LAYOUT_o2, at 2131428361, is 38 above LAYOUT_n2. Further on, LAYOUT_s2 jumps 62 above
     * LAYOUT_r2.
     */
    public static int LAYOUT_o2 = 2131428361;
    public static int LAYOUT_o3 = 2131428753;
    /**
     * LAYOUT_o4, at 2131429022, is 19 above LAYOUT_n4. LAYOUT_o4 to LAYOUT_u4 then rise by one
     * each to 2131429028.
     */
    public static int LAYOUT_o4 = 2131429022;
    public static int LAYOUT_o5 = 2131429382;
    public static int LAYOUT_o6 = 2131429445;
    /**
     * LAYOUT_o7, at 2131429562, is the maximum value in the class, 2213 above LAYOUT_a, the
     * minimum.
     */
    public static int LAYOUT_o7 = 2131429562;
    /**
     * From LAYOUT_p onward each letter stops at suffix 6, so LAYOUT_p6 (2131429446) is the last
     * field for its letter.
     */
    public static int LAYOUT_p = 2131427364;
    public static int LAYOUT_p0 = 2131427614;
    public static int LAYOUT_p1 = 2131427994;
    public static int LAYOUT_p2 = 2131428362;
    public static int LAYOUT_p3 = 2131428754;
    public static int LAYOUT_p4 = 2131429023;
    public static int LAYOUT_p5 = 2131429383;
    public static int LAYOUT_p6 = 2131429446;
    public static int LAYOUT_q = 2131427365;
    public static int LAYOUT_q0 = 2131427616;
    public static int LAYOUT_q1 = 2131427995;
    public static int LAYOUT_q2 = 2131428365;
    public static int LAYOUT_q3 = 2131428755;
    public static int LAYOUT_q4 = 2131429024;
    public static int LAYOUT_q5 = 2131429384;
    public static int LAYOUT_q6 = 2131429447;
    public static int LAYOUT_r = 2131427366;
    public static int LAYOUT_r0 = 2131427617;
    public static int LAYOUT_r1 = 2131427996;
    public static int LAYOUT_r2 = 2131428366;
    public static int LAYOUT_r3 = 2131428756;
    public static int LAYOUT_r4 = 2131429025;
    public static int LAYOUT_r5 = 2131429385;
    public static int LAYOUT_r6 = 2131429448;
    /**
     * LAYOUT_s2 is 2131428428; LAYOUT_s2 through LAYOUT_w2 then rise by one or two to 2131428433.
     */
    public static int LAYOUT_s = 2131427367;
    public static int LAYOUT_s0 = 2131427618;
    public static int LAYOUT_s1 = 2131427997;
    public static int LAYOUT_s2 = 2131428428;
    public static int LAYOUT_s3 = 2131428757;
    public static int LAYOUT_s4 = 2131429026;
    public static int LAYOUT_s5 = 2131429386;
    public static int LAYOUT_s6 = 2131429449;
    public static int LAYOUT_t = 2131427368;
    public static int LAYOUT_t0 = 2131427619;
    public static int LAYOUT_t1 = 2131427998;
    public static int LAYOUT_t2 = 2131428430;
    public static int LAYOUT_t3 = 2131428758;
    public static int LAYOUT_t4 = 2131429027;
    public static int LAYOUT_t5 = 2131429387;
    public static int LAYOUT_t6 = 2131429450;
    /**
     * LAYOUT_u0, at 2131427629, is ten above LAYOUT_t0. LAYOUT_u0 to LAYOUT_y0 then rise by one
     * each to 2131427633.
     */
    public static int LAYOUT_u = 2131427369;
    public static int LAYOUT_u0 = 2131427629;
    /**
     * LAYOUT_u1 is 2131428011, thirteen above LAYOUT_t1.
     */
    public static int LAYOUT_u1 = 2131428011;
    public static int LAYOUT_u2 = 2131428431;
    public static int LAYOUT_u3 = 2131428759;
    public static int LAYOUT_u4 = 2131429028;
    public static int LAYOUT_u5 = 2131429389;
    public static int LAYOUT_u6 = 2131429451;
    public static int LAYOUT_v = 2131427370;
    public static int LAYOUT_v0 = 2131427630;
    public static int LAYOUT_v1 = 2131428012;
    public static int LAYOUT_v2 = 2131428432;
    public static int LAYOUT_v3 = 2131428760;
    public static int LAYOUT_v4 = 2131429030;
    public static int LAYOUT_v5 = 2131429390;
    public static int LAYOUT_v6 = 2131429453;
    public static int LAYOUT_w = 2131427371;
    public static int LAYOUT_w0 = 2131427631;
    public static int LAYOUT_w1 = 2131428028;
    public static int LAYOUT_w2 = 2131428433;
    public static int LAYOUT_w3 = 2131428761;
    public static int LAYOUT_w4 = 2131429032;
    public static int LAYOUT_w5 = 2131429391;
    /**
     * LAYOUT_w6, at 2131429479, is 26 above LAYOUT_v6, the widest step among the lower-case
     * suffix-6 fields.
     */
    public static int LAYOUT_w6 = 2131429479;
    public static int LAYOUT_x = 2131427372;
    public static int LAYOUT_x0 = 2131427632;
    public static int LAYOUT_x1 = 2131428029;
    public static int LAYOUT_x2 = 2131428443;
    public static int LAYOUT_x3 = 2131428763;
    public static int LAYOUT_x4 = 2131429034;
    public static int LAYOUT_x5 = 2131429392;
    public static int LAYOUT_x6 = 2131429486;
    /**
     * LAYOUT_y is 2131427462, 90 above LAYOUT_x. This ends the one-step run that starts at
     * LAYOUT_a.
     */
    public static int LAYOUT_y = 2131427462;
    public static int LAYOUT_y0 = 2131427633;
    public static int LAYOUT_y1 = 2131428030;
    public static int LAYOUT_y2 = 2131428444;
    public static int LAYOUT_y3 = 2131428764;
    public static int LAYOUT_y4 = 2131429035;
    public static int LAYOUT_y5 = 2131429393;
    public static int LAYOUT_y6 = 2131429487;
    /**
     * LAYOUT_z is 2131427463, one below LAYOUT_A, so the plain lower-case fields come directly
     * before the plain upper-case ones in value order.
     */
    public static int LAYOUT_z = 2131427463;
    /**
     * LAYOUT_z0, at 2131427645, is 12 above LAYOUT_y0 and two below LAYOUT_A0.
     */
    public static int LAYOUT_z0 = 2131427645;
    public static int LAYOUT_z1 = 2131428031;
    public static int LAYOUT_z2 = 2131428445;
    public static int LAYOUT_z3 = 2131428765;
    public static int LAYOUT_z4 = 2131429036;
    public static int LAYOUT_z5 = 2131429394;
    /**
     * LAYOUT_z6, at 2131429495, is the last declaration but not the largest value. LAYOUT_A6 is
     * one above it and LAYOUT_o7 is 67 above it.
     */
    public static int LAYOUT_z6 = 2131429495;
}
