package com.squareup.bugreport

/**
 * Whether the report was sent successfully, and the response text.
 */
public data class SendResponse(
  @JvmField val success: Boolean,
  @JvmField val responseString: String
)
