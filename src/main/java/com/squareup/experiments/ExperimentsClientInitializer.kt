package com.squareup.experiments

/** Starts and stops the experiments client. */
interface ExperimentsClientInitializer {
  fun start()

  fun shutDown()
}
