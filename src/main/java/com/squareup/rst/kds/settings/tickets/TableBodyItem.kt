/*
 * One color choice row, holding its label, its color and its selection callback.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.style.ChitHeaderColor

data class TableBodyItem(
  val label: String,
  val headerColor: ChitHeaderColor,
  val onColorSelected: (ChitHeaderColor) -> Unit
)
