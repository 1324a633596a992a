package com.squareup.onlinestore.analytics

/**
 * A view shown in the online checkout screens, named by its [description].
 */
interface OnlineStoreViewEvent {
  val description: String
}
