package com.squareup.camerahelper

/**
 * Not sealed, so a `when` over strategies is not exhaustive and needs an else branch.
 */
interface ImageCompressionStrategy {
  /**
   * [SimpleCompression] defaults to a 9MB resize threshold, change
   * or tune these parameters to your preference
   */
  data class SimpleCompression(
    val resizeThresholdBytes: Int = 9_000_000,
    val resizeFactor: Double = 0.65,
    val compressionQuality: Int = 100
  ) : ImageCompressionStrategy

  data class CompressionWithLimit(val maxSizeBytes: Int) : ImageCompressionStrategy
}
