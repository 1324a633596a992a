package com.squareup.experiments

/** The experiments framework as the app's code uses it. */
interface ExperimentsClient {
  /** Records [event] for the experiments that the user takes part in. */
  fun trackEvent(event: ExperimentEvent)
}
