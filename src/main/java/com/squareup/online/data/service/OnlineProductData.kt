package com.squareup.online.data.service

/**
 * Detailed product data needed by Online services.
 *
 * @property categoryIds the category IDs added by the user for a product. It will be null if the
 * user adds no categories.
 */
public data class OnlineProductData(val categoryIds: List<Int>? = null)
