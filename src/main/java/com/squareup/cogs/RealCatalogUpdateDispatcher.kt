/*
 * Collects cogs and Connect V2 catalog changes reported in batches and later posts them as one
 * CatalogUpdateEvent through the event sink. The update methods record each batch. Either
 * dispatchSyncUpdates or dispatchLocalEdits then merges what was kept, resets the catalog filter
 * cache, posts, and clears the state so the next round starts from zero. The kept lists and batch
 * counts are read and written only inside blocks given to mainThread.execute, which puts those
 * changes in the same queue as the posting.
 */
package com.squareup.cogs

import com.squareup.badbus.BadEventSink
import com.squareup.logging.RemoteLog
import com.squareup.sdk.catalog.catalog.CatalogFilter
import com.squareup.sdk.catalog.catalog.CatalogUpdateDispatcher
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.thread.executor.MainThread

/**
 * Dispatches updated and deleted CatalogObjects to anyone interested via the EventSink.
 *
 * Only the first batch of cogs objects and the first batch of Connect V2 objects are kept.
 * A second batch of either kind clears the kept objects of that kind, and the posted event
 * is then marked as having multiple batches.
 */
internal class RealCatalogUpdateDispatcher(
  private val eventSink: BadEventSink,
  private val mainThread: MainThread,
  private val catalogFilter: CatalogFilter,
) : CatalogUpdateDispatcher {
  /**
   * Batches of each kind counted since the last clean-up. The counts keep rising past 2, and any
   * value above 1 marks the posted event as having multiple batches.
   */
  private var cogsBatchCount = 0
  private var connectV2BatchCount = 0
  private var updatedCogsObjects: Collection<CatalogObject<*>> = emptyList()
  private var deletedCogsObjects: Collection<CatalogObject<*>> = emptyList()
  private var updatedConnectV2Objects: Collection<CatalogConnectV2Object> = emptyList()
  private var deletedConnectV2Objects: Collection<CatalogConnectV2Object> = emptyList()

  override fun updateCogsObjects(
    updated: Collection<CatalogObject<*>>,
    deleted: Collection<CatalogObject<*>>
  ) {
    mainThread.execute {
      when (cogsBatchCount) {
        0 -> {
          updatedCogsObjects = updated
          deletedCogsObjects = deleted
        }
        // On the second batch the kept lists are emptied. A third or later batch matches no
        // branch, so the lists stay empty and only the count rises.
        1 -> {
          updatedCogsObjects = emptyList()
          deletedCogsObjects = emptyList()
        }
      }
      cogsBatchCount++
    }
  }

  override fun updateConnectV2Objects(
    updated: Collection<CatalogConnectV2Object>,
    deleted: Collection<CatalogConnectV2Object>
  ) {
    mainThread.execute {
      when (connectV2BatchCount) {
        0 -> {
          updatedConnectV2Objects = updated
          deletedConnectV2Objects = deleted
        }
        1 -> {
          updatedConnectV2Objects = emptyList()
          deletedConnectV2Objects = emptyList()
        }
      }
      connectV2BatchCount++
    }
  }

  /**
   * Leaves the kept batches and counts as they are. The filter cache is reset on the calling
   * thread, before the event is queued on the main thread.
   */
  override fun dispatchAmbiguousChanges() {
    catalogFilter.resetCache()
    mainThread.execute {
      eventSink.post(CatalogUpdateEvent.MultipleBatches)
    }
  }

  override fun dispatchSyncUpdates() {
    postUpdates()
  }

  override fun dispatchLocalEdits() {
    postUpdates()
  }

  override fun cleanUp() {
    mainThread.execute(::doCleanUp)
  }

  private fun doCleanUp() {
    updatedCogsObjects = emptyList()
    deletedCogsObjects = emptyList()
    updatedConnectV2Objects = emptyList()
    deletedConnectV2Objects = emptyList()
    cogsBatchCount = 0
    connectV2BatchCount = 0
  }

  private fun postUpdates() {
    mainThread.execute {
      // With no batch of either kind recorded, a warning is logged and nothing is posted: the
      // cache is not reset and the state stays unchanged.
      if (cogsBatchCount == 0 && connectV2BatchCount == 0) {
        RemoteLog.w(
          IllegalStateException(
            "There is no cogs nor Connect V2 updated or deleted objects. Nothing to dispatch."
          )
        )
        return@execute
      }

      // For example, two cogs batches and one Connect V2 batch give empty cogs lists, the objects
      // of the single Connect V2 batch, and a true flag.
      val hasMultipleBatches =
        cogsBatchCount > 1 ||
          connectV2BatchCount > 1
      catalogFilter.resetCache()
      eventSink.post(
        CatalogUpdateEvent.of(
          updated = updatedCogsObjects + updatedConnectV2Objects,
          deleted = deletedCogsObjects + deletedConnectV2Objects,
          hasMultipleUpdateBatches = hasMultipleBatches
        )
      )
      // Clearing right after posting keeps the same kept batch from being posted by a later
      // dispatch.
      doCleanUp()
    }
  }
}
