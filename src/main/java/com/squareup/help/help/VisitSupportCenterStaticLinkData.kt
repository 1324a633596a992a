/*
 * Static help link to the support center, with its subtext read from Res when constructed and taps
 * logged as the web support event.
 */
package com.squareup.help.help

import com.squareup.analytics.RegisterTapName
import com.squareup.help.R
import com.squareup.ui.help.StaticHelpAppletContent
import com.squareup.util.Res

internal class VisitSupportCenterStaticLinkData(res: Res) :
  StaticHelpAppletContent(
    titleResourceId = R.string.visit_support,
    subtext = res.getString(R.string.visit_support_subtext),
    linkId = R.string.support_center_url,
    analyticsEvent = RegisterTapName.SUPPORT_WEB_SUPPORT
  )
