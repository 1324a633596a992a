/*
 * Declares how callers open the Activity screen or one transaction by its bill server token, with
 * an injectable fallback implementation whose two methods both throw UnsupportedOperationException
 * instead of navigating.
 */
package com.squareup.ui.activity

import javax.inject.Inject

interface ActivityAppletGateway {
  fun activateInitialScreen()
  fun openToTransaction(billServerToken: String)
  class NoActivityAppletGateway @Inject constructor() : ActivityAppletGateway {
    override fun activateInitialScreen() {
      noActivityAppletAccess()
    }

    override fun openToTransaction(billServerToken: String) {
      noActivityAppletAccess()
    }

    private fun noActivityAppletAccess() {
      throw UnsupportedOperationException("Cannot launch the Activity Applet from device without an Activity Applet")
    }
  }
}
