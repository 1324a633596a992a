/*
 * Checks a GTIN string by stripping formatting with unformatGtin and passing it to the catalog
 * engine validator, then mapping the engine's status and error type onto GtinValidationResult.
 */
package com.squareup.gtin

import com.squareup.sdk.catalog.catalog.engines.GtinError
import com.squareup.sdk.catalog.catalog.engines.GtinResult
import com.squareup.text.unformatGtin

object GtinValidator {

  @JvmStatic
  fun validate(gtin: String?): GtinValidationResult {
    // Null and blank input both return Empty without reaching the engine.
    gtin ?: return GtinValidationResult.Empty
    if (gtin.isBlank()) return GtinValidationResult.Empty

    val unformattedGtin = unformatGtin(gtin)
    val result = com.squareup.sdk.catalog.catalog.engines.GtinValidator.isValidGtin(unformattedGtin)

    return when (result.status) {
      GtinResult.Status.VALID -> GtinValidationResult.Valid
      else -> when (result.error.errorType) {
        GtinError.ErrorType.INVALID_CHARACTER -> GtinValidationResult.Invalid.InvalidCharacter
        // A checksum failure maps to NonStandard.
        GtinError.ErrorType.INVALID_CHECKSUM -> GtinValidationResult.Invalid.NonStandard
        GtinError.ErrorType.INVALID_LENGTH -> GtinValidationResult.Invalid.InvalidLength
      }
    }
  }
}
