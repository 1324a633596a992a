package com.squareup.settings.server

/** The app whose features the account's flags are read for. */
enum class FeatureServiceVertical {
  Kds,
  RstPos,
  RETAIL,
  T2,
  X2,
  ;

  /** Whether this is the X2 device's vertical. */
  val isX2: Boolean get() = this == X2

  /** Whether this is the T2 device's vertical. */
  val isT2: Boolean get() = this == T2

  /** Whether this is the T3 device's vertical; no vertical here is T3. */
  val isT3: Boolean get() = false

  /** Whether this is a vertical of the X series of devices: X2 here. */
  val isXSeries: Boolean get() = this == X2

  /** Whether this is the X2 device running restaurants; X2 is the only X2 vertical here. */
  val isX2Rst: Boolean get() = this == X2
}

/** The name that [FeatureFlagFeatures] reads the verticals under. */
typealias Vertical = FeatureServiceVertical
