package app.theme

/** The app's text style tokens (DefaultTextStyleTokens implements it); handed to ThemeInitializer at start-up. */
interface TextStyleSet
