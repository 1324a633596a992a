package com.squareup.ui.main

import flow.Flow

/** Holds the [Flow] that the main activity's container navigates with. */
interface FlowProvider {
  val flow: Flow
}
