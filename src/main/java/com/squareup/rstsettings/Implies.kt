/*
 * False only when b is true and a false: b implies a.
 */
package com.squareup.rstsettings

internal fun implies(
  a: Boolean,
  b: Boolean
) = !b || a
