package com.squareup.cdp.events.global.itemsplits

/** How a new check was created. */
enum class CreatedFrom {
  MANUAL,
  SPLIT_BY_SEAT,
  SPLIT_ITEM
}
