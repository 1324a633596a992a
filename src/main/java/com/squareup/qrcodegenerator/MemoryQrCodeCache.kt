package com.squareup.qrcodegenerator

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.LruCache
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Keeps the codes drawn last in memory, up to [MAX_BYTES] of bitmaps, the least recently used going
 * first. Everything is dropped when the system runs low on memory or moves the app to the
 * background.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class MemoryQrCodeCache @Inject constructor(application: Application) : QrCodeCache {
  private val bitmaps = object : LruCache<QrCodeCache.Key, Bitmap>(MAX_BYTES) {
    override fun sizeOf(key: QrCodeCache.Key, value: Bitmap): Int = value.byteCount
  }

  init {
    application.registerComponentCallbacks(object : ComponentCallbacks2 {
      override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) bitmaps.evictAll()
      }

      override fun onLowMemory() = bitmaps.evictAll()

      override fun onConfigurationChanged(newConfig: Configuration) = Unit
    })
  }

  override fun get(key: QrCodeCache.Key): Bitmap? = bitmaps.get(key)

  override fun put(key: QrCodeCache.Key, bitmap: Bitmap) {
    bitmaps.put(key, bitmap)
  }

  private companion object {
    const val MAX_BYTES = 4 * 1024 * 1024
  }
}
