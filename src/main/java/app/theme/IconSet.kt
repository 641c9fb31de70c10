package app.theme

/** The app's icon tokens (DefaultIntTokens implements it); handed to ThemeInitializer at start-up. */
interface IconSet
