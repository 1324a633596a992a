/*
 * Abstract help content that forwards a title string resource, a subtitle and a tap name to
 * HelpAppletContent unchanged.
 */
package com.squareup.help.tutorials.content

import androidx.annotation.StringRes
import com.squareup.analytics.RegisterTapName
import com.squareup.ui.help.HelpAppletContent

abstract class R6Tutorial(
    @StringRes titleStringId: Int,
    subtitle: CharSequence,
    registerTapName: RegisterTapName
) : HelpAppletContent(titleStringId, subtitle, registerTapName = registerTapName)
