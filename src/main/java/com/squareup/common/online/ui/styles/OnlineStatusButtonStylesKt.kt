/*
 * Looks up CommonOnlineStylesheet from the current Context during composition and returns its
 * status button styles as they are.
 */
package com.squareup.common.online.ui.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.stylesheet

@Composable
fun onlineStatusButtonStyles(): OnlineStatusButtonStyles {
  val stylesheet = LocalContext.current.stylesheet(CommonOnlineStylesheet::class)

  return stylesheet.statusButtonStyles
}
