/*
 * Abstract help content that hands its title string resource, subtitle and tap name straight to
 * HelpAppletContent with no further logic.
 */
package com.squareup.help.tutorials.content

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName
import com.squareup.ui.help.HelpAppletContent

abstract class EnrollLoyaltyCustomerTutorial(
    @StringRes titleStringId: Int,
    subtitle: CharSequence,
    registerTapName: RegisterTapName
) : HelpAppletContent(titleStringId, subtitle, registerTapName = registerTapName)
