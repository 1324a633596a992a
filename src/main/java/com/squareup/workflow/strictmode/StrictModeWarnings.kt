package com.squareup.workflow.strictmode

/** Where the workflow interceptors report [StrictModeWarning]s. */
interface StrictModeWarnings {
  fun onWarning(warning: StrictModeWarning)
}
