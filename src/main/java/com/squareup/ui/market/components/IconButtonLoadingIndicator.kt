package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle

/**
 * Used as the [AnimatedVisibilityScope] content lambda for [MarketIconButton].
 *
 * @param style [MarketIconButtonStyle] used to render content.
 * @param loadingIndicatorAlpha Current alpha of the loading indicator. The test tag is only
 * applied when the indicator is fully opaque.
 */
private class IconButtonLoadingIndicator(
  private val style: MarketIconButtonStyle,
  private val loadingIndicatorAlpha: Float
) {

  /**
   * Declared as an extension on `AnimatedVisibilityScope` so it fits the content lambda type of
   * `AnimatedVisibility`.
   */
  @Composable
  fun AnimatedVisibilityScope.invoke() {
    LoadingIndicator(
      style = style.activityIndicatorStyle,
      modifier = Modifier
        .then(
          if (loadingIndicatorAlpha == 1f) {
            // Exact equality means the tag is missing while alpha is fading in or out. Tests find
            // the indicator only when it is fully opaque.
            Modifier.testTag("icon_button_loading_indicator_modifier_test_tag")
          } else {
            // An empty `Modifier` makes `then` add nothing.
            Modifier
          }
        )
    )
  }
}
