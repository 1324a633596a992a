/*
 * Describes the steps of a split-ticket journey: starting it, recording the chosen variant, tags
 * and friction signals, then cancelling or completing it. Each enum entry carries the string value
 * that identifies it.
 */
package com.squareup.item.splits.splitting

interface SplitTicketUserJourney {
  fun startJourney()

  fun selectVariant(variant: Variant)
  fun addTag(tag: Tag)
  fun addFrictionSignal(frictionSignal: FrictionSignal)

  fun cancelJourney()
  fun completeJourney()

  enum class Tag(val value: String) {
    ITEM_SPLITS("item-splits"),
  }

  enum class Variant(val value: String) {
    SPLIT_BY_ITEM("split-by-item"),
    SPLIT_BY_SEAT("split-by-seat"),
    SPLIT_EVENLY("split-evenly"),
    /**
     * Variant for a journey where no split method applies.
     */
    NA("not-applicable"),
  }

  enum class FrictionSignal(val value: String) {
    INVALID_SPLIT_EXCEPTION("invalid-split-exception"),
    TOO_MANY_SPLIT_EXCEPTION("too-many-split-exception"),
    INSUFFICIENT_ITEMS("insufficient-items"),
  }
}
