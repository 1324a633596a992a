package com.squareup.sdk.orders.settings

/**
 * Determines if Offline Order Editing is enabled.
 */

interface OfflineOrderEditingFeatureProvider {
    /**
     * true if offline order editing is enabled.
     */
    val isEnabled: Boolean

    /**
     * true if local order updates are synced asynchronously.
     */
    val isUpdateAsyncSyncEnabled: Boolean
}
