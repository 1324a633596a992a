package com.squareup.setupguide.legacy

interface OnReturnFromLegacyScreenNotifier {
  /**
   * Suspends until [onReturn] is called, signalling a return from a legacy screen.
   */
  suspend fun waitForOnReturn()
  /**
   * Resumes any caller suspended in waitForOnReturn.
   */
  fun onReturn()
}
