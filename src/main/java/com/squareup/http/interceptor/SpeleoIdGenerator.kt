package com.squareup.http.interceptor

import java.util.UUID
import javax.inject.Inject

/** A new trace id for each call, so that the call can be followed through the server's logs. */
class SpeleoIdGenerator @Inject constructor() {
  fun newId(): String = UUID.randomUUID().toString()
}
