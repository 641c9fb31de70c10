package app.theme

/** How the app lays out its content grids (ResponsiveLayoutConfig); handed to ThemeInitializer at start-up. */
interface ThemeConfig
