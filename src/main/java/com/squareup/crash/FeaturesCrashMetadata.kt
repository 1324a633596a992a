package com.squareup.crash

/** One feature's value, reported with crashes under the feature's [key]. */
data class FeaturesCrashMetadata(
  val key: Key,
  val value: Any
) {
  interface Key {
    val name: String
  }

  /** Supplies the current feature values when a crash is reported. */
  interface Provider {
    fun provideCrashFeatureMetadata(): Set<FeaturesCrashMetadata>
  }
}
