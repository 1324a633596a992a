package com.squareup.util.picasso

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.squareup.camerahelper.ExifReader
import com.squareup.camerahelper.ExifReader.Orientation
import com.squareup.camerahelper.ExifReader.Orientation.NORMAL
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Picasso.LoadedFrom.MEMORY
import com.squareup.picasso3.RequestHandler.Result
import com.squareup.picasso3.Transformation
import java.io.InputStream

/**
 * A Picasso [Transformation] that automatically corrects the image orientation.
 *
 * @param sourceUri used for looking up the EXIF information to determine the correct orientation.
 * Should be the same as the URI provided as input to [Picasso.load], but as a [Uri].
 */
@Deprecated(message = "No longer needed with Picasso 3. Will be deleted in a future PR.")
class CorrectImageOrientationTransform(
  private val sourceUri: Uri,
  private val context: Context,
  private val exifReader: ExifReader
) : Transformation {

  override fun transform(source: Result.Bitmap): Result.Bitmap {
    // A new stream is opened on every transform. use closes it even if reading the orientation
    // throws.
    val orientation: Orientation = sourceUri.openInputStream()
        .use(exifReader::orientation)

    val bitmap = when (orientation) {
      // With no rotation, the source bitmap is returned as-is without copying.
      NORMAL -> source.bitmap
      else -> Bitmap.createBitmap(
          source.bitmap,
          0,
          0,
          source.bitmap.width,
          source.bitmap.height,
          Matrix().apply { preRotate(orientation.rotation.toFloat()) },
          true
      )
          .also {
            // createBitmap can return the source instance, and recycling it would destroy the
            // returned bitmap.
            if (source.bitmap != it) {
              source.bitmap.recycle()
            }
          }
    }
    return Result.Bitmap(bitmap, MEMORY)
  }

  override fun key(): String {
    // The key includes the URI, so cached results for different images never collide.
    return "CorrectImageOrientationTransform $sourceUri"
  }

  /**
   * Shorthand method for opening the [InputStream] from a [Uri], failing when the content resolver
   * returns null.
   */
  private fun Uri.openInputStream(): InputStream {
    // A null from the content resolver becomes an IllegalStateException.
    return context.contentResolver.openInputStream(this) ?: error("Failed to open input stream for $this")
  }
}
