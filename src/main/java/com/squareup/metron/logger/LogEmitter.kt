package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.metron.events.Message

/** An interface for emitting metron log objects. */
public interface LogEmitter {

  /**
   * Attempts to emit a CDP Event.
   */
  public fun tryEmit(value: Event)

  /**
   * Attempts to emit a Message.
   */
  public fun tryEmit(value: Message)
}
