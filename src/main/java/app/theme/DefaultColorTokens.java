/*
 * Builds a fixed colour palette for the ColorPalette interface once, in the constructor, and
 * returns each value through a plain getter. Most tokens copy a base colour from ThemeValues, and
 * several reuse an earlier token through this class's own getters. A few come from the u1_2.b
 * companion, and two u_2 scheme objects are then assembled by v_2 from the finished tokens.
 * Because those getters read fields, the order of assignments in the constructor decides what each
 * derived token holds.
 */
package app.theme;

import androidx.compose.material3.u_2;
import androidx.compose.material3.v_2;

import d2.u1_2;

public final class DefaultColorTokens implements ColorPalette {
    private final long background;
    private final long primary;
    private final long backgroundDark;
    private final long containerBackground;
    private final long backgroundLight;
    private final long surface;
    private final long textPrimary;
    private final long textSecondary;
    private final long accent;
    private final long accentAlternative;
    private final long textTertiary;
    private final long accentText;
    private final long iconPrimary;
    private final long titleText;
    private final long textDisabled;
    private final long shadow;
    private final long inputBackground;
    private final long overlay;
    private final long bodyText;
    private final long screenBackground;
    private final long gradientStart;
    private final long captionText;
    private final long divider;
    private final long buttonText;
    private final long linkText;
    private final long cardBackground;
    private final long labelText;
    private final long hintText;
    private final long outline;
    private final long border;
    private final long dialogBackground;
    private final long focusOutline;
    private final long primaryDark;
    private final long primaryPressed;
    private final long primaryFocused;
    private final long cpPrimary;
    private final long cpSecondary;
    private final long secondaryVariant;
    private final long primaryVariant;
    private final long cpTertiery;
    private final long textOnPrimaryCp;
    private final long sheetBackground;
    private final long cpPrimaryLight;
    private final long validationSystemSuccess;
    private final long anchorContentVariant;
    private final long separator;
    private final long stroke;
    private final long cp;
    private final long cpLimeYellow;
    private final long gradient1;
    private final long ty1;
    private final long ty2;
    private final long anchorContentDarkElevated;
    private final u_2 themeColors1;
    private final u_2 themeColors2;

