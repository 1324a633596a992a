/*
 * Turns each validation error type into a short, fixed label string for logging.
 */
@file:JvmName("BusinessNameValidatorKt")

package com.squareup.onboardingv2.flows.common.businessinfo.name

fun BusinessNameValidator.ValidationResult.Error.Type.logValue(): String {
  // The when covers every subtype of the sealed Type, so a new subtype must be given a label here
  // before this compiles.
  return when (this) {
    is BusinessNameValidator.ValidationResult.Error.Type.Blank -> "Blank"
    is BusinessNameValidator.ValidationResult.Error.Type.InvalidChar -> "InvalidChar"
    is BusinessNameValidator.ValidationResult.Error.Type.TooLong -> "Too Long"
  }
}
