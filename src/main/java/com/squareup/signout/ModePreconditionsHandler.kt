package com.squareup.signout

import kotlinx.coroutines.flow.Flow

/** Mode-specific handler of preconditions. */
interface ModePreconditionsHandler {
  /** Checks the preconditions of the current handler. */
  fun checkPreconditions()

  /** Emits the [Preconditions] state of the current handler. */
  fun handlePreconditions(): Flow<Preconditions>
}
