package com.squareup.invoicing.fileattachment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Information about the current attachment that will be used to start
 * file attachment related activities.
 */
sealed class StartAttachmentInfo : Parcelable {

  /**
   * An attachment has been selected for updating.
   * [fileName] is the title of the attachment without the extension.
   */
  @Parcelize data class Update(
    val attachmentToken: String,
    val fileName: String,
    val extensionToPreserve: String,
    val mimeType: String,
    override val attachToEntityToken: String? = null
  ) : StartAttachmentInfo(), Attachable

  /**
   * Starts a new upload. There is no attachment token yet, so defaultTitle supplies the initial
   * title.
   */
  @Parcelize data class Upload(
    val defaultTitle: String,
    val uploadValidationInfo: UploadValidationInfo,
    override val attachToEntityToken: String? = null
  ) : StartAttachmentInfo(), Attachable

  /**
   * A read only file attachment
   */
  @Parcelize data class ReadOnly(
    val attachmentToken: String,
    val fileName: String,
    val extension: String,
    val uploadedAt: String,
    val mimeType: String
  ) : StartAttachmentInfo()

  /**
   * Only Update and Upload implement this, and both default the token to null. ReadOnly never
   * carries one.
   */
  interface Attachable {
    val attachToEntityToken: String?
  }
}
