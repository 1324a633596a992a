/*
 * Checks that GtinValidator.validate gives a separate result for each kind of input: null or blank
 * input is Empty, a well-formed code is Valid, and a bad last digit, a letter or a short code each
 * map to their own Invalid subtype.
 */
package com.squareup.gtin

import org.junit.Assert.assertEquals
import org.junit.Test

class GtinValidatorTest {
  @Test fun aGtinEnteredForAnItemIsCheckedAndEachFaultToldApart() {
    assertEquals(GtinValidationResult.Empty, GtinValidator.validate(null))
    assertEquals(GtinValidationResult.Empty, GtinValidator.validate("  "))
    assertEquals(GtinValidationResult.Valid, GtinValidator.validate("4006381333931"))
    // The groups a formatted GTIN shows are not part of it.
    assertEquals(GtinValidationResult.Valid, GtinValidator.validate("4006 3813 3393 1"))
    // Only the last digit differs from the valid code above, and that alone makes it NonStandard.
    assertEquals(GtinValidationResult.Invalid.NonStandard, GtinValidator.validate("4006381333932"))
    assertEquals(GtinValidationResult.Invalid.InvalidCharacter, GtinValidator.validate("40063813339A1"))
    // Eleven digits is reported as a length fault.
    assertEquals(GtinValidationResult.Invalid.InvalidLength, GtinValidator.validate("40063813339"))
  }
}
