/*
 * Installs a CrashBreadcrumbLogger that records its calls, then checks that Breadcrumb.drop
 * forwards each message in order, with an empty map when no attributes are given.
 */
package com.squareup.crash

import com.squareup.crash.internal.CrashBreadcrumbLogger
import org.junit.Assert.assertEquals
import org.junit.Test

class BreadcrumbTest {
  @Test fun breadcrumbsGoToTheInstalledLogger() {
    val kept = mutableListOf<Pair<String, Map<String, String>>>()
    CrashBreadcrumbLogger.install(object : CrashBreadcrumbLogger {
      override fun logBreadcrumb(message: String, attributes: Map<String, String>) {
        kept += message to attributes
      }
    })

    Breadcrumb.drop("plain")
    Breadcrumb.drop("with map", mapOf("k" to "v"))

    assertEquals(listOf("plain" to emptyMap(), "with map" to mapOf("k" to "v")), kept)
  }
}
