/*
 * Holds the string constants used for metadata entries. Every constant except
 * SQUARE_INTERNAL_NAMESPACE starts with that namespace followed by a colon, while
 * SQUARE_INTERNAL_NAMESPACE is the bare namespace itself.
 */
package com.squareup.sdk.orders.api.utils

/**
 * Provides metadata related constants
 */

object MetadataRegistry {
  const val LINE_ITEM_IMAGE_URL_KEY = "square_internal:item_image_url"

  const val DISPLAY_VARIATION_NAME_KEY = "square_internal:display_variation_name"

  const val GIFT_CARD_TOKEN = "square_internal:gift_card_token"

  const val PRINTER_ROUTING_CATEGORY_ID_KEY = "square_internal:printer_routing_category_id"
  const val SQUARE_INTERNAL_NAMESPACE = "square_internal"
  const val GIFT_CARD_PAN_SUFFIX = "square_internal:gift_card_pan_suffix"
  const val GIFT_CARD_ACTIVITY_TYPE = "square_internal:gift_card_activity_type"
}
