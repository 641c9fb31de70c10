package tv.chili.common.android.libs.utils

import tv.chili.common.android.libs.data.DataBuilder

class PhoneValidatorUtils {
    companion object {
        fun isPhoneValid(phoneNumber:String): Boolean {
            // Must start with '+' followed by 7 to 15 digits, optionally separated by single spaces
            val regex="^\\+(?:[0-9] ?){6,14}[0-9]$"

            // matches needs the whole string to fit, and nothing is trimmed. For example, "+39 333
            // 1234567" passes, but a trailing space fails.
            return regex.toRegex().matches(phoneNumber)
        }

        fun isPhonePrefixValid(phonePrefix:String):Boolean {
            // The leading '+' is required and the comparison ignores case. Surrounding spaces make
            // it fail.
            return DataBuilder.buildInternationalPhonePrefixes().any { ("+" + it.number).equals(phonePrefix,true) }
        }
    }
}
