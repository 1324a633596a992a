package com.squareup.badbus

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

/**
 * App-wide event bus: each event posted goes, at once and on the posting thread, to every
 * subscriber of [events] for a type the event is an instance of.
 */
class BadBus : BadEventSink {
  private val relay: Relay<Any> = PublishRelay.create<Any>().toSerialized()

  override fun post(event: Any) {
    relay.accept(event)
  }

  fun <T : Any> events(type: Class<T>): Observable<T> = relay.ofType(type)
}
