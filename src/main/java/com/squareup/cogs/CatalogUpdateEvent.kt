package com.squareup.cogs

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.wire.Message

/**
 * Sealed class hierarchy for catalog update events. A [Batch] records which
 * [CatalogModelObjectType]s of objects have been updated or deleted, so consumers can listen
 * for updates to the object types they care about.
 */
sealed class CatalogUpdateEvent {
  data class Batch(
    val updated: Collection<CatalogModelObject<out Message<*, *>>>,
    val deleted: Collection<CatalogModelObject<out Message<*, *>>>
  ) : CatalogUpdateEvent() {
    /**
     * Holds the types from both collections with duplicates removed. For example, two updated
     * objects of one type plus one deleted object of another type give two types. The set is empty
     * when both collections are empty.
     */
    val typesInEvent: Set<CatalogModelObjectType> =
      updated.map { it.modelObjectType }.union(deleted.map { it.modelObjectType })
  }

  object MultipleBatches : CatalogUpdateEvent()
  object ItemSuggestionDeleted : CatalogUpdateEvent()

  /**
   * Returns true if this catalog update event has content from any of [types],
   * or is a [MultipleBatches] event, which we can't easily tell the contents of.
   */
  fun hasOneOf(vararg types: CatalogModelObjectType): Boolean {
    return when (this) {
      is Batch -> types.any { typesInEvent.contains(it) }
      // Always true, even when no types are passed.
      MultipleBatches -> true
      ItemSuggestionDeleted -> false
    }
  }

  companion object {
    @JvmStatic
    fun of(
      updated: Collection<CatalogModelObject<out Message<*, *>>>,
      deleted: Collection<CatalogModelObject<out Message<*, *>>>,
      hasMultipleUpdateBatches: Boolean
    ): CatalogUpdateEvent {
      // With multiple batches, updated and deleted are dropped, so consumers can't filter by type.
      return if (hasMultipleUpdateBatches) {
        MultipleBatches
      } else {
        Batch(updated, deleted)
      }
    }
  }
}
