/*
 * Abstract help content that forwards a title string resource and a tap name, leaving
 * HelpAppletContent's default subtitle in place.
 */
package com.squareup.help.tutorials.content

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName
import com.squareup.ui.help.HelpAppletContent

abstract class AcceptCreditCards(
    @StringRes titleStringId: Int,
    registerTapName: RegisterTapName
) : HelpAppletContent(titleStringId, registerTapName = registerTapName)
