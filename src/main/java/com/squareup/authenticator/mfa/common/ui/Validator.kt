/*
 * Pairs a string check with the string resource to show when that check fails.
 */
package com.squareup.authenticator.mfa.common.ui

import androidx.annotation.StringRes

internal abstract class Validator(@StringRes val errorResourceString: Int) {
  abstract fun isValid(input: String): Boolean
}
