/*
 * Four styles a course divider can take; the enum holds no logic.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

enum class DividerStyle {
  NORMAL,
  OPEN_COMPLETE,
  COMPLETED,
  VOIDED
}
