package app.theme

/** The app's colour tokens (DefaultColorTokens implements it); handed to ThemeInitializer at start-up. */
interface ColorPalette
