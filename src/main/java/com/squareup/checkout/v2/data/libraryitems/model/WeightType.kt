/*
 * Weight units; each needs name and abbreviation branches for WeightUnit.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class WeightType {
  OUNCE,
  POUND,
  STONE,
  MILLIGRAM,
  GRAM,
  KILOGRAM
}
