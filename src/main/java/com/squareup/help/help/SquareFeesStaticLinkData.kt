/*
 * Singleton static help link built from the square_fees title and URL resources, passing no
 * subtext and logging the support help content tap.
 */
package com.squareup.help.help

import com.squareup.analytics.RegisterTapName
import com.squareup.help.R
import com.squareup.ui.help.StaticHelpAppletContent

internal object SquareFeesStaticLinkData :
  StaticHelpAppletContent(
    titleResourceId = R.string.square_fees,
    linkId = R.string.square_fees_url,
    analyticsEvent = RegisterTapName.SUPPORT_HELP_CONTENT
  )
