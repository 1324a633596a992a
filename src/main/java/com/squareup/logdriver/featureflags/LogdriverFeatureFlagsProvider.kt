package com.squareup.logdriver.featureflags

import kotlinx.coroutines.flow.StateFlow

/** The remote settings of the log drivers, read each time they are used. */
interface LogdriverFeatureFlagsProvider {
  /** Whether ES1 view events are logged. */
  val shouldLogEs1ViewEvents: StateFlow<Boolean>

  /** How many bytes of logs each driver's queue keeps before it drops the oldest. */
  val inMemoryStorageSizeBytes: StateFlow<Int>
}
