package com.squareup.ui.squid.dialogs

import android.content.Context

/** The system bars' sizes that a card dialog makes room for; 0 where the system names none. */
internal object Settings {
  fun navBarSize(context: Context): Int = systemDimension(context, "navigation_bar_height")

  fun statusBarSize(context: Context): Int = systemDimension(context, "status_bar_height")

  private fun systemDimension(
    context: Context,
    name: String
  ): Int {
    val id = context.resources.getIdentifier(name, "dimen", "android")
    return if (id == 0) 0 else context.resources.getDimensionPixelSize(id)
  }
}
