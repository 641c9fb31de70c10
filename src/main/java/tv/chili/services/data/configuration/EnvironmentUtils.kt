/*
 * Extension functions map an EnvironmentModel's selectedEnvironment string onto an Environment
 * value, with any unmatched string treated as Development, and build the boolean checks on that
 * mapping.
 */
package tv.chili.services.data.configuration

fun EnvironmentModel.getEnvironment(): Environment {
    return when (this.selectedEnvironment) {
        Environment.Production.env -> Environment.Production
        Environment.Stage.env -> Environment.Stage
        else -> Environment.Development
    }
}

fun EnvironmentModel.isDevelopment(): Boolean {
    return getEnvironment() != Environment.Production && getEnvironment() != Environment.Stage
}

fun EnvironmentModel.isProduction(): Boolean {
    // A null or empty environmentsList also counts as production, so isProduction and
    // isDevelopment can both be true.
    return getEnvironment() == Environment.Production || (environmentsList?.isEmpty() ?: true)
}

fun EnvironmentModel.isProductionForAnalytics(): Boolean {
    return isProduction()
}

fun EnvironmentModel.isStage(): Boolean {
    return getEnvironment() == Environment.Stage
}
