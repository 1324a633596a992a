package com.squareup.cdp.events.global.itemsplits

/** The kind of item splits action that was undone. */
enum class UndoneAction {
  Move,
  Split,
  Combine
}
