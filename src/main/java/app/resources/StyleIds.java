/*
 * Two mutable static int fields, STYLE_a and STYLE_b, with STYLE_b the larger.
 */
package app.resources;

public abstract class StyleIds {
    public static int STYLE_a = 2132083287;
    public static int STYLE_b = 2132083685;
}
