package com.squareup.sdk.catalog.catalog.sync

/**
 * Held while syncs are prevented; handed back to resume or release it.
 */
class CatalogSyncLock
