// Stand-in for the wire runtime's WireEnum, written from this project's callers: a generated enum
// constant and the number it has on the wire.
package com.squareup.wire

interface WireEnum {
  val value: Int
}
