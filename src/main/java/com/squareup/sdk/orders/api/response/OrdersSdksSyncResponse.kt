package com.squareup.sdk.orders.api.response

import com.squareup.sdk.orders.api.models.Order
import org.threeten.bp.OffsetDateTime

/**
 * These data classes model the responses of Bootstrap ("first time sync")
 * and Sync ("delta sync"). They all inherit from the base class,
 * `OrdersSdksSyncResponse`, so consumers can get a single foundational type
 * and then decide if/how to handle specific cases.
 */
sealed class OrdersSdksSyncResponse(
    val cursor: String,
    val expiration: OffsetDateTime?,
    open val orders: List<Order>
) {
    /**
     * The base cursor is syncCursor, not bootstrapCursor. bootstrapCursor may be null, while the
     * base cursor is always set.
     */
    data class Bootstrap(
        val bootstrapCursor: String?,
        val syncCursor: String,
        val cursorExpiration: OffsetDateTime?,
        override val orders: List<Order>
    ) : OrdersSdksSyncResponse(syncCursor, cursorExpiration, orders) {
        /**
         * Shows only the last 4 characters of each cursor, plus the order count. A cursor shorter
         * than 4 prints whole.
         */
        fun toSimpleString(): String {
            return "Bootstrap(" +
                    " bootstrapCursor=${bootstrapCursor?.takeLast(4)}," +
                    " syncCursor=${syncCursor.takeLast(4)}," +
                    " orders.size=${orders.size}" +
                    " )"
        }
    }

    data class Sync(
        val syncCursor: String,
        val cursorExpiration: OffsetDateTime?,
        val complete: Boolean,
        val localizedPromptTitle: String?,
        val localizedPromptDescription: String?,
        override val orders: List<Order>
    ) : OrdersSdksSyncResponse(syncCursor, cursorExpiration, orders)


    /**
     * The when has no else branch, so it must cover every sealed subclass. Adding a subclass won't
     * compile until it gets a name here.
     */
    val analyticsName: String
        get() = when (this) {
            is Bootstrap -> "bootstrap"
            is Sync -> "incremental"
        }
}
