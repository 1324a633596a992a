package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.models.CatalogObject

/**
 * Dispatches catalog updates/changes to client code.
 */
interface CatalogUpdateDispatcher {

    /**
     * Dispatches updates after a sync operation.
     */
    fun dispatchSyncUpdates()

    /**
     * Dispatches pending local updates (edits).
     */
    fun dispatchLocalEdits()

    /**
     * Dispatches changes whose state is ambiguous, such as after a sync that did not complete.
     */
    fun dispatchAmbiguousChanges()

    fun cleanUp()
    /**
     * Updated and deleted objects are passed as separate collections, so one call can report both
     * kinds of change.
     */
    fun updateConnectV2Objects(
        updated: Collection<CatalogConnectV2Object>,
        deleted: Collection<CatalogConnectV2Object>,
    )
    /**
     * Same split as above, for CatalogObject instances.
     */
    fun updateCogsObjects(
        updated: Collection<CatalogObject<*>>,
        deleted: Collection<CatalogObject<*>>,
    )
}
