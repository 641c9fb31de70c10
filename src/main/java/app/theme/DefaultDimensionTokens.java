/*
 * Supplies a fixed set of size tokens for the DimensionSet interface. The constructor converts
 * each literal with l3.i_2.f and wraps two of the results further through l_2.a and b_2.a.l; each
 * getter then returns its stored value unchanged.
 */
package app.theme;

import androidx.compose.foundation.layout.l_2;

import t0.b_2;
import t0.l0_2;

public final class DefaultDimensionTokens implements DimensionSet {
    private final float size48;
    private final float size12;
    private final l0_2 padding4;
    private final b_2.f_2 spacing8;
    private final float size8;
    private final float size200;
    private final float size192;
    private final float size130;
    private final float alternateSize130;
    private final float size110;
    private final float size10;
    private final float size90;

    public DefaultDimensionTokens() {
        this.size48 = l3.i_2.f(48);
        this.size12 = l3.i_2.f(12);
        // padding4 is l_2.a applied to the converted 4, giving the l0_2 object that getPadding4
        // returns.
        this.padding4 = l_2.a(l3.i_2.f(4));
        // spacing8 and size8 start from the same converted 8, but spacing8 is wrapped by b_2.a.l
        // into a b_2.f_2.
        this.spacing8 = b_2.a.l(l3.i_2.f(8));
        this.size8 = l3.i_2.f(8);
        this.size200 = l3.i_2.f(200);
        this.size192 = l3.i_2.f(192);
        this.size130 = l3.i_2.f(130);
        // Built from the same call and argument as size130, so getSize130 and getAlternateSize130
        // return equal values.
        this.alternateSize130 = l3.i_2.f(130);
        this.size110 = l3.i_2.f(110);
        this.size10 = l3.i_2.f(10);
        this.size90 = l3.i_2.f(90);
    }

    @Override // app.theme.DimensionSet
    public float getSize130() {
        return size130;
    }

    @Override // app.theme.DimensionSet
    public float getSize10() {
        return size10;
    }

    @Override // app.theme.DimensionSet
    public float getSize90() {
        return size90;
    }

    @Override // app.theme.DimensionSet
    public float getSize8() {
        return size8;
    }

    @Override // app.theme.DimensionSet
    public float getSize48() {
        return size48;
    }

    @Override // app.theme.DimensionSet
    public l0_2 getPadding4() {
        return padding4;
    }

    @Override // app.theme.DimensionSet
    public float getSize110() {
        return size110;
    }

    @Override // app.theme.DimensionSet
    public float getSize200() {
        return size200;
    }

    @Override // app.theme.DimensionSet
    public float getAlternateSize130() {
        // Equal to getSize130, since both fields come from l3.i_2.f(130).
        return alternateSize130;
    }

    @Override // app.theme.DimensionSet
    public b_2.f_2 getSpacing8() {
        return spacing8;
    }

    @Override // app.theme.DimensionSet
    public float getSize192() {
        return size192;
    }

    @Override // app.theme.DimensionSet
    public float getSize12() {
        return size12;
    }
}
