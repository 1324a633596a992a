package com.squareup.eventstream.v1

/** The ES1 stream's state under its short name, as the stream's own declaration names it. */
typealias CurrentState = EventStream.CurrentState
