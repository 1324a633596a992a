package com.squareup.banklinking

/**
 * The rules for Canadian bank numbers: a 3-digit institution number, a 5-digit transit number and
 * an account number of 7 to 12 digits.
 */
object InstitutionNumberUtil {
  const val INSTITUTION_NUMBER_LENGTH = 3
  const val TRANSIT_NUMBER_LENGTH = 5
  const val ACCOUNT_NUMBER_MIN_LENGTH = 7
  const val ACCOUNT_NUMBER_MAX_LENGTH = 12

  /**
   * The longest account number that the institution [institutionNumber] gives. No table of the
   * institutions' own lengths is given, so each gets the Canadian maximum.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun accountNumberMaxLength(institutionNumber: String): Int = ACCOUNT_NUMBER_MAX_LENGTH

  @JvmStatic
  fun isInstitutionNumber(number: String): Boolean = isDigits(number, INSTITUTION_NUMBER_LENGTH..INSTITUTION_NUMBER_LENGTH)

  @JvmStatic
  fun isTransitNumber(number: String): Boolean = isDigits(number, TRANSIT_NUMBER_LENGTH..TRANSIT_NUMBER_LENGTH)

  @JvmStatic
  fun isAccountNumber(institutionNumber: String, accountNumber: String): Boolean =
    isDigits(accountNumber, ACCOUNT_NUMBER_MIN_LENGTH..accountNumberMaxLength(institutionNumber))

  private fun isDigits(number: String, lengths: IntRange): Boolean =
    number.length in lengths && number.all { it in '0'..'9' }
}
