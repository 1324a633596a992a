package com.squareup.moremenubanner

import com.squareup.textdata.TextData
import com.squareup.ui.market.core.components.properties.Banner

/**
 * Holds what a More menu banner shows and does: its text, an integer for the action text,
 * callbacks, dismissal state and style.
 */
data class MoreMenuBannerData(
  val bannerText: TextData<CharSequence>,
  val primaryActionText: Int,
  val onPrimaryCta: () -> Unit,
  val onDismiss: (() -> Unit)?,
  val isDismissed: Boolean,
  val bannerType: Banner.Type
)
