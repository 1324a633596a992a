package com.squareup.gtin

/** The outcome of checking a GTIN: nothing entered, a valid one, or why it is not valid. */
sealed class GtinValidationResult {
  object Empty : GtinValidationResult()

  object Valid : GtinValidationResult()

  sealed class Invalid : GtinValidationResult() {
    object InvalidCharacter : Invalid()

    object InvalidLength : Invalid()

    /** The digits do not add up to the check digit. */
    object NonStandard : Invalid()
  }
}
