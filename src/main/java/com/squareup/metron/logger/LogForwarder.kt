package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.metron.events.Message
import kotlinx.coroutines.flow.Flow

/** Hands the logs emitted through [LogEmitter] on to the forwarders that send them out. */
public interface LogForwarder {
  public val logs: Flow<Message>

  public val ueLogs: Flow<Event>
}
