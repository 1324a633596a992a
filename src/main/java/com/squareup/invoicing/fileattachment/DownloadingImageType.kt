package com.squareup.invoicing.fileattachment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of image download: a read-only image with its upload time, or an update.
 */
sealed class DownloadingImageType : Parcelable {
  @Parcelize
  data class ReadOnly(
    val uploadedAt: String,
  ) : DownloadingImageType()

  /**
   * Update carries no data, so one object instance serves every use.
   */
  @Parcelize
  object Update : DownloadingImageType()
}
