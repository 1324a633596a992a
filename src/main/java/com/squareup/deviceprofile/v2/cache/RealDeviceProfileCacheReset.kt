/*
 * Clears both on-disk caches: it deletes the device profile file when present, then deletes the
 * modes database file.
 */
package com.squareup.deviceprofile.v2.cache

import logcat.LogPriority
import logcat.logcat

class RealDeviceProfileCacheReset(
  private val deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
  private val modeCacheFileProducer: ModeCacheFileProducer
) : DeviceProfileCacheReset {

  override suspend fun reset() {
    deviceProfileCacheFileProducer.file.let {
      if (it.exists()) {
        it.delete()
      }
    }
    closeAndDeleteModesCache()
  }

  // Deletes the modes database file while holding the file's monitor.
  private fun closeAndDeleteModesCache() {
    // dbExists synchronizes on the same file object again inside this block, which works because
    // JVM monitors are reentrant.
    synchronized(modeCacheFileProducer.file) {
      if (dbExists()) {
        logcat(LogPriority.DEBUG) { "AndroidPosModesSqlDriver deleting database" }
        modeCacheFileProducer.file.delete()
      }
    }
  }

  private fun dbExists(): Boolean {
    synchronized(modeCacheFileProducer.file) {
      return modeCacheFileProducer.file.exists()
    }
  }

}
