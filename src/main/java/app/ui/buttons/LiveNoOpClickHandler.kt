package app.ui.buttons

/** Default click handler of LiveButton; does nothing. */
internal val LiveNoOpClickHandler: () -> Unit = {}
