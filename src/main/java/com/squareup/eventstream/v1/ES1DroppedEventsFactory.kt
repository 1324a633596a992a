package com.squareup.eventstream.v1

import android.os.SystemClock
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.LogFactory
import com.squareup.protos.eventstream.v1.Event

/** Tells the server, as an ES1 error event, how many events were dropped unsent. */
internal class ES1DroppedEventsFactory(
  private val logFactory: LogFactory<Event, EventStreamEvent, EventStream.CurrentState>
) : DroppedLogFactory<Event> {
  override fun create(droppedCount: Int): Event = logFactory.create(
    EventStreamEvent(EventStream.Name.ERROR, "Dropped Events: $droppedCount"),
    System.currentTimeMillis(),
    SystemClock.uptimeMillis()
  )
}
