/*
 * Lists the selectable chit header colors as opaque ARGB Ints.
 */
package com.squareup.rst.kds.settingsservice.model

enum class ChitHeaderSettingsColor(val hex: Int) {
  /**
   * These hex literals exceed Int range; toInt() keeps their bits.
   */
  DEFAULT(0xffE6E6E6.toInt()),
  WHITE(0xffF2F2F2.toInt()),
  BLUE(0xff89D5FF.toInt()),
  PURPLE(0xffEACCFF.toInt()),
  SAND(0xffFFDCCF.toInt()),
  TEAL(0xff77D6BE.toInt()),
}
