package tv.chili.player.android.dagger

/**
 * The player's services module as the mobile component's builder names it (servicesModule(...),
 * kept for call compatibility): it provides nothing the component reads.
 */
class ServicesModule
