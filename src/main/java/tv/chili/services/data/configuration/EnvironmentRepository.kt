/*
 * Declares saving and loading an EnvironmentModel and clearing its selection.
 */
package tv.chili.services.data.configuration

interface EnvironmentRepository {
    fun save(environmentModel: EnvironmentModel)
    fun find(): EnvironmentModel
    fun clearSelected()
}
