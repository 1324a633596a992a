package com.squareup.ledger

/** The outcome of a diagnostics (ledger) upload: whether it succeeded, and the server's answer. */
data class DiagnosticsResponse(
  val success: Boolean,
  val responseString: String
)
