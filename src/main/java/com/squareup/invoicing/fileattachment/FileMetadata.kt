/*
 * Parcelable value holding a file's title, the extension to preserve, and its MIME type.
 */
package com.squareup.invoicing.fileattachment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileMetadata(
  val title: String,
  val extensionToPreserve: String,
  val mimeType: String
) : Parcelable
