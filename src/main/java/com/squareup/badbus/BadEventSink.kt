package com.squareup.badbus

/** Where events are posted for the [BadBus] subscribers. */
interface BadEventSink {
  fun post(event: Any)
}
