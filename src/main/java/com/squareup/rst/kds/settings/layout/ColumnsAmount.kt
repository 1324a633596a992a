/*
 * Enumerates the offered column counts, each with its integer: 4, 5, 6.
 */
package com.squareup.rst.kds.settings.layout

enum class ColumnsAmount(val amount: Int) {
  FOUR(amount = 4),
  FIVE(amount = 5),
  SIX(amount = 6);
}
