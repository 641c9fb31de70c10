/*
 * Handles one consent toggle: notifies the SDK when present, stores the selected ids under the
 * id's lookup key, saves, then either applies consent or hides the spinner.
 */
package consent2

// Kotlin function type `(String, Boolean) -> Unit` as a named class.
class ConsentUpdateLambda(val owner: ConsentController) : (String, Boolean) -> Unit {
    override fun invoke(id: String, enabled: Boolean) {
        val manager = owner.manager()
        val sdk = manager.sdk
        if (sdk != null) {
            sdk.updateSDKConsentStatus(id, enabled)
        }
        // The id is added whether enabled is true or false, and before the save.
        manager.selected.add(id)
        val key = manager.lookup.keyFor(id)
        if (key != null) {
            manager.groupMap.put(key, manager.selected)
        }
        manager.save()
        if (enabled) {
            manager.applyConsent()
        } else {
            manager.showSpinner.value = false
        }
    }
}
