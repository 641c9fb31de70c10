package app.ui.buttons

/** Default click handler of CircularPlayButton; does nothing. */
internal val NoOpClickHandler: () -> Unit = {}
