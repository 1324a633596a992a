/*
 * Accepts a device code only when it is not blank and its length lies in
 * DEVICE_CODE_SUPPORTED_LENGTH.
 */
package com.squareup.authenticator.common.data

import com.squareup.authenticator.DEVICE_CODE_SUPPORTED_LENGTH
import com.squareup.authenticator.impl.R

internal object DeviceCodeValidator : Validator(R.string.login_validation_device_code_invalid) {
  override fun isValid(input: String): Boolean =
    input.isNotBlank() && input.length in DEVICE_CODE_SUPPORTED_LENGTH
}
