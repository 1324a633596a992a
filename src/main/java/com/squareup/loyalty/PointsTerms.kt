package com.squareup.loyalty

/** What a loyalty program calls its points, as one point and as several. */
data class PointsTerms(
  val singular: String,
  val plural: String
)
