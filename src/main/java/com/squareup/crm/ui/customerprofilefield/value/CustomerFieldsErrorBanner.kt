/*
 * Shows a full-width warning banner with an error message and a single try-again action, packaged
 * as a workflow screen that can also be used as a layer. Tapping the action calls the callback the
 * screen was built with, so retry logic lives with whoever creates this rendering.
 */
package com.squareup.crm.ui.customerprofilefield.value

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.crm.ui.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.persistentListOf

/**
 * As a data class, two instances are equal only when their onTryAgainClicked values are equal, so
 * a new lambda on each render makes the rendering compare unequal.
 */
internal data class CustomerFieldsErrorBanner(
  val onTryAgainClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // The stylesheet is read inside this content block so that it resolves against the standard
    // theme provided here.
    MarketThemes(
      MarketTraits(),
      themes = arrayOf(standardMarketTheme),
      content = {
        val stylesheet = MarketContext.marketStylesheet()

        MarketBanner(
          text = stringResource(R.string.customer_profile_field_error_message),
          actions = persistentListOf(
            ClickableText(
              text = stringResource(R.string.customer_profile_field_try_again),
              onClick = onTryAgainClicked
            )
          ),
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = stylesheet.spacings.spacing200.toComposeDp()),
          style = stylesheet.bannerStyle(Banner.Type.Warning)
        )
      }
    )
  }
}
