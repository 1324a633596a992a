/*
 * Renders the screen for choosing how many ways to split an item evenly. EvenSplitContent applies
 * the even-split theme and builds a modal header with a Split Evenly button and an optional
 * Customize button. Inside a scrolling header container it stacks the count label, a numpad and a
 * "create new checks" checkbox. The caller holds all the state: these composables only display
 * numberOfSplits and report each edit as a new string through onNumberOfSplitsValueChange. While
 * usingDefaultSplitNumber is true, the shown number acts as a placeholder with its own style, and
 * the next digit replaces it.
 */
package com.squareup.item.splits.splitting.even

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.squareup.item.splits.splitting.SplitItemWorkflow
import com.squareup.item.splits.splitting.SplitItemWorkflow.CustomSplitConfiguration
import com.squareup.item.splits.splitting.impl.R
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketDisclaimer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketNumpad
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.DimenModel
import com.squareup.util.getScreenSize

@Composable
internal fun EvenSplitContent(
  usingDefaultSplitNumber: Boolean,
  numberOfSplits: String,
  createNewChecksFromSplit: Boolean,
  customSplitButtonState: SplitItemWorkflow.CustomSplitConfiguration,
  createNewChecksCheckboxEnabled: Boolean,
  onCustomButtonClicked: () -> Unit,
  onBackClicked: () -> Unit,
  onSplitEvenlyClicked: () -> Unit,
  onCreateNewChecksFromSplitClicked: () -> Unit,
  onNumberOfSplitsValueChange: (String) -> Unit
) {
  // Layers evenSplitMarketTheme over standardMarketTheme for everything composed inside this
  // block, including the stylesheet lookups below.
  MarketThemes(
    MarketTraits(),
    standardMarketTheme,
    evenSplitMarketTheme
  ) {
    val context = LocalContext.current
    val evenSplitStylesheet = (context.stylesheet(EvenSplitStylesheet::class))
    val outerModifier = Modifier
        .testTag("even_split_modal_test_tag")
        .fillMaxSize()

    val pageHeaderData = generatePageHeaderData(
        customSplitButtonState,
        onCustomButtonClicked,
        onBackClicked,
        onSplitEvenlyClicked
    )

    // The scroll state is remembered, so the scroll position survives recomposition of this
    // screen.
    val scrollState = rememberScrollState()
    MarketHeaderContainer(
        headerData = pageHeaderData,
        modifier = outerModifier,
        scrollState = scrollState
    ) {
      SelectedSplitText(
          numberOfSplits = numberOfSplits,
          usingDefaultSplitNumber = usingDefaultSplitNumber
      )
      SplitSelectionNumpad(
          usingDefaultSplitNumber = usingDefaultSplitNumber,
          numberOfSplits = numberOfSplits,
          onNumberOfSplitsValueChange = onNumberOfSplitsValueChange
      )
      // This spacer separates the numpad from the checkbox, using the stylesheet's disclaimer
      // spacing.
      Spacer(modifier = Modifier
          .height(evenSplitStylesheet.disclaimerSpacing.toComposeDp())
      )

      // The checkbox only shows createNewChecksFromSplit and reports taps; the caller must flip
      // the flag and recompose. When createNewChecksCheckboxEnabled is false, the checkbox is
      // shown but cannot be toggled.
      MarketDisclaimer(
          titleText = TextValue(R.string.create_new_checks_from_split),
          checkboxSelected = createNewChecksFromSplit,
          onSelectedCheckboxAction = onCreateNewChecksFromSplitClicked,
          enabled = createNewChecksCheckboxEnabled
      )

      Spacer(modifier = Modifier
          .height(evenSplitStylesheet.contentVerticalPadding.toComposeDp())
      )
    }
  }
}

@Composable
private fun generatePageHeaderData(
  customSplitButtonState: CustomSplitConfiguration,
  onCustomButtonClicked: () -> Unit,
  onBackClicked: () -> Unit,
  onSplitEvenlyClicked: () -> Unit
): HeaderData.Modal {
  // stringResource is composable and cannot run inside remember's calculation block, so the
  // strings are resolved first and used as remember keys.
  val headerTitle: String = stringResource(id = R.string.even_split_split_how_many_ways)
  val splitEvenlyText = stringResource(id = R.string.even_split_split_evenly)
  val customizedSplitText = stringResource(id = R.string.even_split_customize)
  // Rebuilt whenever the text, configuration or callbacks change.
  val pageHeaderData = remember(
      headerTitle,
      splitEvenlyText,
      customizedSplitText,
      customSplitButtonState,
      onCustomButtonClicked,
      onBackClicked,
      onSplitEvenlyClicked
  ) {
    HeaderData.Modal(
        title = headerTitle,
        titleMaxLines = 1,
        trailing = MarketHeader.TrailingAccessory.ButtonGroup {
          // The primary Split Evenly button is added whatever the custom split configuration is.
          button(
              text = splitEvenlyText,
              variant = ButtonVariant.Primary,
              onClick = onSplitEvenlyClicked
          )

          // A Hidden configuration leaves the Customize button out entirely. Any other
          // configuration adds it, enabled or disabled according to isEnabled().
          if (customSplitButtonState != CustomSplitConfiguration.Hidden) {
            button(
                text = customizedSplitText,
                variant = ButtonVariant.Secondary,
                enabled = customSplitButtonState.isEnabled(),
                onClick = onCustomButtonClicked
            )
          }
        },
        onNavigationButtonClicked = onBackClicked
    )
  }
  return pageHeaderData
}

