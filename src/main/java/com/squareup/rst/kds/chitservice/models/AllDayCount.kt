/*
 * Holds one item's name, ids, quantity and color as a value.
 */
package com.squareup.rst.kds.chitservice.models

data class AllDayCount(
  val itemName: String,
  val id: String,
  val catalogId: String,
  val quantity: Int,
  val color: Int,
)
