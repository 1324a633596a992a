package com.squareup.sdk.catalog.catalog.sync

import com.squareup.sdk.catalog.catalog.utils.UUID

/** Names one sync run, so its analytics can be gathered under it. */
data class SyncIdentifier(val syncSessionId: String = UUID.generateId())
