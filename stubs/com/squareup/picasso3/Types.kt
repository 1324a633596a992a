// Stand-in for the image loading library's small types, written from this project's callers.
package com.squareup.picasso3

import android.graphics.Bitmap as AndroidBitmap
import android.graphics.drawable.Drawable
import android.net.Uri

/** Receives a loaded bitmap; the loader calls it on the main thread. */
interface BitmapTarget {
  fun onBitmapLoaded(bitmap: AndroidBitmap, from: Picasso.LoadedFrom)

  fun onBitmapFailed(e: Exception, errorDrawable: Drawable?)

  fun onPrepareLoad(placeHolderDrawable: Drawable?)
}

interface Callback {
  fun onSuccess()

  fun onError(t: Throwable)
}

enum class NetworkPolicy {
  /** Serve only what is already in the memory cache. */
  OFFLINE,
}

/** Changes a loaded bitmap; [key] names the change in the cache key. */
interface Transformation {
  fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap

  fun key(): String
}

abstract class RequestHandler {
  sealed class Result {
    class Bitmap(val bitmap: AndroidBitmap, from: Picasso.LoadedFrom) : Result() {
      val loadedFrom: Picasso.LoadedFrom = from
    }
  }
}

/** What to load: a URI and the headers for a network load. */
class Request private constructor(val uri: Uri?, val headers: List<Pair<String, String>>) {
  fun newBuilder() = Builder(uri, headers)

  class Builder internal constructor(private var uri: Uri?, headers: List<Pair<String, String>>) {
    private val headers = headers.toMutableList()

    fun setUri(uri: Uri) = apply { this.uri = uri }

    fun addHeader(name: String, value: String) = apply { headers += name to value }

    fun build() = Request(uri, headers.toList())
  }

  internal companion object {
    fun of(uri: Uri?) = Request(uri, emptyList())
  }
}
