@file:JvmName("AddOnQueryParamsKt")

package com.squareup.addons.slots.model

/**
 * Metadata key for the order id of addon receipts.
 */
const val ORDER_ID_ADDON_METADATA = "ORDER_ID_ADDON_METADATA"
