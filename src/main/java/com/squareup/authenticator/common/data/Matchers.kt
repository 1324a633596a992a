package com.squareup.authenticator.common.data

// Matchers used for determining whether some input is likely a phone number.
internal object Matchers {
  /**
   * At least two digits are required, with only spaces and -/(). besides digits, e.g. "(555)
   * 123-4567".
   */
  val domesticPhoneNumber = "^[-/(). ]*[0-9][-/(). ]*[0-9][-0-9/(). ]*\$".toRegex()
  /**
   * This is the same as the domestic pattern, but with exactly one leading plus.
   */
  val internationalPhoneNumber = "^\\+[-/(). ]*[0-9][-/(). ]*[0-9][-0-9/(). ]*\$".toRegex()

  // True if the string matches either the domestic or the international phone number pattern.
  fun String.phoneProbable() = listOf(
      domesticPhoneNumber,
      internationalPhoneNumber
  ).any { it.matches(this) }
}
