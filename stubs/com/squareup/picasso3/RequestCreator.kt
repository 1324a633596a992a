// Stand-in for the image loading library's request builder, written from this project's callers. See
// Picasso for how a load runs.
package com.squareup.picasso3

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import java.io.IOException

/**
 * Builds one load as a Job that checks the memory cache, then decodes, scales, transforms and
 * caches the bitmap; unlike Picasso, it does not reject centerCrop without a resize size, or
 * centerCrop together with centerInside.
 */
class RequestCreator internal constructor(private val picasso: Picasso, private val uri: Uri?) {
  private var placeholderResId = 0
  private var placeholder: Drawable? = null
  private var errorResId = 0
  private var errorDrawable: Drawable? = null
  private var targetWidth = 0
  private var targetHeight = 0
  private var fit = false
  private var centerCrop = false
  private var centerInside = false
  private var offline = false
  private val transformations = mutableListOf<Transformation>()

  fun placeholder(placeholderResId: Int) = apply { this.placeholderResId = placeholderResId }

  fun placeholder(placeholder: Drawable?) = apply { this.placeholder = placeholder }

  fun error(errorResId: Int) = apply { this.errorResId = errorResId }

  fun error(errorDrawable: Drawable?) = apply { this.errorDrawable = errorDrawable }

  fun resize(targetWidth: Int, targetHeight: Int) = apply {
    this.targetWidth = targetWidth
    this.targetHeight = targetHeight
  }

  /** Resizes to the target view's size. */
  fun fit() = apply { fit = true }

  fun centerCrop() = apply { centerCrop = true }

  fun centerInside() = apply { centerInside = true }

  fun networkPolicy(policy: NetworkPolicy) = apply { offline = policy == NetworkPolicy.OFFLINE }

  fun transform(transformation: Transformation) = apply { transformations += transformation }

  fun transform(transformations: List<Transformation>) = apply { this.transformations += transformations }

  @JvmOverloads
  fun fetch(callback: Callback? = null) {
    picasso.submit(null, job(0, 0) { result -> result.fold({ callback?.onSuccess() }, { callback?.onError(it) }) })
  }

  fun into(target: BitmapTarget) {
    target.onPrepareLoad(placeholderDrawable())
    picasso.submit(target, job(targetWidth, targetHeight) { result ->
      result.fold({ target.onBitmapLoaded(it.first, it.second) }, {
        target.onBitmapFailed(it as? Exception ?: RuntimeException(it), errorDrawableOrNull())
      })
    })
  }

  @JvmOverloads
  fun into(target: ImageView, callback: Callback? = null) {
    placeholderDrawable()?.let(target::setImageDrawable)
    // With fit(), this stub reads the view's size at once, so a view not yet laid out gives 0 and
    // the bitmap is not scaled; Picasso waits until the view has been measured.
    val width = if (fit) target.width else targetWidth
    val height = if (fit) target.height else targetHeight
    picasso.submit(target, job(width, height) { result ->
      result.fold({
        target.setImageBitmap(it.first)
        callback?.onSuccess()
      }, {
        errorDrawableOrNull()?.let(target::setImageDrawable)
        callback?.onError(it)
      })
    })
  }

  private fun placeholderDrawable() =
    placeholder ?: placeholderResId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(picasso.context, it) }

  private fun errorDrawableOrNull() =
    errorDrawable ?: errorResId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(picasso.context, it) }

  private fun job(width: Int, height: Int, deliver: (Result<Pair<Bitmap, Picasso.LoadedFrom>>) -> Unit) =
    Job(width, height, deliver)

  internal inner class Job(
    private val width: Int,
    private val height: Int,
    private val onResult: (Result<Pair<Bitmap, Picasso.LoadedFrom>>) -> Unit,
  ) {
    @Volatile var canceled = false

    private val key = buildString {
      append(uri).append('|').append(width).append('x').append(height)
      if (centerCrop) append("|crop")
      if (centerInside) append("|inside")
      transformations.forEach { append('|').append(it.key()) }
    }

    fun run(): Pair<Bitmap, Picasso.LoadedFrom> {
      picasso.cached(key)?.let { return it to Picasso.LoadedFrom.MEMORY }
      // OFFLINE here fails on every memory-cache miss, while in Picasso it still reads the disk
      // cache and only skips the network.
      if (offline) throw IOException("Not in the memory cache and the network is not to be used: $uri")
      val (decoded, from) = picasso.decode(Request.of(uri))
      var result = RequestHandler.Result.Bitmap(scaled(decoded), from)
      for (transformation in transformations) result = transformation.transform(result)
      picasso.remember(key, result.bitmap)
      return result.bitmap to from
    }

    fun deliver(result: Result<Pair<Bitmap, Picasso.LoadedFrom>>) = onResult(result)

    /** Scales to the target size: cropping to fill it, fitting inside it, or stretching to it. */
    private fun scaled(source: Bitmap): Bitmap {
      if (width <= 0 && height <= 0) return source
      val scaleX = if (width > 0) width.toFloat() / source.width else height.toFloat() / source.height
      val scaleY = if (height > 0) height.toFloat() / source.height else scaleX
      val matrix = Matrix()
      var cropX = 0
      var cropY = 0
      var cropWidth = source.width
      var cropHeight = source.height
      when {
        centerCrop && width > 0 && height > 0 -> {
          val scale = maxOf(scaleX, scaleY)
          cropWidth = minOf(source.width, Math.round(width / scale))
          cropHeight = minOf(source.height, Math.round(height / scale))
          cropX = (source.width - cropWidth) / 2
          cropY = (source.height - cropHeight) / 2
          matrix.setScale(scale, scale)
        }
        centerInside -> minOf(scaleX, scaleY).let { matrix.setScale(it, it) }
        else -> matrix.setScale(scaleX, scaleY)
      }
      return Bitmap.createBitmap(source, cropX, cropY, cropWidth, cropHeight, matrix, true)
    }
  }
}
