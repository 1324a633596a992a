package com.squareup.merchantimages

/** How [MerchantImagePicasso] loads a merchant image: as it is, or darkened. */
sealed interface MerchantImageConfiguration {
  object Default : MerchantImageConfiguration

  object Darkened : MerchantImageConfiguration
}
