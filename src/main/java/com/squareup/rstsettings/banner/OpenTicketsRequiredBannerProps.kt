package com.squareup.rstsettings.banner

import com.squareup.textdata.TextData

/**
 * @param featureName The name of the feature.
 */
public data class OpenTicketsRequiredBannerProps(
  val featureName: TextData<CharSequence>
)
