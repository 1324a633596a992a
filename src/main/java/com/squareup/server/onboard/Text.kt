/*
 * Describes a text-field component. Each property delegates to a string, int or boolean entry of
 * ComponentBuilder, and most pass an explicit snake_case name.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class Text : ComponentBuilder(ComponentType.TEXT_FIELD) {
  var label by stringPropertyEntry()
  var hint by stringPropertyEntry("placeholder_text")
  var format by stringPropertyEntry()
  var default by stringPropertyEntry("default_text")
  /**
   * The only integer-typed entry here.
   */
  var maxLength by intPropertyEntry("max_length")
  /**
   * Five boolean flags follow, each under its own snake_case name.
   */
  var isMultiline by booleanPropertyEntry("is_multiline")
  var isPassword by booleanPropertyEntry("is_password")
  var isNumeric by booleanPropertyEntry("is_numeric")
  var isNumericSigned by booleanPropertyEntry("is_numeric_signed")
  var isNumericDecimal by booleanPropertyEntry("is_numeric_decimal")
}
