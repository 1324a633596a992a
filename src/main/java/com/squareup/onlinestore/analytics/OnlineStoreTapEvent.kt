package com.squareup.onlinestore.analytics

/**
 * A tap in the online checkout screens, named by its [description].
 */
abstract class OnlineStoreTapEvent {
  abstract val description: String
}
