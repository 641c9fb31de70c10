package app.theme

/** The app's dimension tokens (DefaultDimensionTokens implements it); handed to ThemeInitializer at start-up. */
interface DimensionSet
