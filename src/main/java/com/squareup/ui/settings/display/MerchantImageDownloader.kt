package com.squareup.ui.settings.display

import io.reactivex.Single
import okio.ByteString

interface MerchantImageDownloader {
  /**
   * Error is an ordinary Result value with no cause, so callers branch on the type.
   */
  sealed class Result {
    data class GotImage(
      val url: String,
      val byteString: ByteString
    ) : Result()

    object Error : Result()
  }

  /**
   * Download the image at [url] for a [width] by [height] bounding box.
   */
  fun downloadImage(
    url: String,
    width: Int,
    height: Int
  ): Single<Result>
}
