package com.squareup.analytics.event.v1

import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An ES1 action event, logged under its action's name; the fields a subclass adds are its details. */
open class ActionEvent private constructor(name: String) :
  EventStreamEvent(EventStream.Name.ACTION, name) {
  constructor(action: RegisterActionName) : this(action.value)

  constructor(action: EventNamedAction) : this(action.getName())
}
