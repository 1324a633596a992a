package com.squareup.appletentryworkflow

/**
 * Sealed, so a when over outputs covers every case without else.
 */
sealed class AppletEntryOutput {
  /** User has activated this [AppletEntry]. */
  data class Activated(
    val activationSource: AppletActivationSource,
  ) : AppletEntryOutput()
}
