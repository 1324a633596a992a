package com.squareup.printers.connection.staticip.utils

/**
 * Whether the text is a complete IPv4 address: four dot-separated numbers from 0 to 255, digits
 * only, with no leading zeros.
 */
fun String.validateIpEntry(): Boolean {
  val parts = split('.')
  return parts.size == 4 && parts.all { part ->
    part.isNotEmpty() && part.length <= 3 && part.all { it in '0'..'9' } &&
      (part.length == 1 || part[0] != '0') && part.toInt() <= 255
  }
}
