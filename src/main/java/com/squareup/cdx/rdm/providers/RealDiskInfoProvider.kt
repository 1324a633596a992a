/*
 * Reports the free and total byte counts of the device's data directory filesystem as a DiskInfo,
 * read through StatFs.
 */
package com.squareup.cdx.rdm.providers

import android.os.Environment
import android.os.StatFs
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.providers.DiskInfoProvider.DiskInfo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDiskInfoProvider @Inject constructor() : DiskInfoProvider {
  override val diskInfo: DiskInfo
    get() {
      val dataDirectory = Environment.getDataDirectory()
      val fs = StatFs(dataDirectory.path)
      return DiskInfo(fs.freeBytes, fs.totalBytes)
    }
}
