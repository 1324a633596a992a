package com.squareup.cdp.events.global.itemsplits

/** The item splits screen or modal an event is about. */
enum class ObjectName {
  MAIN_SPLIT_CHECK_SCREEN,
  SPLIT_OPTIONS_MODAL,
  EVEN_SPLIT_MODAL,
  CUSTOM_SPLIT_MODAL
}
