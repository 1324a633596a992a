/*
 * Renders a full-width Market banner with a single call-to-action. The action label comes from a
 * string resource, and the banner style is picked from the Market stylesheet by banner type.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.components.bannerStyle
import kotlinx.collections.immutable.persistentListOf

/**
 * primaryActionText is a string resource id, not display text. onDismiss defaults to null and
 * bannerType defaults to Info, so callers can leave either out.
 */
@Composable internal fun MoreBanner(
  bannerText: String,
  primaryActionText: Int,
  onPrimaryCtaClicked: () -> Unit,
  onDismiss: (() -> Unit)? = null,
  bannerType: Banner.Type = Banner.Type.Info
) {
  // The CTA list always holds exactly one ClickableText, whose label is resolved from
  // primaryActionText during composition and which is wired to onPrimaryCtaClicked.
  MarketBanner(
      text = TextValue(bannerText),
      ctas =
      persistentListOf(
          ClickableText(stringResource(primaryActionText), onPrimaryCtaClicked)
      ),
      modifier = Modifier.fillMaxWidth(),
      onDismiss = onDismiss,
      bannerStyle = MarketContext.marketStylesheet().bannerStyle(bannerType)
  )
}
