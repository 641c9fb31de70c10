/*
 * Four mutable static int fields with rising values; DRAWABLE_d is exactly one above DRAWABLE_c.
 */
package app.resources;

public abstract class DrawableIds {
    public static int DRAWABLE_a = 2131231138;
    public static int DRAWABLE_b = 2131231431;
    public static int DRAWABLE_c = 2131231694;
    public static int DRAWABLE_d = 2131231695;
}
