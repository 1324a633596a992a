/*
 * Renders a list picker as either a mobile or a tablet layout around list content that the caller
 * supplies. The public entry point uses shouldUseMobileScreen to choose both the PosBackHandler
 * callback and the layout. It resolves the header and help text to strings once, before passing
 * them down. The mobile layout stacks a multi-step header holding the list above a full-width
 * confirm button. The tablet layout picks the header kind from the up icon and places any confirm
 * or action bar button in the header's trailing accessory.
 */
package com.squareup.listpicker.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant.DESTRUCTIVE
import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant.NORMAL
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection
import com.squareup.listpicker.SelectionMode
import com.squareup.listpicker.SelectionMode.ConfirmButton
import com.squareup.market.workflow.PosBackHandler
import com.squareup.noho.UpIcon
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer.HeaderData.Modal
import com.squareup.ui.market.components.HeaderContainer.HeaderData.MultiStep
import com.squareup.ui.market.components.HeaderContainer.HeaderData.Parent
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant.Secondary
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ScreenContent.ContentWidth
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.listpicker.internal.R

/**
 * UI tests use these tags to find the header container, which both layouts tag the same way, and
 * each layout's confirm button, which has its own tag.
 */
internal const val LIST_PICKER_TEST_TAG = "list-picker-tag"
internal const val LIST_PICKER_MOBILE_CONFIRM_BUTTON_TEST_TAG =
  "list-picker-mobile-confirm-button-test-tag"
internal const val LIST_PICKER_CONFIRM_BUTTON_TEST_TAG = "list-picker-confirm-button-test-tag"

/**
 * A list picker container built from Market components, with a mobile or a tablet layout.
 *
 * @param onBack Called when the header's back button is clicked, and on tablet also by the POS
 * back button
 */
@Composable fun ListPickerComposeContainer(
  headerText: TextModel<CharSequence>,
  helpText: TextModel<CharSequence>?,
  selectionMode: SelectionMode,
  actionBarButton: SingleSelection.ActionBarButton?,
  actionBarUpIcon: UpIcon?,
  onBack: () -> Unit,
  shouldUseMobileScreen: Boolean,
  onPosBackHandlerBackButtonClicked: () -> Unit,
  Content: MarketContainerListScope.() -> Unit
) {
  // On mobile the POS back button gets a separate callback, so it can act differently from the
  // header's back button; on tablet both go to onBack.
  if (shouldUseMobileScreen) {
    PosBackHandler(onBack = onPosBackHandlerBackButtonClicked)
  } else {
    PosBackHandler(onBack = onBack)
  }

  // Text is resolved here so both layouts receive plain strings; a null helpText gives the header
  // no subtitle.
  val titleText = headerText.evaluate()
  val resolvedSubHeaderText = helpText?.evaluate()

  if (shouldUseMobileScreen) {
    MobileListPickerComposeContainer(
      titleText = titleText,
      paragraphText = resolvedSubHeaderText,
      onBack = onBack,
      mode = selectionMode,
      content = Content
    )
  } else {
    TabletListPickerComposeContainer(
      iconType = actionBarUpIcon,
      titleText = titleText,
      paragraphText = resolvedSubHeaderText,
      onBack = onBack,
      mode = selectionMode,
      actionBarButton = actionBarButton,
      content = Content
    )
  }
}

