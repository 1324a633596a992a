/*
 * Draws a card-reader payment prompt in Compose. A shadowed, rounded card holds either a prompt
 * label or an in-card tap-to-pay button, an optional NFC animation, and a row of reader icons with
 * the Square logo, and a separate tap-to-pay button may follow below the card. CardReaderScreen
 * chooses the layout by whether tapToPayState is Internal, and calls AnimatedIcon and
 * ConnectedDevicesPrompt inside the card. All three composables read the same CardReaderStylesheet
 * from MarketContext for sizes, colors and styles, and the string constants at the end tag the
 * nodes so UI tests can find them.
 */
package com.squareup.payments.uicomponents.cardreader

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.squareup.marketscreen.compose.background
import com.squareup.payments.uicomponents.CardReaderStylesheet
import com.squareup.payments.uicomponents.R
import com.squareup.payments.uicomponents.SquareLogo
import com.squareup.payments.uicomponents.cardReaderTheme
import com.squareup.payments.uicomponents.tapToPayButtonStyle
import com.squareup.payments.uicomponents.tapToPayTextStyle
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketContentCard
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel

/**
 * Lays out the card and the optional external button from one CardReaderIconAndButtonState; the
 * prompt text and its styling are used only when the tap-to-pay state is not Internal.
 */
@Composable
public fun CardReaderScreen(
  cardReaderIconAndButtonState: CardReaderIconAndButtonState,
  paymentPromptText: TextModel<CharSequence>,
  paymentTypeIconState: PaymentTypeIconState,
  tapToPayPromptStyling: TapToPayState.TapToPayTextStyle
) {
  val stylesheet = MarketContext.stylesheet<CardReaderStylesheet>()

  val tapToPayState = cardReaderIconAndButtonState.tapToPayState

  val tapToPayButtonDataState = tapToPayState.tapToPayButtonData

  // Computed once and passed to both the in-card and the external button; when tapToPayButtonData
  // is null the safe call yields null, which does not equal Loading, so the result is None.
  val buttonLoadingStateExternal =
      if (tapToPayButtonDataState?.buttonState == TapToPayState.ButtonState.Loading) {
        ButtonLoadingState.Loading()
      } else {
        ButtonLoadingState.None
      }

  // This flag drives three choices: the card padding, label versus in-card button, and whether the
  // external button may appear below the card.
  val isInternal = tapToPayState is TapToPayState.Internal

  Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    Spacer(modifier = Modifier.size(stylesheet.spacerTop.toComposeDp()))

    // The shadow and the background are given the same corner radius so the shadow follows the
    // card's rounded outline.
    Box(
        modifier = Modifier
            .shadow(stylesheet.tapToPayCardElevation, RoundedCornerShape(stylesheet.tapToPayCardCorners.toComposeDp()))
            .background(
                color = stylesheet.tapToPayCardColor,
                shape = RoundedCornerShape(stylesheet.tapToPayCardCorners.toComposeDp())
            ),
        contentAlignment = Alignment.Center
    ) {
      // An Internal state puts a button inside the card, so it gets its own padding value instead
      // of the label padding.
      Column(
          modifier = Modifier.padding(
              if (!isInternal) {
                stylesheet.tapToPayCardPadding
              } else {
                stylesheet.tapToPayCardWithInternalButtonPadding
              }
          ),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
          when {
            // The label's weight(1f) lets it take only the width left after the animated icon
            // beside it is measured, so long prompt text wraps instead of pushing the icon out.
            !isInternal -> {
              MarketLabel(
                  text = paymentPromptText.evaluate(),
                  modifier = Modifier
                      .testTag(INSERT_TAP_PROMPT)
                      .fillMaxWidth()
                      .weight(1f),
                  style = stylesheet.tapToPayTextStyle(tapToPayPromptStyling)
              )
            }
            else -> {
              // The cast cannot fail in this branch because isInternal was checked above; the
              // button is enabled only in the Enabled state, so a Loading button shows its spinner
              // but cannot be clicked.
              val state = tapToPayState as TapToPayState.Internal
              MarketButton(
                  text = stringResource(state.buttonText),
                  onClick = tapToPayState.onTapToPaySelected,
                  modifier = Modifier
                    .testTag(INTERNAL_TAP_TO_PAY_BUTTON)
                    .fillMaxWidth()
                    .weight(1f),
                  loadingState = buttonLoadingStateExternal,
                  enabled = state.tapToPayButtonData.buttonState == TapToPayState.ButtonState.Enabled,
                  style = stylesheet.tapToPayButtonStyle(state.tapToPayButtonData.buttonStyle)
              )
            }
          }
          // NoPaymentTypeIcon draws nothing, leaving the weighted label or button to fill the
          // whole row.
          when (paymentTypeIconState) {
                is PaymentTypeIconState.AnimatedPaymentTypeIcon -> AnimatedIcon(paymentTypeIconState.haveCircleWithHandContainer)
                PaymentTypeIconState.NoPaymentTypeIcon -> {}
              }
        }
            // Drawn inside the card under the prompt row, so the reader icons and logo share the
            // card's padding and background.
            ConnectedDevicesPrompt(
                state = cardReaderIconAndButtonState.paymentIconsState,
                alignment = cardReaderIconAndButtonState.squareIconAlignment
            )
      }
    }

    // The bottom spacer uses the same bottomPadding that the external button also applies below
    // itself.
    Spacer(modifier = Modifier.size(stylesheet.bottomPadding.toComposeDp()))

    // The external button is considered only when the state is neither Internal nor Hidden, so any
    // other state reaches the block below.
    if (!isInternal && tapToPayState != TapToPayState.Hidden) {
      // Only an external state can disable the button; other states leave it enabled.
      val isEnabled = (tapToPayState as? TapToPayState.External)?.let {
        it.tapToPayButtonData.buttonState == TapToPayState.ButtonState.Enabled
      } ?: true

      // With no button data nothing is drawn; a null buttonText still renders the button, with an
      // empty label.
      tapToPayState.tapToPayButtonData?.let { buttonData ->
        MarketButton(
            text = tapToPayState.buttonText?.let { stringResource(it) } ?: "",
            onClick = tapToPayState.onTapToPaySelected,
            modifier = Modifier
                .testTag(EXTERNAL_TAP_TO_PAY_BUTTON)
                .fillMaxWidth()
                .padding(bottom = stylesheet.bottomPadding.toComposeDp()),
            loadingState = buttonLoadingStateExternal,
            enabled = isEnabled,
            style = stylesheet.tapToPayButtonStyle(buttonData.buttonStyle),
        )
      }
    }
  }
}

