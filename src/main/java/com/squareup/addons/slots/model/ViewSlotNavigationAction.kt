/*
 * Names four navigation actions; no behavior is attached to them here.
 */
package com.squareup.addons.slots.model

enum class ViewSlotNavigationAction {
  BACK,
  CLOSE,
  SKIP,
  REFRESH
}
