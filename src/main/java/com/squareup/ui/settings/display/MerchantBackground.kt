/*
 * Pairs a background name with its images, each held as okio ByteString bytes.
 */
package com.squareup.ui.settings.display

import okio.ByteString

data class MerchantBackground(
  val name: String,
  val images: List<ByteString>
)
