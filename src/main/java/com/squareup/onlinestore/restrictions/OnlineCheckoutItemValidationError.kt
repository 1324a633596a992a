/*
 * Names the two ways an item's variations can fail online checkout validation.
 */
package com.squareup.onlinestore.restrictions

enum class OnlineCheckoutItemValidationError {
    DUPLICATE_NAMED_VARIATIONS,
    TOO_MANY_VARIATIONS
}