@Composable
internal fun SelectedSplitText(
  modifier: Modifier = Modifier,
  numberOfSplits: String,
  usingDefaultSplitNumber: Boolean
) {
  val context = LocalContext.current
  val evenSplitStylesheet = (context.stylesheet(EvenSplitStylesheet::class))
  // Screen size picks the spacing variant: tablets use the Small dimensions and other devices the
  // Large ones.
  val isTablet = context.getScreenSize().isTablet
  // This remember has no keys, so the spacing is computed on first composition and then kept.
  val upperSplitDisplayNumberSpacing by
      remember { derivedStateOf { evenSplitStylesheet.getUpperSplitDisplayNumberSpacing(isTablet) } }
  val lowerSplitDisplayNumberSpacing by
      remember { derivedStateOf { evenSplitStylesheet.getLowerSplitDisplayNumberSpacing(isTablet) } }

  Spacer(modifier = Modifier
      .height(upperSplitDisplayNumberSpacing.toComposeDp())
  )

  // Keyed on usingDefaultSplitNumber, so the style switches between the placeholder style and the
  // normal style as soon as the user types over the default.
  val marketDisplayNumberStyle = remember(usingDefaultSplitNumber) {
    when {
      usingDefaultSplitNumber -> evenSplitStylesheet.splitDisplayEmptyUserInputStyle
      else -> evenSplitStylesheet.splitDisplayNormalStyle
    }
  }
  MarketLabel(
      text = numberOfSplits,
      modifier = modifier
          .testTag("even_split_number_display_test_tag")
          .fillMaxWidth(),
      textAlign = TextAlign.Left,
      style = marketDisplayNumberStyle
  )
  Spacer(modifier = Modifier
      .height(lowerSplitDisplayNumberSpacing.toComposeDp())
  )
}

@Composable
internal fun ColumnScope.SplitSelectionNumpad(
  modifier: Modifier = Modifier,
  usingDefaultSplitNumber: Boolean,
  numberOfSplits: String,
  onNumberOfSplitsValueChange: (String) -> Unit
) {
  // Backspace does nothing while the default split number is shown.
  val onBackspace = when {
    usingDefaultSplitNumber -> { -> }
    else ->
      remember(onNumberOfSplitsValueChange, numberOfSplits) {
        {
          // Reports the text minus its last character, so "12" becomes "1". When the text is
          // already empty, the empty string is reported again.
          onNumberOfSplitsValueChange(
              numberOfSplits
                  .dropLast()
          )
        }
      }
  }

  // weight(1f, false) lets the numpad take the column's leftover height without forcing it to fill
  // that space.
  val modifiedModifier = modifier
      .testTag("even_split_numpad_test_tag")
      .weight(1f, false)
      .fillMaxWidth()

  MarketNumpad(
      type = MarketNumpad.Type.Normal(onNumberTapped = remember(
          numberOfSplits,
          usingDefaultSplitNumber,
          onNumberOfSplitsValueChange
      ) { { number: Int ->
        val newNumberOfSplits = numberOfSplits.append(usingDefaultSplitNumber, number)
        // An empty result, which comes from tapping 0 over the default number, is not reported, so
        // the default stays on screen. For example, with default "2", tapping 0 reports nothing,
        // while tapping 5 reports "5".
        if (newNumberOfSplits.isNotEmpty()) {
          onNumberOfSplitsValueChange(newNumberOfSplits)
        }
      } }, onBackspacePressed = onBackspace),
      modifier = modifiedModifier
  )
}

private fun EvenSplitStylesheet.getUpperSplitDisplayNumberSpacing(
  isTablet: Boolean
): DimenModel = when {
  // Both spacing helpers return the Small dimension on tablets and the Large one elsewhere.
  isTablet -> upperSplitDisplayNumberSpacingSmall
  else -> upperSplitDisplayNumberSpacingLarge
}

private fun EvenSplitStylesheet.getLowerSplitDisplayNumberSpacing(
  isTablet: Boolean
): DimenModel = when {
  isTablet -> lowerSplitDisplayNumberSpacingSmall
  else -> lowerSplitDisplayNumberSpacingLarge
}

/**
 * Removes one trailing character; an empty string comes back unchanged. The inner dropLast(1)
 * resolves to the standard library overload that takes a count, not to this function.
 */
private fun String.dropLast(): String {
  return when {
    isEmpty() -> this
    else -> dropLast(1)
  }
}

// The first digit typed replaces the default number; a 0 there clears it.
private fun String.append(
  usingDefaultSplitNumber: Boolean,
  number: Int
) = when {
  // With default "2" shown, tapping 7 gives "7". Otherwise the digit is concatenated onto the
  // text, so "1" plus 2 gives "12" and "" plus 0 gives "0". No length or value limit is applied
  // here.
  usingDefaultSplitNumber -> {
    when (number) {
      0    -> ""
      else -> number.toString()
    }
  }
  else                    -> this.plus(number)
}
