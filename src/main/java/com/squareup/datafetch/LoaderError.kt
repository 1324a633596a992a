package com.squareup.datafetch

/** Why a loader's fetch failed. */
sealed class LoaderError {
  /** The fetch threw, or its request failed, with [throwable]. */
  data class ThrowableError(val throwable: Throwable) : LoaderError()

  /** The fetch failed in a way that its loader shows as a plain failure. */
  data object ShowFailureError : LoaderError()
}
