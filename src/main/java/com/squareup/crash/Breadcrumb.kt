package com.squareup.crash

import com.squareup.crash.internal.CrashBreadcrumbLogger

/**
 * Drops a breadcrumb: a short note of what the app did, kept by the installed crash reporter and
 * sent along with the next crash or warning. Before a reporter is installed, breadcrumbs are lost.
 */
object Breadcrumb {

  @JvmStatic
  @JvmOverloads
  fun drop(
    message: String,
    map: Map<String, String> = emptyMap()
  ) {
    CrashBreadcrumbLogger.installed?.logBreadcrumb(message, map)
  }
}
