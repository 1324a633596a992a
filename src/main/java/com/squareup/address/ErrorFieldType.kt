package com.squareup.address

/**
 * The address fields that a form can mark as in error; the team applet maps the server's field
 * names to these.
 */
enum class ErrorFieldType {
  ADDRESS_LINE_1,
  ADDRESS_LINE_2,
  LOCALITY,
  ADMINISTRATIVE_DISTRICT_LEVEL_1,
  POSTAL_CODE,
}
