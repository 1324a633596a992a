package com.squareup.receiving

import com.squareup.protos.client.Status

/** The title and body to show for a failed call, and whether retrying it may help. */
data class FailureMessage(
  val title: String,
  val body: String,
  val retryable: Boolean
) {
  /** Title and body pulled from a failed response; a missing one falls back to a default. */
  data class Parts(
    val title: String? = null,
    val message: String? = null
  ) {
    /** The status's localized title and description. */
    constructor(status: Status?) : this(status?.localized_title, status?.localized_description)
  }
}
