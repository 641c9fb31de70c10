package consent2

// Kotlin function type `(String, Boolean) -> Unit` as a named class.
class ConsentUpdateLambda(val owner: ConsentController) : (String, Boolean) -> Unit {
    override fun invoke(id: String, enabled: Boolean) {
        val manager = owner.manager()
        val otpublishersheadlesssdk =
            manager.sdk
        // Without an SDK, local state is still updated and saved.
        if (otpublishersheadlesssdk != null) {
            otpublishersheadlesssdk.updateSDKConsentStatus(id, enabled)
        }
        val mutableset = manager.selected
        mutableset.add(id)
        val set = manager.groupMap
        val s = manager.lookup
        val s2 = s.keyFor(id)
        // groupMap changes only for ids the lookup maps to a key.
        if (s2 != null) {
            set.put(s2, manager.selected)
        }
        manager.save()
        if (enabled) {
            manager.applyConsent()
        } else {
            manager.showSpinner.value = false
        }
    }
}
