/*
 * Abstract help content whose constructor passes a title string resource, a subtitle and a tap
 * name on to HelpAppletContent.
 */
package com.squareup.help.tutorials.content

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName
import com.squareup.ui.help.HelpAppletContent

abstract class RedeemRewardsTutorial(
    @StringRes titleStringId: Int,
    subtitle: CharSequence,
    registerTapName: RegisterTapName
) : HelpAppletContent(titleStringId, subtitle, registerTapName = registerTapName)
