/*
 * Builds ten h0_2 text styles once in the constructor, all sharing one font family, and returns
 * them through plain getters. The styles differ in the size passed through y_2.f and the weight
 * picked from b0_2.b, and only the three titles also pass a line height. The title, body and label
 * styles use weight b0_2.b.a(), while the subtitles use b0_2.b.d().
 */
package app.theme;

import d3.b0_2;
import d3.o0_2;

import l3.y_2;

import y2.h0_2;

public final class DefaultTextStyleTokens implements TextStyleSet {
    private final o0_2 fontFamily;
    private final h0_2 title32;
    private final h0_2 title24;
    private final h0_2 title20;
    private final h0_2 subtitle20;
    private final h0_2 subtitle18;
    private final h0_2 subtitle16;
    private final h0_2 body16;
    private final h0_2 body14;
    private final h0_2 body12;
    private final h0_2 label16;

    public DefaultTextStyleTokens() {
        // Assigned first because every style below reads it through getFontFamily; a getter call
        // escapes the definite-assignment check, so moving this line later would pass null as the
        // family.
        this.fontFamily = d3.k_2.b.a();
        o0_2 family = getFontFamily();
        b0_2 weight = b0_2.b.a();
        long size = y_2.f(32);
        long lineHeight = y_2.f(22);
        // Size goes in the second argument, weight in the third and family in the sixth. The line
        // height y_2.f(22) is the eighteenth, where the non-title styles pass 0L, and the trailing
        // int differs from theirs.
        this.title32 = new h0_2(0L, size, weight, null, null, family, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        o0_2 family2 = getFontFamily();
        b0_2 weight2 = b0_2.b.a();
        long size2 = y_2.f(24);
        long lineHeight2 = y_2.f(22);
        // Same shape as title32 with size 24; all three titles pass line height y_2.f(22)
        // regardless of size.
        this.title24 = new h0_2(0L, size2, weight2, null, null, family2, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight2, null, null, null, 0, 0, null, 16646105, null);
        o0_2 family3 = getFontFamily();
        b0_2 weight3 = b0_2.b.a();
        long size3 = y_2.f(20);
        long lineHeight3 = y_2.f(22);
        this.title20 = new h0_2(0L, size3, weight3, null, null, family3, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight3, null, null, null, 0, 0, null, 16646105, null);
        o0_2 family4 = getFontFamily();
        b0_2 weight4 = b0_2.b.d();
        long size4 = y_2.f(20);
        // Subtitles switch to weight b0_2.b.d() and pass 0L for line height.
        this.subtitle20 = new h0_2(0L, size4, weight4, null, null, family4, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        o0_2 family5 = getFontFamily();
        b0_2 weight5 = b0_2.b.d();
        long size5 = y_2.f(18);
        this.subtitle18 = new h0_2(0L, size5, weight5, null, null, family5, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        o0_2 family6 = getFontFamily();
        b0_2 weight6 = b0_2.b.d();
        long size6 = y_2.f(16);
        this.subtitle16 = new h0_2(0L, size6, weight6, null, null, family6, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        o0_2 family7 = getFontFamily();
        b0_2 weight7 = b0_2.b.a();
        long size7 = y_2.f(16);
        // body16 and label16 are built from identical arguments, size 16 and weight b0_2.b.a(), as
        // two separate objects.
        this.body16 = new h0_2(0L, size7, weight7, null, null, family7, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        o0_2 family8 = getFontFamily();
        b0_2 weight8 = b0_2.b.a();
        long size8 = y_2.f(14);
        // Body sizes step down 16, 14, 12 with the same weight and family.
        this.body14 = new h0_2(0L, size8, weight8, null, null, family8, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        o0_2 family9 = getFontFamily();
        b0_2 weight9 = b0_2.b.a();
        long size9 = y_2.f(12);
        this.body12 = new h0_2(0L, size9, weight9, null, null, family9, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        o0_2 family10 = getFontFamily();
        b0_2 weight10 = b0_2.b.a();
        long size10 = y_2.f(16);
        this.label16 = new h0_2(0L, size10, weight10, null, null, family10, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getBody12() {
        return body12;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getBody14() {
        return body14;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getTitle24() {
        return title24;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getLabel16() {
        return label16;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getTitle32() {
        return title32;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getTitle20() {
        return title20;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getBody16() {
        return body16;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getSubtitle20() {
        return subtitle20;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getSubtitle18() {
        return subtitle18;
    }

    @Override // app.theme.TextStyleSet
    public h0_2 getSubtitle16() {
        return subtitle16;
    }

    /**
     * Called inside the constructor, so the fontFamily field must be assigned before the first
     * style is built.
     */
    public o0_2 getFontFamily() {
        return fontFamily;
    }
}
