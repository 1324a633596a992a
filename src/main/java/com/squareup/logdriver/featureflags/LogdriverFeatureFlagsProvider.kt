package com.squareup.logdriver.featureflags

import kotlinx.coroutines.flow.StateFlow

/** The remote settings of the log drivers, read each time they are used. */
interface LogdriverFeatureFlagsProvider {
  /** Whether ES1 view events are logged. */
  val shouldLogEs1ViewEvents: StateFlow<Boolean>

  /** How many bytes of logs each driver's queue keeps in memory before it drops the oldest. */
  val inMemoryStorageSizeBytes: StateFlow<Int>

  /** How many bytes of logs each driver's queue keeps in the database file before it drops the oldest. */
  val diskStorageSizeBytes: StateFlow<Int>
}
