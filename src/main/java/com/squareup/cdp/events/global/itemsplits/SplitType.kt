package com.squareup.cdp.events.global.itemsplits

/** How items were split. */
enum class SplitType {
  EVEN,
  CUSTOM
}
