/*
 * Holds two Int values for a left and a right item's text.
 */
package com.squareup.featuresets.ui

internal data class MultiModeBenefitDataItems(
  val leftItemText: Int,
  val rightItemText: Int,
)
