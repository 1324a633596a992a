/*
 * Rejects passwords shorter than eight characters with the invalid-password message.
 */
package com.squareup.authenticator.common.data

import com.squareup.authenticator.common.ui.R

internal object AccountPasswordValidator :
  Validator(R.string.invalid_password_error_message) {
  override fun isValid(input: String) = input.length >= 8
}
