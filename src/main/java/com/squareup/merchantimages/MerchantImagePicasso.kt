package com.squareup.merchantimages

import android.widget.ImageView
import com.squareup.picasso3.RequestCreator

/**
 * Allows to load workflow [MerchantImage]s through an injectable Picasso instance and keeping the
 * internals transparent to implementers, such a transforms and requested options.
 */
interface MerchantImagePicasso {
  /**
   * Callers may omit configuration, which then falls back to MerchantImageConfiguration.Default.
   */
  fun load(
    merchantImage: WorkflowMerchantImage,
    configuration: MerchantImageConfiguration = MerchantImageConfiguration.Default
  ): RequestCreator?

  fun cancelRequest(imageView: ImageView)

  /**
   * By default this returns the image's uri unchanged; implementers may override it.
   */
  fun uri(merchantImage: WorkflowMerchantImage?): String? {
    return merchantImage?.merchantImageUri
  }
}
