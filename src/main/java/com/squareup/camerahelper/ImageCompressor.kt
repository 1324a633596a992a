/*
 * Declares a suspending compression of the image at a Uri under a chosen strategy, with JPEG
 * output by default.
 */
package com.squareup.camerahelper

import android.graphics.Bitmap
import android.net.Uri

interface ImageCompressor {
  suspend fun compress(
    sourceUri: Uri,
    compressionStrategy: ImageCompressionStrategy,
    compressionFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
  ): CompressImageResult
}
