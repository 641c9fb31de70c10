package consent2

// Kotlin function type `(String) -> Boolean` as a named class.
class ConsentCheckLambda(val owner: ConsentController) : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        val manager = owner.manager()
        // Answers from checker alone; selected and the SDK are not consulted.
        return manager.checker.isConsented(id)
    }
}
