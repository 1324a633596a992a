/*
 * Renders a checkout modal in Compose from a CheckoutModalRendering. CheckoutModalScreen wraps the
 * content in a scrollable Market header container, and checkoutModalHeader picks the header for
 * it. CheckoutModalContent turns the rendering's text fields into strings and passes them, with
 * the icon and click handler, to the body and button-area composables. All spacing, sizes, colors
 * and text styles come from a CheckoutModalStylesheet, which defaults to the one provided by
 * MarketContext. Each visible element carries one of the test tags declared at the top.
 */
package com.squareup.checkoutflow.readersdkintegration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.marketscreen.compose.height
import com.squareup.marketscreen.compose.spacedBy
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.text.evaluate

/**
 * Renaming any of these values changes which node a lookup by that tag finds.
 */
internal const val CHECKOUT_MODAL_SCREEN_TAG = "CheckoutModalScreen"
internal const val CHECKOUT_MODAL_CLOSE_BUTTON_TAG = "CheckoutModalCloseButton"
internal const val CHECKOUT_MODAL_SUBTITLE_TAG = "CheckoutModalSubtitle"
internal const val CHECKOUT_MODAL_BODY_TEXT_TAG = "CheckoutModalBodyText"
internal const val CHECKOUT_MODAL_BUTTON_TAG = "CheckoutModalButton"
internal const val CHECKOUT_MODAL_HINT_TAG = "CheckoutModalHint"

@Composable
internal fun CheckoutModalScreen(
  rendering: CheckoutModalRendering,
  stylesheet: CheckoutModalStylesheet = MarketContext.stylesheet()
) {
  // The title is evaluated to a plain String before it reaches the header. The scroll state is
  // remembered so the scroll position survives recomposition.
  MarketHeaderContainer(
    headerData = checkoutModalHeader(
      title = rendering.title.evaluate(),
      onClose = rendering.onClose
    ),
    scrollState = rememberScrollState(),
    style = stylesheet.headerContainerStyle,
  ) {
    CheckoutModalContent(rendering, stylesheet)
  }
}

// A closable modal gets a compact modal header, otherwise a plain parent header is shown.
internal fun checkoutModalHeader(
  title: String,
  onClose: (() -> Unit)?,
): HeaderContainer.HeaderData {
  return when {
    // The null check smart-casts onClose, so the non-null callback can be passed straight to
    // ModalCompact.
    onClose != null -> HeaderContainer.HeaderData.ModalCompact(
      title = title,
      onClose = onClose
    )
    else -> HeaderContainer.HeaderData.Parent(title = title, showDivider = true)
  }
}

@Composable
internal fun CheckoutModalContent(
  rendering: CheckoutModalRendering,
  stylesheet: CheckoutModalStylesheet = MarketContext.stylesheet()
) {
  // spacedBy also puts verticalSpacing after the top spacer, so the gap above the body is
  // topSpacing plus verticalSpacing.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .testTag(CHECKOUT_MODAL_SCREEN_TAG),
    verticalArrangement = Arrangement.spacedBy(stylesheet.verticalSpacing),
    horizontalAlignment = Alignment.Start
  ) {
    Spacer(Modifier.height(stylesheet.topSpacing))

    CheckoutModalBody(
      stylesheet = stylesheet,
      subtitle = rendering.subtitle.evaluate(),
      bodyText = rendering.bodyText.evaluate(),
      icon = rendering.icon,
    )

    // The safe call keeps a null hint as null, which tells the button area to leave out the hint
    // label.
    CheckoutModalButtonArea(
      stylesheet = stylesheet,
      buttonLabel = rendering.buttonText.evaluate(),
      onClick = rendering.buttonOnClick,
      hint = rendering.hint?.evaluate(),
    )
  }
}

@Composable
internal fun CheckoutModalBody(
  stylesheet: CheckoutModalStylesheet,
  subtitle: String,
  bodyText: String,
  icon: MarketIcon,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(stylesheet.verticalSpacing),
    horizontalAlignment = Alignment.Start
  ) {
    // This inner column exists only to center the icon horizontally, while the outer column keeps
    // the labels start-aligned.
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A null contentDescription marks the icon as decorative, so accessibility services skip it.
      MarketIcon(
        modifier = Modifier.size(stylesheet.iconSize.toComposeDp()),
        icon = icon,
        contentDescription = null,
        colors = stylesheet.iconColor
      )
    }
    MarketLabel(
      modifier = Modifier.testTag(CHECKOUT_MODAL_SUBTITLE_TAG),
      text = subtitle,
      style = stylesheet.subtitleTextStyle,
    )
    MarketLabel(
      modifier = Modifier.testTag(CHECKOUT_MODAL_BODY_TEXT_TAG),
      text = bodyText,
      style = stylesheet.bodyTextStyle,
    )
  }
}

@Composable
internal fun CheckoutModalButtonArea(
  stylesheet: CheckoutModalStylesheet,
  buttonLabel: String,
  onClick: () -> Unit,
  hint: String?,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(stylesheet.verticalSpacing),
    horizontalAlignment = Alignment.Start
  ) {
    // This vertical padding adds to the column's spacedBy gap, widening the space around the
    // button.
    MarketButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = stylesheet.buttonVerticalPadding.toComposeDp())
        .testTag(CHECKOUT_MODAL_BUTTON_TAG),
      text = buttonLabel,
      onClick = onClick,
    )
    // When hint is null nothing is emitted, so the column holds only the button and adds no extra
    // gap.
    hint?.let {
      MarketLabel(
        modifier = Modifier.testTag(CHECKOUT_MODAL_HINT_TAG),
        text = hint,
        style = stylesheet.hintTextStyle,
      )
    }
  }
}
