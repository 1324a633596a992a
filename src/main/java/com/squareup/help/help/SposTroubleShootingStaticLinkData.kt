/*
 * Singleton static help link built from the troubleshoot_pos title and URL resources, passing no
 * subtext and logging the support help content tap.
 */
package com.squareup.help.help

import com.squareup.analytics.RegisterTapName
import com.squareup.help.R
import com.squareup.ui.help.StaticHelpAppletContent

internal object SposTroubleShootingStaticLinkData :
  StaticHelpAppletContent(
    titleResourceId = R.string.troubleshoot_pos,
    linkId = R.string.troubleshoot_pos_url,
    analyticsEvent = RegisterTapName.SUPPORT_HELP_CONTENT
  )
