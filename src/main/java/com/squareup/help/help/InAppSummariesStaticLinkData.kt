/*
 * Singleton static help link built from the view_sales_and_fees title and URL resources, passing
 * no subtext and logging the support help content tap.
 */
package com.squareup.help.help

import com.squareup.analytics.RegisterTapName
import com.squareup.help.R
import com.squareup.ui.help.StaticHelpAppletContent

internal object InAppSummariesStaticLinkData :
  StaticHelpAppletContent(
    titleResourceId = R.string.view_sales_and_fees,
    linkId = R.string.view_sales_and_fees_url,
    analyticsEvent = RegisterTapName.SUPPORT_HELP_CONTENT
  )
