package com.squareup.featuresets

/**
 * The versions of the Multi-Mode navigation.
 */
enum class MultiModeVersion {
  /**
   * Ordinals follow declaration, so V1 < V2 < V3 under compareTo. Append new versions last.
   */
  V1, V2, V3
}
