/*
 * Checks a newly created password; any input of at least eight characters passes.
 */
package com.squareup.authenticator.common.data

import com.squareup.authenticator.impl.R

internal object NewPasswordValidator :
  Validator(R.string.onboarding_password_creation_invalid_password_error) {
  override fun isValid(input: String) = input.length >= 8
}
