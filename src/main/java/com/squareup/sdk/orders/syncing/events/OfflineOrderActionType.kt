package com.squareup.sdk.orders.syncing.events

/**
 * Types of offline order actions
 */
enum class OfflineOrderActionType {
    /**
     * Adding a constant breaks exhaustive when-expressions that switch on this type.
     */
    CREATE, UPDATE
}
