package com.squareup.crash.internal

/** Keeps the breadcrumbs that [com.squareup.crash.Breadcrumb.drop] hands to it. */
interface CrashBreadcrumbLogger {

  fun logBreadcrumb(
    message: String,
    attributes: Map<String, String>
  )

  companion object {
    @Volatile
    internal var installed: CrashBreadcrumbLogger? = null
      private set

    /** Makes [logger] the one that receives every breadcrumb dropped from now on. */
    fun install(logger: CrashBreadcrumbLogger) {
      installed = logger
    }
  }
}
