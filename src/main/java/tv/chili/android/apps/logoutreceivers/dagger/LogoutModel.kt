package tv.chili.android.apps.logoutreceivers.dagger

import dagger.Module

/**
 * The logout receiver's module: it provides nothing of its own (LogoutService is injected from
 * the application component); the component builder still accepts it.
 */
@Module
class LogoutModel
