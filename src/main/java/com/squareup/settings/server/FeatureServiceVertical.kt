package com.squareup.settings.server

/** The app whose features the account's flags are read for. */
enum class FeatureServiceVertical {
  Kds,
  RstPos,
  RETAIL,
  T2,
  X2,
}

/** The name that [FeatureFlagFeatures] reads the verticals under. */
typealias Vertical = FeatureServiceVertical
