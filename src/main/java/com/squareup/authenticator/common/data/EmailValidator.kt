/*
 * Checks an email with Emails.isValid after trimming, so leading or trailing whitespace does not
 * affect the result.
 */
package com.squareup.authenticator.common.data

import com.squareup.authenticator.impl.R
import com.squareup.text.Emails

internal object EmailValidator :
  Validator(R.string.login_validation_email_invalid) {
  override fun isValid(input: String) = Emails.isValid(input.trim())
}