@Composable private fun MobileListPickerComposeContainer(
  titleText: String,
  paragraphText: String?,
  onBack: () -> Unit,
  mode: SelectionMode,
  content: MarketContainerListScope.() -> Unit
) {
  val stylesheet = marketStylesheet(MarketContext)
  val buttonStyle = stylesheet.buttonStyle(
      variant = when ((mode as? ConfirmButton)?.confirmButtonVariant) {
        NORMAL -> Button.Variant.NORMAL
        DESTRUCTIVE -> Button.Variant.DESTRUCTIVE
        null -> Button.Variant.NORMAL
      }
    )

  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The weights split the column's height 90 to 10 between the header with its list and the
    // confirm button row.
    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier.weight(0.9f),
    ) {
      val headerData = MultiStep(
        title = titleText,
        onBack = onBack,
        subtitle = paragraphText
      )
      MarketHeaderContainer(
        headerData = headerData,
        modifier = Modifier.testTag(LIST_PICKER_TEST_TAG)
      ) {
        content()
      }
    }
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier.weight(0.1f),
    ) {
      // spacing200 pads both sides and spacing100 pads the bottom, and the button fills 90% of its
      // row's height.
      val spacing = stylesheet.spacings.spacing100
      val spacingDp = spacing.toComposeDp()
      val spacing200 = stylesheet.spacings.spacing200
      val spacing200Dp = spacing200.toComposeDp()
      // The button is shown even outside ConfirmButton mode; it is then labelled with the title,
      // enabled, and its click does nothing.
      MarketButton(
        text = (mode as? ConfirmButton)?.confirmButtonLabel?.evaluate() ?: titleText,
        onClick = { (mode as? ConfirmButton)?.onConfirmSelected?.invoke() },
        modifier = Modifier
          .padding(start = spacing200Dp, end = spacing200Dp, bottom = spacingDp)
          .fillMaxHeight(0.9f)
          .fillMaxWidth()
          .testTag(LIST_PICKER_MOBILE_CONFIRM_BUTTON_TEST_TAG),
        trailingIcon = IconData(
          painter = MarketIcons.arrowNext(),
          contentDescription = ResourceString(R.string.list_picker_next_button_icon).evaluate()
        ),
        enabled = (mode as? ConfirmButton)?.confirmButtonEnabled ?: true,
        style = buttonStyle
      )
    }
  }
}

@Composable private fun TabletListPickerComposeContainer(
  iconType: UpIcon?,
  titleText: String,
  paragraphText: String?,
  onBack: () -> Unit,
  mode: SelectionMode,
  actionBarButton: SingleSelection.ActionBarButton?,
  content: MarketContainerListScope.() -> Unit
) {
  // The up icon selects the header kind: X gives a modal that closes through onBack, BACK_ARROW
  // gives a multi-step header that goes back through onBack, and null gives a parent header that
  // has no back action wired to onBack.
  val headerData = when (iconType) {
    UpIcon.X -> Modal(
      title = titleText,
      onClose = onBack,
      trailingAccessory = mode.trailingAccessory(actionBarButton),
      subtitle = paragraphText
    )

    UpIcon.BACK_ARROW -> MultiStep(
      title = titleText,
      onBack = onBack,
      trailingAccessory = mode.trailingAccessory(actionBarButton),
      subtitle = paragraphText
    )
    // error throws IllegalStateException during composition, so callers must not pass BURGER when
    // the tablet layout is used.
    UpIcon.BURGER -> error("Compose list picker does not support burger currently")
    null -> Parent(
            title = titleText,
            trailingAccessory = mode.trailingAccessory(actionBarButton),
          subtitle = paragraphText
        )
  }
  // The fluid content width style is set only on the tablet header; the mobile header container
  // passes no style.
  MarketHeaderContainer(
    headerData = headerData,
    modifier = Modifier.testTag(LIST_PICKER_TEST_TAG),
      style = marketStylesheet(MarketContext).headerContainerStyle(ContentWidth.Fluid)
    ) {
    content()
  }
}

/**
 * Maps the selection mode to the tablet header's trailing accessory: ConfirmButton always yields a
 * custom confirm button, while Single yields a secondary action bar button only when
 * actionBarButton is non-null, and otherwise no accessory.
 */
private fun SelectionMode.trailingAccessory(
  actionBarButton: SingleSelection.ActionBarButton?
): TrailingAccessory? {
  return when (this) {
    is ConfirmButton -> TrailingAccessory.Custom {
      MarketButton(
        text = TextValue {
          confirmButtonLabel.evaluate(it).toString()
        },
        onClick = onConfirmSelected,
        enabled = confirmButtonEnabled,
        style = marketStylesheet(MarketContext).buttonStyle(
            variant = when (confirmButtonVariant) {
              NORMAL -> Button.Variant.NORMAL
              DESTRUCTIVE -> Button.Variant.DESTRUCTIVE
            }
          ),
        modifier = Modifier.testTag(LIST_PICKER_CONFIRM_BUTTON_TEST_TAG),
        loadingState = when {
          isLoading -> ButtonLoadingState.Loading()
          else -> ButtonLoadingState.None
        }
      )
    }

    // Inside let, it is the action bar button; its title is evaluated when the button group
    // renders.
    SelectionMode.Single -> actionBarButton?.let {
      TrailingAccessory.ButtonGroup {
        button(
            text = { it.title.evaluate() },
            variant = Secondary,
            onClick = it.onClick
          )
      }
    }
  }
}
