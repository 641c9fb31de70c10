/*
 * Names three authentication actions, each carrying one wire string that serves as both its Gson
 * name and its toString result. The companion maps an auth-mode string to an Action, and maps an
 * Action to the TraceEventType that reports it.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName

import tv.chili.common.android.libs.analytics.types.TraceEventType

enum class Action(val action: String) {
    @SerializedName("sign-in")
    SignIn("sign-in"),

    @SerializedName("sign-up")
    SignUp("sign-up"),

    @SerializedName("sign-in-delegated")
    SignInDelegated("sign-in-delegated");

    override fun toString(): String {
        return action
    }

    companion object {
        /**
         * Both "LOGIN" and "LOGGED" give SignIn. A mode equal to the delegated sign-in event name
         * gives SignInDelegated. Any other string, including an empty one, gives null.
         */
        fun fromAuthMode(authMode: String): Action? {
            if (authMode == "LOGIN" || authMode == "LOGGED") return SignIn
            if (authMode == "REGISTRATION") return SignUp
            if (authMode == TraceEventType.UserStatusSignInDelegated.eventName) return SignInDelegated
            return null
        }

        /**
         * The when is exhaustive over the enum, so a new constant will not compile until it is
         * mapped here.
         */
        fun Action.toTraceEventType(): TraceEventType {
            return when (this) {
                SignIn -> TraceEventType.UserStatusSignIn
                SignUp -> TraceEventType.UserStatusSignUp
                SignInDelegated -> TraceEventType.UserStatusSignInDelegated
            }
        }
    }
}
