/*
 * Combines two flags with logical AND, true only when both are set.
 */
package com.squareup.rstsettings

internal fun bothEnabled(
  a: Boolean,
  b: Boolean
) = a && b
