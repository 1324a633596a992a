package com.squareup.invoicing.fileattachment

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * Defines possible location and fetching status of File Attachment.
 */
sealed class AttachmentStatus : Parcelable {

  /**
   * Download in progress.
   */
  @Parcelize
  object Downloading : AttachmentStatus()

  /**
   * Local copy is available locally.
   */
  sealed class Local : AttachmentStatus() {
    /**
     * Local file downloaded locally
     */
    @Parcelize
    data class LocalFile(val file: File) : Local()

    /**
     * Local attachment present at the given [uri].
     */
    @Parcelize
    data class LocalUri(val uri: Uri) : Local()
  }

  /**
   * Document is stored remotely and can be downloaded.
   */
  @Parcelize
  object Remote : AttachmentStatus()

  /**
   * Something unusual happened.
   */
  @Parcelize
  object Error : AttachmentStatus()
}
