package com.squareup.analytics

import com.squareup.eventstream.v2.AppEvent

/** An ES2 event for one network request: the path it went to and the status it came back with. */
class NetworkRequestEvent(
  val network_request_relative_path: String,
  val network_request_response_status: Int
) : AppEvent("network_request")
