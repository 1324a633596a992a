package com.squareup.onlinestore.restrictions

/**
 * Whether an item can be sold on online checkout and, if not, which invariants it fails.
 */
data class OnlineCheckoutItemValidationResult(
  val errors: Set<OnlineCheckoutItemValidationError>
) {
  val isValid: Boolean
    get() = errors.isEmpty()
}
