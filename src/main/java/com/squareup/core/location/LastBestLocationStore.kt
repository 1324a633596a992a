package com.squareup.core.location

import android.location.Location
import com.google.gson.Gson
import com.squareup.persistent.Persistent
import java.util.concurrent.Executor

/**
 * The best location known so far, kept across runs in [persistent] as JSON. It is read from the
 * file once, on the first [get]; [set] updates memory at once and the file on [fileThreadExecutor].
 */
class LastBestLocationStore(
  private val gson: Gson,
  private val persistent: Persistent<String>,
  private val fileThreadExecutor: Executor
) {
  private class Stored(
    val provider: String?,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val time: Long,
    val elapsedRealtimeNanos: Long
  )

  private var loaded = false
  private var location: Location? = null

  @Synchronized fun get(): Location? {
    if (!loaded) {
      location = persistent.getSynchronous()?.let { gson.fromJson(it, Stored::class.java) }?.toLocation()
      loaded = true
    }
    return location
  }

  @Synchronized fun set(location: Location?) {
    this.location = location
    loaded = true
    val json = location?.let {
      gson.toJson(Stored(it.provider, it.latitude, it.longitude, it.accuracy, it.time, it.elapsedRealtimeNanos))
    }
    fileThreadExecutor.execute { persistent.setSynchronous(json) }
  }

  private fun Stored.toLocation() = Location(provider).also {
    it.latitude = latitude
    it.longitude = longitude
    it.accuracy = accuracy
    it.time = time
    it.elapsedRealtimeNanos = elapsedRealtimeNanos
  }
}
