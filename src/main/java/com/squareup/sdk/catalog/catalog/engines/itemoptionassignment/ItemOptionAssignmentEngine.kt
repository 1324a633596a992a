package com.squareup.sdk.catalog.catalog.engines.itemoptionassignment

/**
 * Where an item's option assignment is read and updated: on a draft item, kept on the device
 * until it is saved ([NewItemDraftOptionAssignmentEngine]), or on an item that is already stored
 * with its variations ([PersistedItemWithVariationsOptionAssignmentEngine]). It travels in a
 * parcel as the bytes of [toByteArray], which [fromByteArray] reads back.
 */
sealed class ItemOptionAssignmentEngine(private val tag: Byte) {

  /** One byte that names the engine. */
  fun toByteArray(): ByteArray = byteArrayOf(tag)

  companion object {
    /** The engine that [bytes] name; null where they are missing or name none. */
    fun fromByteArray(bytes: ByteArray?): ItemOptionAssignmentEngine? =
      listOf(NewItemDraftOptionAssignmentEngine, PersistedItemWithVariationsOptionAssignmentEngine)
        .firstOrNull { bytes != null && it.toByteArray().contentEquals(bytes) }
  }
}

/** The assignment of a new item's draft, kept on the device until the item is saved. */
object NewItemDraftOptionAssignmentEngine : ItemOptionAssignmentEngine(0)

/** The assignment of an item stored with its variations. */
object PersistedItemWithVariationsOptionAssignmentEngine : ItemOptionAssignmentEngine(1)