/**
 * Plays the NFC animation in a loop; with the container flag it stacks a second, non-playing
 * animation on top in a centered Box, otherwise it wraps the NFC animation in a content card at
 * nfcCircleIconSize.
 */
@Composable
private fun AnimatedIcon(
  haveCircleWithHandContainer: Boolean
) {
  // The composition loads asynchronously, so composition.value can be null on early frames and the
  // animation appears once loading finishes.
  val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.nfc_animation))
  val stylesheet = MarketContext.stylesheet<CardReaderStylesheet>()
  if (haveCircleWithHandContainer) {
    Box(
      contentAlignment = Alignment.Center
    ) {
      val circleComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.smile_animation))
      LottieAnimation(
        modifier = Modifier
          .size(stylesheet.nfcIconSize),
        composition = composition.value,
        iterations = LottieConstants.IterateForever
      )
      // Declared second in the Box, so it is drawn over the NFC animation; isPlaying = false stops
      // it from advancing even though iterations is set to loop.
      LottieAnimation(
        modifier = Modifier
          .size(stylesheet.nfcContainerSize),
        composition = circleComposition.value,
        isPlaying = false,
        iterations = LottieConstants.IterateForever
      )
    }
  } else {
    MarketContentCard(style = stylesheet.nfcCardStyle) {
      LottieAnimation(
        modifier = Modifier
          .size(stylesheet.nfcCircleIconSize),
        composition = composition.value,
        iterations = LottieConstants.IterateForever
      )
    }
  }
}

/**
 * Shows the Square logo positioned by the alignment, and in the End case also shows reader icons
 * chosen by the two flags in state.
 */
@Composable
private fun ConnectedDevicesPrompt(
  state: PaymentIconsState,
  alignment: SquareIconAlignment
) {
  val stylesheet = MarketContext.stylesheet<CardReaderStylesheet>()

  Box(
      modifier = Modifier
          .testTag(CONNECTED_DEVICES_PROMPT)
          .padding(top = stylesheet.readerTopPadding),
      contentAlignment = Alignment.TopStart
  ) {
    // Only the End alignment draws reader icons; Center and Start draw just the logo, and any
    // other value draws nothing inside the tagged Box.
    when (alignment) {
      SquareIconAlignment.Center -> {
        Box(
          modifier = Modifier.fillMaxWidth(),
          contentAlignment = Alignment.Center
        ) { SquareLogo(modifier = Modifier.testTag(TAP_TO_PAY_SQUARE_LOGO)) }
      }
      SquareIconAlignment.End -> {
        // The Box stacks its children, so the full-width, start-arranged icon row sits under the
        // logo, which is aligned to the center end on top of it.
        Box(
          modifier = Modifier.fillMaxWidth(),
          contentAlignment = Alignment.CenterEnd
        ) {
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // The two icon flags are independent: both icons, either one, or none can appear, and
            // the first icon's end padding separates it from the second.
            if (state.displayTapAndDipIcon) {
              Image(
                painter = painterResource(
                  id = R.drawable.r12_reader,
                ),
                contentDescription = "R12",
                modifier = Modifier
                  .testTag(R12_READER_ICON)
                  .padding(end = stylesheet.paymentIconPadding)
              )
            }
            if (state.displaySwipeIcon) {
              Image(
                painter = painterResource(
                  id = R.drawable.r4_reader,
                ),
                contentDescription = "R4",
                modifier = Modifier.testTag(R4_READER_ICON)
              )
            }
          }
          SquareLogo(modifier = Modifier.testTag(TAP_TO_PAY_SQUARE_LOGO))
        }
      }
      SquareIconAlignment.Start -> {
        Box(
          modifier = Modifier.fillMaxWidth(),
          contentAlignment = Alignment.CenterStart
        ) { SquareLogo(modifier = Modifier.testTag(TAP_TO_PAY_SQUARE_LOGO)) }
      }
      else -> {}
    }
  }
}

/**
 * Test tags applied through Modifier.testTag above so UI tests can find each node; changing a
 * value breaks any test that looks it up by the old string.
 */
public const val INSERT_TAP_PROMPT: String = "insert-tap-prompt"
public const val CONNECTED_DEVICES_PROMPT: String = "connected-devices-prompt"
public const val R12_READER_ICON: String = "r12-reader"
public const val R4_READER_ICON: String = "r4-reader"
public const val TAP_TO_PAY_SQUARE_LOGO: String = "tap-to-pay-square-logo"
public const val EXTERNAL_TAP_TO_PAY_BUTTON: String = "external-ttp-button"
public const val INTERNAL_TAP_TO_PAY_BUTTON: String = "internal-ttp-button"
