package com.squareup.badbus

import io.reactivex.disposables.Disposable

/** Subscribes to the events it needs; disposing the result unsubscribes it. */
interface BadBusRegistrant {
  fun registerOnBus(bus: BadBus): Disposable
}
