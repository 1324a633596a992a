/*
 * Declares a logout hook that takes the display screen the logout came from.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.rst.kds.analytics.events.DisplayScreen

interface KdsLogoutHandler {
  fun logout(logoutFrom: DisplayScreen)
}
