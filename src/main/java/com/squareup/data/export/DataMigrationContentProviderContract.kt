/*
 * Builds the content-provider authority and content URIs for files a package exports, plus the
 * read-only open mode.
 */
package com.squareup.data.export

import android.content.ContentResolver
import android.net.Uri

object DataMigrationContentProviderContract {

  const val OPEN_FILE_MODE = "r"

  /**
   * For example, package com.example gives the authority com.example.data.export.
   */
  fun getAuthority(packageName: String) = "$packageName.data.export"

  /**
   * The URI carries the content scheme, authority and path.
   */
  fun getFileUri(packageName: String, filePath: String): Uri = Uri.Builder()
    .scheme(ContentResolver.SCHEME_CONTENT)
    .authority(getAuthority(packageName))
    .path(filePath)
    .build()
}
