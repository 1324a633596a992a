/*
 * Builds a DeviceDiagnostics snapshot of disk and memory usage each time deviceDiagnostics is
 * read, with one instance kept per logged-in scope. Disk totals come from DiskInfoProvider, the
 * app's own disk usage comes from the platform StorageStatsManager, and memory figures come from
 * ActivityManager.
 */
package com.squareup.cdx.rdm.providers

import android.app.ActivityManager
import android.app.Application
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.UserHandle
import android.os.storage.StorageManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.DeviceDiagnostics
import java.io.IOException
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceDiagnosticsProvider @Inject constructor(
  private val application: Application,
  private val activityManager: ActivityManager,
  private val diskInfoProvider: DiskInfoProvider,
  private val userHandle: UserHandle
) : DeviceDiagnosticsProvider {
  /**
   * Each read allocates a fresh MemoryInfo and fills it. deviceDiagnostics reads this property
   * several times, so its memory fields may come from separate queries.
   */
  private val memoryInfo: ActivityManager.MemoryInfo
    get() =
      ActivityManager.MemoryInfo().also(activityManager::getMemoryInfo)

  /**
   * in_use is derived as total minus free or available; for example 64 GB of disk with 20 GB free
   * reports 44 GB in use.
   */
  override val deviceDiagnostics get() = DeviceDiagnostics(
      disk = diskInfoProvider.diskInfo.let { diskInfo ->
        DeviceDiagnostics.Disk(
            total = diskInfo.totalBytes,
            in_use = diskInfo.totalBytes - diskInfo.freeBytes,
            app_in_use = getDiskBytesUsedByApp()
        )
      },
      memory = DeviceDiagnostics.Memory(
          total = memoryInfo.totalMem,
          in_use = memoryInfo.totalMem - memoryInfo.availMem,
          low_memory_threshold_bytes = memoryInfo.threshold
      )
  )

  private fun getDiskBytesUsedByApp(): Long? {
    // StorageStatsManager exists only from API 26 (O), so on older devices app_in_use is reported
    // as null.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return null
    }
    val storageStatsManager =
      application.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
    return try {
      // Queries the default storage volume for this app's package under the injected user.
      val stats = storageStatsManager.queryStatsForPackage(
          StorageManager.UUID_DEFAULT,
          application.packageName,
          userHandle
      )
      // The app's disk usage is the sum of its data bytes and app bytes.
      stats.dataBytes + stats.appBytes
    } catch (e: IOException) {
      // Stats could not be read; report no value.
      null
    } catch (e: IllegalArgumentException) {
      // Stats could not be read; report no value.
      null
    }
  }
}
