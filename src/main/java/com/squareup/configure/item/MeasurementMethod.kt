/*
 * Two measurement methods, each with a lowercase string value.
 */
package com.squareup.configure.item

enum class MeasurementMethod(val value: String) {
  SCALE("scale"),
  MANUAL("manual")
}
