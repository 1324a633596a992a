/*
 * Rejects only an empty verification code; any other string, even whitespace, passes.
 */
package com.squareup.authenticator.mfa.common.ui

import com.squareup.authenticator.mfa.impl.R

internal object TwoFactorVerificationCodeValidator :
  Validator(R.string.mfa_invalid_verification_code_warning) {
  override fun isValid(input: String) = input.isNotEmpty()
}
