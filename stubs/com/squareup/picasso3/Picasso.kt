// Stand-in for the image loading library, written from this project's callers. A load turns its request
// through the request transformers, reads the bytes (http and https through the HTTP client, so the server
// stand-in answers them; content, file and resource URIs through the content resolver), decodes, resizes
// and transforms the bitmap on a background thread, keeps it in a memory cache and hands it to its target
// on the main thread. There is no disk cache.
package com.squareup.picasso3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

class Picasso private constructor(
  internal val context: Context,
  private val client: OkHttpClient,
  private val transformers: List<RequestTransformer>,
  private val cache: LruCache<String, Bitmap>,
) {
  private val mainHandler = Handler(Looper.getMainLooper())
  private val targets = WeakHashMap<Any, RequestCreator.Job>()

  enum class LoadedFrom { MEMORY, DISK, NETWORK }

  fun interface RequestTransformer {
    fun transformRequest(request: Request): Request
  }

  fun load(path: String?): RequestCreator = RequestCreator(this, path?.let(Uri::parse))

  fun newBuilder() = Builder(context, client, transformers, cache)

  fun cancelRequest(view: ImageView) = cancel(view)

  fun cancelRequest(target: BitmapTarget) = cancel(target)

  private fun cancel(target: Any) {
    synchronized(targets) { targets.remove(target) }?.canceled = true
  }

  internal fun submit(target: Any?, job: RequestCreator.Job) {
    if (target != null) synchronized(targets) { targets.put(target, job) }?.canceled = true
    executor.execute {
      val result = runCatching { job.run() }
      mainHandler.post {
        if (target != null) synchronized(targets) { if (targets[target] === job) targets.remove(target) }
        if (!job.canceled) job.deliver(result)
      }
    }
  }

  internal fun cached(key: String): Bitmap? = cache.get(key)

  internal fun remember(key: String, bitmap: Bitmap) {
    cache.put(key, bitmap)
  }

  /** Reads and decodes the request's image; fails when there is no URI or nothing could be decoded. */
  internal fun decode(request: Request): Pair<Bitmap, LoadedFrom> {
    val transformed = transformers.fold(request) { current, it -> it.transformRequest(current) }
    val uri = transformed.uri ?: throw IOException("No image URI")
    return when (uri.scheme?.lowercase()) {
      "http", "https" -> {
        val url = HttpUrl.parse(uri.toString()) ?: throw IOException("Bad URL: $uri")
        val builder = okhttp3.Request.Builder().url(url)
        transformed.headers.forEach { (name, value) -> builder.addHeader(name, value) }
        val response = client.newCall(builder.build()).execute()
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $uri")
        decodeBytes(checkNotNull(response.body) { "No body for $uri" }.bytes(), uri) to LoadedFrom.NETWORK
      }
      else -> {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
          ?: throw IOException("Cannot open $uri")
        decodeBytes(bytes, uri) to LoadedFrom.DISK
      }
    }
  }

  private fun decodeBytes(bytes: ByteArray, uri: Uri) =
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Not an image: $uri")

  class Builder internal constructor(
    private val context: Context,
    private var client: OkHttpClient?,
    private val transformers: List<RequestTransformer>,
    private val cache: LruCache<String, Bitmap>?,
  ) {
    private val added = transformers.toMutableList()

    constructor(context: Context) : this(context.applicationContext ?: context, null, emptyList(), null)

    /** Debug markers on loaded images; not drawn here. */
    fun indicatorsEnabled(enabled: Boolean) = this

    fun addRequestTransformer(transformer: RequestTransformer) = apply { added += transformer }

    fun client(client: OkHttpClient) = apply { this.client = client }

    fun build() = Picasso(
      context,
      client ?: OkHttpClient.Builder().build(),
      added.toList(),
      cache ?: object : LruCache<String, Bitmap>(MEMORY_CACHE_BYTES) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
      },
    )
  }

  private companion object {
    const val MEMORY_CACHE_BYTES = 16 * 1024 * 1024
    val executor: ExecutorService = Executors.newFixedThreadPool(3) { Thread(it, "image-load").apply { isDaemon = true } }
  }
}
