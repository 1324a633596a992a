/*
 * Holds one packed 32-bit color Int per chit header color; the literals exceed Int's range, so
 * toInt() keeps their bits as negative Ints.
 */
package com.squareup.rst.kds.style

enum class ChitHeaderColor(val hex: Int) {
  DEFAULT(0xfff2f2f2.toInt()),
  YELLOW(0xffffd466.toInt()),
  RED(0xffb20000.toInt()),
  WHITE(0xffd9d9d9.toInt()),
  BLUE(0xff89d5ff.toInt()),
  PURPLE(0xffeaccff.toInt()),
  SAND(0xffffdccf.toInt()),
  TEAL(0xff77d6be.toInt()),
  GREEN(0xff75b96a.toInt()),
  DARK_BLUE(0xff0055cc.toInt()),
}
