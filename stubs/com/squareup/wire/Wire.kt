// Stand-in for the wire runtime's Wire helper, written from this project's callers: a field's value,
// or a default when it is unset.
package com.squareup.wire

object Wire {
  @JvmStatic
  fun <T> get(value: T?, defaultValue: T): T = value ?: defaultValue
}
