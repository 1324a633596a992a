package com.squareup.ui.help

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName

/**
 * An entry of the help applet: its title ([titleStringId], a string resource), the [subtitle]
 * under it (none when null), and the tap logged when it is chosen ([registerTapName]).
 */
abstract class HelpAppletContent(
  @StringRes val titleStringId: Int,
  val subtitle: CharSequence? = null,
  val registerTapName: RegisterTapName? = null,
)
