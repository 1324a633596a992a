/*
 * Singleton static help link built from the change_bank_account title and URL resources, passing
 * no subtext and logging the support help content tap.
 */
package com.squareup.help.help

import com.squareup.analytics.RegisterTapName
import com.squareup.help.R
import com.squareup.ui.help.StaticHelpAppletContent

internal object ChangeBankAccountStaticLinkData :
  StaticHelpAppletContent(
    titleResourceId = R.string.change_bank_account,
    linkId = R.string.change_bank_account_url,
    analyticsEvent = RegisterTapName.SUPPORT_HELP_CONTENT
  )
