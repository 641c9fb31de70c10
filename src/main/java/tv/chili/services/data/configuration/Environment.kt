/*
 * Lists the three environments, each paired with its upper-case identifier string.
 */
package tv.chili.services.data.configuration

enum class Environment(val env: String) {
    Production("PRODUCTION"),
    Stage("STAGE"),
    Development("DEVELOPMENT");
}
