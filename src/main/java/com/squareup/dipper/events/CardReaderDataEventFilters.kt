package com.squareup.dipper.events

import io.reactivex.Observable

/** Picks kinds of event out of the readers' data events. */
object CardReaderDataEventFilters {
  fun aclEventFilter(events: Observable<Any>): Observable<AclEvent> = events.ofType(AclEvent::class.java)
}
