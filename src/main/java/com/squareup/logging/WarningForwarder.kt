package com.squareup.logging

import kotlinx.coroutines.flow.Flow

/** Hands on the warnings given to [RemoteLogger] to whoever collects them. */
interface WarningForwarder {
  val warnings: Flow<WarningInfo>
}
