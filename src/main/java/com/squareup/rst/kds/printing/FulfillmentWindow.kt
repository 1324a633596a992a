/*
 * Start and an optional end of a window, both strings.
 */
package com.squareup.rst.kds.printing

public data class FulfillmentWindow(
  val start: String,
  val end: String?
)
