package com.squareup.cdp.events.global.itemsplits

/** The kind of item splits action that was undone, by its one-letter code. */
enum class UndoneAction {
  C,
  M,
  S
}
