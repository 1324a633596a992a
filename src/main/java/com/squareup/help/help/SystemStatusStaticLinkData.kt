/*
 * Static help link to the system status page, whose link comes from getStatusPageUrl on the given
 * country code rather than from a fixed resource; the subtext is read from Res when constructed.
 */
package com.squareup.help.help

import com.squareup.CountryCode
import com.squareup.analytics.RegisterTapName
import com.squareup.help.R
import com.squareup.statuspage.getStatusPageUrl
import com.squareup.ui.help.StaticHelpAppletContent
import com.squareup.util.Res

internal class SystemStatusStaticLinkData(res: Res, countryCode: CountryCode) :
  StaticHelpAppletContent(
    titleResourceId = R.string.system_status,
    subtext = res.getString(R.string.system_status_subtext),
    linkId = countryCode.getStatusPageUrl(),
    analyticsEvent = RegisterTapName.SUPPORT_IS_SQUARE_UP
  )
