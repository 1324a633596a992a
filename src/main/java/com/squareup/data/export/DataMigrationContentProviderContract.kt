package com.squareup.data.export

import android.net.Uri

object DataMigrationContentProviderContract {

  const val OPEN_FILE_MODE = "r"

  fun getAuthority(packageName: String) = "$packageName.data.export"

  /**
   * No scheme is set; the URI carries only authority and path.
   */
  fun getFileUri(packageName: String, filePath: String): Uri = Uri.Builder()
    .authority(getAuthority(packageName))
    .path(filePath)
    .build()
}
