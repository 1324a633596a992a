package com.squareup.crash

import mortar.Scoped

/** Reports crashes and non-fatal warnings, with the breadcrumbs dropped before them. */
interface CrashReporter : Scoped {

  /** Reports [throwable] as a non-fatal warning. */
  fun warningThrowable(throwable: Throwable)

  /** Reports [throwable] as a non-fatal warning, after [addMetadata] added to its metadata. */
  fun warningThrowableWithMetadata(
    throwable: Throwable,
    addMetadata: (Throwable, CrashMetadata) -> Unit
  )

  /** Reports [throwable] as the crash that ends the process; the report is made before this returns. */
  fun crashThrowable(throwable: Throwable)

  /** Sends [userIdentifier] with the reports made from now on; null while nobody is known. */
  fun setUserIdentifier(userIdentifier: String?)

  /** The breadcrumbs kept so far, oldest first. */
  fun getBreadcrumbs(): List<String>
}