    public DefaultColorTokens() {
        this.background = ThemeValues.getBackground();
        this.primary = ThemeValues.getPrimary();
        this.backgroundDark = ThemeValues.getBackgroundDark();
        this.containerBackground = ThemeValues.getBackground();
        this.backgroundLight = ThemeValues.getBackgroundLight();
        this.surface = ThemeValues.getSurface();
        this.textPrimary = ThemeValues.getTextPrimary();
        this.textSecondary = ThemeValues.getTextSecondary();
        // accent and accentAlternative both take the primary colour, as do primaryFocused,
        // cpPrimary, primaryVariant, cpTertiery and cpPrimaryLight below.
        this.accent = ThemeValues.getPrimary();
        this.accentAlternative = ThemeValues.getPrimary();
        this.textTertiary = ThemeValues.getTextTertiary();
        // getAccent reads the accent field, so this line must stay after accent is assigned; a
        // getter call escapes the definite-assignment check, and run earlier it would return 0L.
        this.accentText = getAccent();
        this.iconPrimary = ThemeValues.getTextPrimary();
        this.titleText = ThemeValues.getTextPrimary();
        this.textDisabled = ThemeValues.getTextDisabled();
        // The u1_2.b companion supplies shadow and overlay, and companion.f() fills three of the
        // argument slots in each u_2 scheme.
        u1_2.a_2 companion = u1_2.b;
        this.shadow = companion.d();
        // From here on several tokens copy earlier fields through getters: inputBackground takes
        // backgroundLight, and bodyText, buttonText, linkText, labelText and hintText all take
        // textPrimary.
        this.inputBackground = getBackgroundLight();
        this.overlay = companion.c();
        this.bodyText = getTextPrimary();
        // screenBackground, cardBackground and dialogBackground copy background, and
        // sheetBackground later copies containerBackground, which is also the base background.
        this.screenBackground = getBackground();
        this.gradientStart = ThemeValues.getGradientStart();
        this.captionText = ThemeValues.getTextTertiary();
        this.divider = ThemeValues.getDivider();
        this.buttonText = getTextPrimary();
        this.linkText = getTextPrimary();
        this.cardBackground = getBackground();
        this.labelText = getTextPrimary();
        this.hintText = getTextPrimary();
        // outline, border, focusOutline, separator and stroke all take the same ThemeValues
        // outline colour.
        this.outline = ThemeValues.getOutline();
        this.border = ThemeValues.getOutline();
        this.dialogBackground = getBackground();
        this.focusOutline = ThemeValues.getOutline();
        this.primaryDark = ThemeValues.getPrimaryDark();
        this.primaryPressed = ThemeValues.getPrimaryDark();
        this.primaryFocused = ThemeValues.getPrimary();
        this.cpPrimary = ThemeValues.getPrimary();
        this.cpSecondary = ThemeValues.getSecondary();
        this.secondaryVariant = ThemeValues.getSecondary();
        this.primaryVariant = ThemeValues.getPrimary();
        this.cpTertiery = ThemeValues.getPrimary();
        this.textOnPrimaryCp = ThemeValues.getOnPrimary();
        this.sheetBackground = getContainerBackground();
        this.cpPrimaryLight = ThemeValues.getPrimary();
        // validationSystemSuccess and anchorContentVariant copy overlay, which came from
        // companion.c(), so overlay must already be assigned.
        this.validationSystemSuccess = getOverlay();
        this.anchorContentVariant = getOverlay();
        this.separator = ThemeValues.getOutline();
        this.stroke = ThemeValues.getOutline();
        this.cp = ThemeValues.getSecondary();
        this.cpLimeYellow = ThemeValues.getLimeYellow();
        this.gradient1 = ThemeValues.getGradientStart();
        this.ty1 = ThemeValues.getTypographyPrimary();
        this.ty2 = ThemeValues.getTypographySecondary();
        // anchorContentDarkElevated is the last scalar token; the two u_2 schemes below read
        // finished fields, so they have to be built after this point.
        this.anchorContentDarkElevated = getTextPrimary();
        long background = getBackground();
        long containerBackground = getContainerBackground();
        long accent = getAccent();
        long primary = getPrimary();
        long backgroundDark = getBackgroundDark();
        // In argument order, passes background, accent, container background, two 0L, primary,
        // accent alternative, background dark, 0L, text secondary, text tertiary, two 0L, then
        // container background paired with companion.f() three times, and 0L for the remaining
        // colour arguments.
        this.themeColors1 = v_2.e(background, accent, containerBackground, 0L, 0L, primary, getAccentAlternative(), backgroundDark, 0L, getTextSecondary(), getTextTertiary(), 0L, 0L, getContainerBackground(), companion.f(), getContainerBackground(), companion.f(), getContainerBackground(), companion.f(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536353048, null);
        long background2 = getBackground();
        long containerBackground2 = getContainerBackground();
        long accent2 = getAccent();
        long primary2 = getPrimary();
        long backgroundDark2 = getBackgroundDark();
        // Same arguments as themeColors1, so the two schemes differ only in being built by v_2.i
        // instead of v_2.e.
        this.themeColors2 = v_2.i(background2, accent2, containerBackground2, 0L, 0L, primary2, getAccentAlternative(), backgroundDark2, 0L, getTextSecondary(), getTextTertiary(), 0L, 0L, getContainerBackground(), companion.f(), getContainerBackground(), companion.f(), getContainerBackground(), companion.f(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536353048, null);
    }

    @Override
    public long getBorder() {
        return border;
    }

    @Override
    public long getSeparator() {
        // Same value as getOutline, getBorder, getFocusOutline and getStroke.
        return separator;
    }

    @Override
    public long getHintText() {
        // Returns the text primary colour, like getButtonText, getLinkText, getLabelText,
        // getTitleText, getIconPrimary and getAnchorContentDarkElevated.
        return hintText;
    }

    @Override
    public long getInputBackground() {
        return inputBackground;
    }

    @Override
    public long getTextDisabled() {
        return textDisabled;
    }

    @Override
    public long getCpTertiery() {
        return cpTertiery;
    }

    @Override
    public long getAccentText() {
        // Equals getAccent, which is the primary colour.
        return accentText;
    }

    @Override
    public long getCpPrimaryLight() {
        return cpPrimaryLight;
    }

    @Override
    public long getTextPrimary() {
        return textPrimary;
    }

    @Override
    public u_2 getThemeColors2() {
        return themeColors2;
    }

    @Override
    public long getBackgroundDark() {
        return backgroundDark;
    }

    @Override
    public long getButtonText() {
        return buttonText;
    }

    @Override
    public long getBackgroundLight() {
        return backgroundLight;
    }

    @Override
    public long getDivider() {
        return divider;
    }

    @Override
    public long getCpLimeYellow() {
        return cpLimeYellow;
    }

    @Override
    public long getScreenBackground() {
        // Same value as getBackground, getCardBackground and getDialogBackground.
        return screenBackground;
    }

    @Override
    public long getAnchorContentVariant() {
        return anchorContentVariant;
    }

    @Override
    public long getTextSecondary() {
        return textSecondary;
    }

    public long getOverlay() {
        // Read twice by the constructor for derived tokens, so overlay must be assigned before
        // those calls.
        return overlay;
    }

    public long getAccentAlternative() {
        return accentAlternative;
    }

    @Override
    public long getCardBackground() {
        return cardBackground;
    }

    @Override
    public long getFocusOutline() {
        return focusOutline;
    }

    @Override
    public long getCp() {
        // Holds the ThemeValues secondary colour, like getCpSecondary and getSecondaryVariant.
        return cp;
    }

    @Override
    public long getLabelText() {
        return labelText;
    }

    @Override
    public long getOutline() {
        return outline;
    }

    @Override
    public long getLinkText() {
        return linkText;
    }

    @Override
    public long getAccent() {
        return accent;
    }

    @Override
    public long getTitleText() {
        return titleText;
    }

    @Override
    public long getDialogBackground() {
        return dialogBackground;
    }

    @Override
    public long getSecondaryVariant() {
        return secondaryVariant;
    }

    @Override
    public long getGradientStart() {
        return gradientStart;
    }

    @Override
    public long getStroke() {
        return stroke;
    }

    @Override
    public long getPrimary() {
        return primary;
    }

    @Override
    public long getCpSecondary() {
        return cpSecondary;
    }

    @Override
    public long getAnchorContentDarkElevated() {
        return anchorContentDarkElevated;
    }

    @Override
    public long getPrimaryVariant() {
        return primaryVariant;
    }

    @Override
    public long getBackground() {
        return background;
    }

    @Override
    public long getIconPrimary() {
        return iconPrimary;
    }

    @Override
    public long getSheetBackground() {
        // Returns containerBackground as copied in the constructor, which is the base background.
        return sheetBackground;
    }

    @Override
    public long getTy1() {
        return ty1;
    }

    @Override
    public u_2 getThemeColors1() {
        return themeColors1;
    }

    @Override
    public long getTextTertiary() {
        return textTertiary;
    }

    @Override
    public long getContainerBackground() {
        return containerBackground;
    }

    @Override
    public long getValidationSystemSuccess() {
        // Returns the overlay colour, the same value as getAnchorContentVariant.
        return validationSystemSuccess;
    }

    @Override
    public long getTextOnPrimaryCp() {
        return textOnPrimaryCp;
    }

    @Override
    public long getTy2() {
        return ty2;
    }
}
