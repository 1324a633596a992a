/*
 * Screen mapping function that returns its input unchanged, adding no wrapping.
 */
package com.squareup.appletnavigation

import com.squareup.workflow1.ui.Screen

internal object ScreenIdentity : (Screen) -> Screen {
  override fun invoke(screen: Screen): Screen = screen
}
