package com.squareup.banklinking.widgets

import com.squareup.banklinking.InstitutionNumberUtil
import com.squareup.banklinking.widgets.BankFieldsCoordinator.ValidationResult

/** The mark that a CA bank field shows for its text: none while empty, else success or failure. */
private fun validation(text: String, valid: Boolean): ValidationResult = when {
  text.isEmpty() -> ValidationResult.NotApplicable
  valid -> ValidationResult.Success
  else -> ValidationResult.Failure
}

internal fun validateInstitutionNumber(number: String): ValidationResult =
  validation(number, InstitutionNumberUtil.isInstitutionNumber(number))

internal fun validateTransitNumber(number: String): ValidationResult =
  validation(number, InstitutionNumberUtil.isTransitNumber(number))

internal fun validateAccountNumber(institutionNumber: String, accountNumber: String): ValidationResult =
  validation(accountNumber, InstitutionNumberUtil.isAccountNumber(institutionNumber, accountNumber))
