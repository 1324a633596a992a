package com.squareup.workflow.pos

/** A rendering that carries the data a screen shows in [displayData], beside its callbacks. */
interface DisplayDataRendering<T> {
  val displayData: T
}
