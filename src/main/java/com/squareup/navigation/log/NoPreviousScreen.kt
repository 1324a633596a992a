/*
 * Supplies placeholder log details that serve as the origin before any navigation.
 */
package com.squareup.navigation.log

object NoPreviousScreen {

  val logDetails: ScreenLogDetails = ScreenLogDetails.fromScreen(
      NoPreviousScreen,
      "NoPreviousScreen"
  )
}
