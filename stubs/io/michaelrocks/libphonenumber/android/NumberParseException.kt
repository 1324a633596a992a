// Stand-in (see PhoneNumberUtil.kt): the error PhoneNumberUtil.parse throws.
package io.michaelrocks.libphonenumber.android

class NumberParseException(
  val errorType: String,
  message: String?
) : Exception(message)
