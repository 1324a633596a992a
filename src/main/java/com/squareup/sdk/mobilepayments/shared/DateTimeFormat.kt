package com.squareup.sdk.mobilepayments.shared

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads the RFC 3339 times that the server gives, such as "2024-05-01T12:30:00.123Z". */
object DateTimeFormat {
  private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")

  /** The time of [value], with or without milliseconds; throws ParseException for any other form. */
  @Throws(ParseException::class)
  fun toRFC3339Date(value: String): Date {
    for (pattern in patterns) {
      val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
      try {
        return format.parse(value)!!
      } catch (ignored: ParseException) {
        // Try the next form.
      }
    }
    throw ParseException("Not an RFC 3339 time: $value", 0)
  }
}
