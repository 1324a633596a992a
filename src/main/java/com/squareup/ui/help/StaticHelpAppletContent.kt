package com.squareup.ui.help

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName

/**
 * A help entry that opens a fixed link: the string resource [linkId] holds its address.
 * [analyticsEvent] is the tap logged when it is chosen.
 */
abstract class StaticHelpAppletContent(
  @StringRes titleResourceId: Int,
  subtext: CharSequence? = null,
  @StringRes val linkId: Int,
  val analyticsEvent: RegisterTapName,
) : HelpAppletContent(titleResourceId, subtext, analyticsEvent)
