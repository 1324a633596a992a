package com.squareup.receiving

/** The title and body to show for a failed call, and whether retrying it may help. */
data class FailureMessage(
  val title: String,
  val body: String,
  val retryable: Boolean
) {
  /** Title and body pulled from a failed response; a missing one falls back to a default. */
  data class Parts(
    val title: String? = null,
    val body: String? = null
  )
}
