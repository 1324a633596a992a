package com.squareup.appletentryworkflow

import androidx.annotation.DrawableRes
import com.squareup.applet.AppletBadge
import com.squareup.applet.MoreMenuPill
import com.squareup.ui.model.resources.TextModel

/**
 * An applet entry with what is needed to show and activate it.
 */
data class AppletEntry(
  val id: String,
  val name: TextModel<CharSequence>,
  @DrawableRes val icon: Int,
  val isVisible: Boolean,
  val pill: MoreMenuPill? = null,
  val badge: AppletBadge,
  val onActivated: (AppletActivationSource) -> Unit,
  val appletTag: Int? = null,
  val canActivate: () -> Boolean = { true },
)
