/*
 * Describes a compression outcome as a success holding the output file or a failure holding its
 * cause, each with optional statistics.
 */
package com.squareup.camerahelper

import java.io.File

interface CompressImageResult {
  val statistics: CompressionStatistics?

  data class CompressImageSuccess(
    override val statistics: CompressionStatistics? = null,
    val file: File,
  ) : CompressImageResult

  data class CompressImageFailure(
    override val statistics: CompressionStatistics? = null,
    val cause: Throwable,
  ) : CompressImageResult
}
