package com.squareup.analytics.common

import java.util.UUID

/** An id drawn once per process, that tells the logs and reports of one run of the app from another's. */
object ProcessUniqueId {
  private val uniqueId = UUID.randomUUID().toString()

  @JvmStatic
  fun getUniqueId(): String = uniqueId
}
