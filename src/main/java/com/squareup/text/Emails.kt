package com.squareup.text

/** Checks of email addresses as they are typed and as they are sent. */
object Emails {
  private const val LOCAL_CHARS = "A-Za-z0-9!#$%&'*+/=?^_`{|}~-"
  private const val DOMAIN_CHARS = "A-Za-z0-9-"

  /** A whole address: a local part, one `@`, and a dotted domain ending in a name of two or more letters. */
  private val VALID = Regex(
    "[$LOCAL_CHARS]+(\\.[$LOCAL_CHARS]+)*@([$DOMAIN_CHARS]+\\.)+[A-Za-z]{2,}"
  )

  /** A beginning of an address: only allowed characters, no doubled dots, at most one `@`. */
  private val PARTIAL = Regex(
    "([$LOCAL_CHARS]+(\\.[$LOCAL_CHARS]+)*\\.?(@([$DOMAIN_CHARS]+(\\.[$DOMAIN_CHARS]+)*\\.?)?)?)?"
  )

  @JvmStatic fun isValid(email: CharSequence?): Boolean = email != null && VALID.matches(email)

  @JvmStatic fun isValidOrPartial(email: CharSequence?): Boolean =
    email != null && PARTIAL.matches(email)
}
