/*
 * Static help link to the seller community; the title and link are resource ids, while the subtext
 * is read from Res as a string when constructed.
 */
package com.squareup.help.help

import com.squareup.analytics.RegisterTapName
import com.squareup.help.R
import com.squareup.ui.help.StaticHelpAppletContent
import com.squareup.util.Res

internal class AskTheCommunityStaticLinkData(res: Res) :
  StaticHelpAppletContent(
    titleResourceId = R.string.ask_community,
    subtext = res.getString(R.string.ask_community_subtext),
    linkId = R.string.seller_community_url,
    analyticsEvent = RegisterTapName.SUPPORT_COMMUNITIES
  )
