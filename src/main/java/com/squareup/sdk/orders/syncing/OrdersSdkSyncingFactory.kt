package com.squareup.sdk.orders.syncing

/**
 * A fun interface, so a lambda can serve as the factory.
 */
fun interface OrdersSdkSyncingFactory {

    /**
     * Configures and returns instance of [OrdersSdkSyncController]
     */
    fun configureOrdersSdkSyncing(syncingConfig: SyncingConfig): OrdersSdkSyncController
}
