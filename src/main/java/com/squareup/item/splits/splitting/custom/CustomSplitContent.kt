/*
 * Renders the custom split modal in Compose: a header with the item title and a submit button,
 * then a list of split amount cards, a remaining-amount row with a distribute button, an add-split
 * button and a create-new-checks checkbox. All state arrives as parameters, and every user action
 * goes back out through callbacks, with splits identified by their zero-based position in
 * splitAmounts. The only local state is each card's text field value, which is rebuilt whenever
 * the incoming value for that split changes. Phones show one card per row and tablets show two.
 * Every composable reads the same CustomSplitStylesheet from MarketContext, which
 * CustomSplitContent itself reads inside MarketThemes with customSplitMarketTheme.
 */
package com.squareup.item.splits.splitting.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.compose.utilities.rememberLambda
import com.squareup.item.splits.splitting.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketContentCard
import com.squareup.ui.market.components.MarketDisclaimer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.phrase
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.util.getScreenSize
import kotlinx.collections.immutable.ImmutableList

/**
 * Number of split cards placed side by side in one row on a phone; splitItems also uses it as the
 * chunk size.
 */
private const val COLUMN_COUNT_MOBILE = 1
/**
 * Number of split cards per row on a tablet, so a tablet needs half as many rows, rounded up.
 */
private const val COLUMN_COUNT_TABLET = 2

/**
 * The Content of the Custom Split Modal.
 * Consists of a single header at the top with all of the Custom Split Rows underneath the header.
 */
@Composable
internal fun CustomSplitContent(
  itemName: String,
  amountToSplit: String,
  isAmountDistributed: Boolean,
  amountToSplitRemaining: String,
  splitAmounts: ImmutableList<CustomSplitMoneyTextFieldData>,
  createNewChecksFromSplit: Boolean,
  createNewChecksCheckboxEnabled: Boolean,
  onAddSplitClicked: () -> Unit,
  onUpdateSplit: (Int, String) -> Unit,
  onDeleteSplit: (Int) -> Unit,
  onDistributeClicked: () -> Unit,
  onBackClicked: () -> Unit,
  onSubmitItemClicked: () -> Unit,
  onCreateNewChecksFromSplitClicked: () -> Unit,
) {
  // The stylesheet lookup below is made inside this themed scope, and the child composables repeat
  // the same lookup from within it.
  MarketThemes(MarketTraits(), standardMarketTheme, customSplitMarketTheme) {
    val stylesheet = MarketContext.stylesheet<CustomSplitStylesheet>()
    // Decides the column count handed to splitItems; the header and remaining-amount row read the
    // screen size again on their own.
    val isTablet = LocalContext.current.getScreenSize().isTablet

    // The list content is built in a fixed order: one item per row of split cards, then the
    // remaining amount, the add button and the disclaimer, each as its own list item.
    MarketHeaderContainer(
      modifier = Modifier.testTag("custom_split_modal_test_tag"),
      headerData =
        generatePageHeaderData(
          itemName,
          amountToSplit,
          isAmountDistributed,
          onBackClicked,
          onSubmitItemClicked,
        ),
      style = stylesheet.marketHeaderContainerStyle,
      content = {
        splitItems(
          styleSheet = stylesheet,
          isTablet = isTablet,
          splitAmounts = splitAmounts,
          onUpdateSplit = onUpdateSplit,
          onDeleteSplit = onDeleteSplit,
        )
        item {
          SplitRemainingAmountInfo(
            modifier = Modifier,
            isAmountDistributed = isAmountDistributed,
            amountToSplitRemaining = amountToSplitRemaining,
            onDistributeClicked = onDistributeClicked,
          )
        }
        item {
          // The current number of splits is passed so the button can disable itself once the cap
          // is reached.
          AddSplitButton(
            numberOfSplits = splitAmounts.size,
            onAddSplitClicked = onAddSplitClicked,
          )
        }
        item {
          CreateNewSplitsFromChecksDisclaimer(
            createNewChecksFromSplit = createNewChecksFromSplit,
            onCreateNewChecksFromSplitClicked = onCreateNewChecksFromSplitClicked,
            enabled = createNewChecksCheckboxEnabled,
          )
        }
      },
    )
  }
}

/**
 * Builds the header model: a Child header on tablets and a MultiStep header otherwise. Both carry
 * the same eyebrow, plain-text title, back action and a primary submit button that is enabled only
 * while isAmountDistributed is true. The result is cached and rebuilt only when one of the four
 * remember keys changes.
 */
@Composable
private fun generatePageHeaderData(
  itemName: String,
  amountToSplit: String,
  isAmountDistributed: Boolean,
  onBackClicked: () -> Unit,
  onSubmitItemClicked: () -> Unit,
): HeaderContainer.HeaderData {
  val isTablet = LocalContext.current.getScreenSize().isTablet
  val eyebrowLabel = stringResource(R.string.custom_split_header_eye_brow)
  val title =
    phrase(R.string.custom_split_header_title) {
      with("item_name_key", itemName)
      with("item_amount_key", amountToSplit)
    }
  // The header is given the formatted title as plain text, taken from the phrase after item name
  // and amount are substituted.
  val titlePlainText = TextValue(title).value.text
  val submitButtonText = stringResource(R.string.custom_split_item_split_item)
  return remember(
    isTablet,
    itemName,
    amountToSplit,
    isAmountDistributed,
  ) {
    // The two branches differ only in the header type and its positional arguments; the trailing
    // button group and back handler are identical.
    when {
      isTablet ->
        HeaderContainer.HeaderData.Child(
          titlePlainText,
          null,
          eyebrowLabel,
          null,
          1,
          trailingAccessory =
            MarketHeader.TrailingAccessory.ButtonGroup {
              button(
                text = submitButtonText,
                onClick = onSubmitItemClicked,
                variant = MarketButtonGroup.ButtonVariant.Primary,
                isEnabled = isAmountDistributed,
              )
            },
          onBackLeadingAccessoryClicked = onBackClicked,
        )
      else ->
        HeaderContainer.HeaderData.MultiStep(
          titlePlainText,
          null,
          null,
          eyebrowLabel,
          null,
          1,
          trailingAccessory =
            MarketHeader.TrailingAccessory.ButtonGroup {
              button(
                text = submitButtonText,
                onClick = onSubmitItemClicked,
                variant = MarketButtonGroup.ButtonVariant.Primary,
                isEnabled = isAmountDistributed,
              )
            },
          onBackLeadingAccessoryClicked = onBackClicked,
        )
    }
  }
}

/**
 * Shows how much is left to split next to the distribute button. The label switches to the success
 * style once the amount is fully distributed. The distribute button is disabled in that same
 * state, so it can be pressed only while something remains.
 */
@Composable
internal fun SplitRemainingAmountInfo(
  modifier: Modifier,
  isAmountDistributed: Boolean,
  amountToSplitRemaining: String,
  onDistributeClicked: () -> Unit,
) {
  val isTablet = LocalContext.current.getScreenSize().isTablet
  val stylesheet = MarketContext.stylesheet<CustomSplitStylesheet>()
  val remainingAmountRemainingText =
    phrase(R.string.custom_split_amount_remaining) {
      with("amount_remaining_key", amountToSplitRemaining)
    }

  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .background(stylesheet.remainingAmountBackgroundColor.toComposeColor()),
    horizontalArrangement = if (isTablet) Arrangement.Center else Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The weight makes the label take all the width the spacer and button leave free, pushing the
    // button to the end of the row.
    MarketLabel(
      TextValue(remainingAmountRemainingText),
      Modifier.weight(1f),
      1,
      style =
        when {
          isAmountDistributed -> stylesheet.successTextStyle
          else -> stylesheet.normalTextStyle
        },
    )
    Spacer(Modifier.width(stylesheet.distributeButtonSpacing.toComposeDp()))
    MarketButton(
      isEnabled = !isAmountDistributed,
      style = stylesheet.distributeButtonStyle,
      text = stringResource(R.string.custom_split_distribute),
      onClick = onDistributeClicked,
    )
  }
}

/**
 * One card per split: a header with the one-based split number and an optional delete button above
 * a decimal-keyboard amount field. Each edit first updates the local field state, so the text and
 * cursor change at once, and then reports the raw text with this card's index.
 */
@Composable
private fun SplitItem(
  modifier: Modifier,
  showTrailingAccessory: Boolean,
  splitIndex: Int,
  data: CustomSplitMoneyTextFieldData,
  onUpdateSplit: (splitIndex: Int, amount: String) -> Unit,
  onDeleteSplit: (splitIndex: Int) -> Unit,
) {
  val stylesheet = MarketContext.stylesheet<CustomSplitStylesheet>()

  MarketContentCard(
    modifier = modifier.testTag("custom_split_card_test_tag"),
  ) {
    Column(horizontalAlignment = Alignment.Start) {
      SplitHeader(
        showTrailingAccessory = showTrailingAccessory,
        splitIndex = splitIndex,
        onDeleteSplit = onDeleteSplit,
      )
      Spacer(Modifier.height(stylesheet.smallSpacing.toComposeDp()))

      // The text field keeps its own state, which is recreated whenever the current value changes.
      val textFieldState = remember(data.currentValue) { data.toMutableTextFieldValue() }

      MarketTextField(
        modifier = Modifier.testTag("custom_split_text_box_test_tag"),
        label = stringResource(R.string.custom_split_item_amount),
        value = textFieldState.value,
        onValueChange =
          rememberLambda { newValue: TextFieldValue ->
            textFieldState.value = newValue
            // The index is the card's position in splitAmounts, so callers must resolve it against
            // the same list order used to render.
            onUpdateSplit(splitIndex, newValue.text)
          },
        formatter = data.customSplitMoneyTextFieldFormatter,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
      )
    }
  }
}

/**
 * Draws the person icon and the split label on the left, and the trash button on the right only
 * when showTrailingAccessory is true. Clicking the button sends back the zero-based splitIndex,
 * not the displayed number.
 */
@Composable
private fun SplitHeader(
  showTrailingAccessory: Boolean,
  splitIndex: Int,
  onDeleteSplit: (splitIndex: Int) -> Unit,
) {
  val stylesheet = MarketContext.stylesheet<CustomSplitStylesheet>()
  // Account for zero-based index.
  val splitCardIndex = remember(splitIndex) { (splitIndex + 1).toString() }

  Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    val splitHeaderText =
      phrase(R.string.custom_split_item_index) {
        with("item_split_index_key", splitCardIndex)
      }
    // Giving the label row the delete button's minimum height keeps headers with and without the
    // button the same height, so cards in one row line up.
    Row(
      modifier = Modifier.height(stylesheet.deleteSplitIconButtonStyle.minHeight.toComposeDp()),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      MarketIcon(
        MarketIcons.human,
        null,
        tint = stylesheet.splitCardDescriptionColour,
      )
      Spacer(Modifier.width(stylesheet.smallSpacing.toComposeDp()))
      MarketLabel(TextValue(splitHeaderText), Modifier, 1, style = stylesheet.splitCardDescriptionTextStyle)
    }
    // The weighted spacer takes the leftover width and pushes the delete button to the trailing
    // edge.
    Spacer(Modifier.weight(1f))
    if (showTrailingAccessory) {
      // The tag uses the one-based number, for example "custom_split_delete_button_test_tag: 3"
      // for splitIndex 2.
      val deleteTestTag = remember(splitIndex) { "custom_split_delete_button_test_tag: $splitCardIndex" }
      MarketIconButton(
        modifier = Modifier.testTag(deleteTestTag),
        style = stylesheet.deleteSplitIconButtonStyle,
        icon = { MarketIcons.trash.painter() },
        onClick = rememberLambda { onDeleteSplit(splitIndex) },
        contentDescription = stringResource(R.string.custom_split_delete_split_amount),
      )
    }
  }
}

/**
 * Full-width button with a plus icon for adding a split. It is enabled while there are fewer than
 * 100 splits, so at 99 it still works and at 100 it is disabled.
 */
@Composable
internal fun AddSplitButton(
  numberOfSplits: Int,
  onAddSplitClicked: () -> Unit,
) {
  // Keyed on numberOfSplits, so the enabled flag is recomputed each time the split count changes.
  val isEnabled = remember(numberOfSplits) { derivedStateOf { numberOfSplits < 100 } }
  MarketButton(
    modifier = Modifier.fillMaxWidth(),
    isEnabled = isEnabled.value,
    style = MarketContext.stylesheet<CustomSplitStylesheet>().addSplitButtonStyle,
    text = stringResource(R.string.custom_split_add_split),
    icon = IconData(MarketIcons.plus.painter(), null),
    onClick = onAddSplitClicked,
  )
}

/**
 * Checkbox-style disclaimer about creating new checks from the split. Its checked state comes
 * entirely from createNewChecksFromSplit, and clicks only call the callback, so the caller must
 * flip the value for the indicator to change. enabled controls whether it can be clicked at all.
 */
@Composable
internal fun CreateNewSplitsFromChecksDisclaimer(
  createNewChecksFromSplit: Boolean,
  onCreateNewChecksFromSplitClicked: () -> Unit,
  enabled: Boolean,
) {
  val customSplitStylesheet = MarketContext.stylesheet<CustomSplitStylesheet>()

  MarketDisclaimer(
    modifier =
      Modifier
        .fillMaxWidth()
        .padding(
          vertical = customSplitStylesheet.mediumSpacing.toComposeDp(),
        ),
    message = TextValue(R.string.create_new_checks_from_split),
    onIndicatorClicked = onCreateNewChecksFromSplitClicked,
    indicatorChecked = createNewChecksFromSplit,
    isEnabled = enabled,
  )
}

/**
 * Adds the split cards to the list, one list item per row, each row holding up to columnCount
 * equally weighted cards.
 */
internal fun MarketContainerListScope.splitItems(
  styleSheet: CustomSplitStylesheet,
  isTablet: Boolean,
  splitAmounts: ImmutableList<CustomSplitMoneyTextFieldData>,
  onUpdateSplit: (splitIndex: Int, amount: String) -> Unit,
  onDeleteSplit: (splitIndex: Int) -> Unit,
) {
  val columnCount = if (isTablet) COLUMN_COUNT_TABLET else COLUMN_COUNT_MOBILE
  // For example, five splits on a tablet become rows [0, 1], [2, 3] and [4]; on a phone each split
  // is its own row.
  val splitsToRender = splitAmounts.chunked(columnCount)
  // Despite its name, columnIndex counts rows of cards, and rowIndex counts the position within a
  // row.
  splitsToRender.forEachIndexed { columnIndex, amountFields ->
    val shouldShowTrailingAccessory = splitAmounts.size > 2
    item {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        amountFields.forEachIndexed { rowIndex, field ->
          Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            SplitItem(
              modifier =
                Modifier.padding(
                  bottom = styleSheet.mediumSpacing.toComposeDp(),
                ),
              // Add line items based on the index of the split rows.
              splitIndex = (columnIndex * columnCount + rowIndex),
              showTrailingAccessory = shouldShowTrailingAccessory,
              data = field,
              onUpdateSplit = onUpdateSplit,
              onDeleteSplit = onDeleteSplit,
            )
          }
          // No spacer after the last card of a full row.
          if (rowIndex + 1 != columnCount) {
            // On a phone, rowIndex + 1 always equals 1, so no horizontal spacer is ever added; on
            // a tablet, one goes between the two cards.
            Spacer(Modifier.width(styleSheet.mediumSpacing.toComposeDp()))
          }
        }
        // If the last row is not filled, add spacers.
        repeat(columnCount - amountFields.size) { Spacer(Modifier.weight(1f)) }
      }
      // Adds a vertical gap after each row on top of the bottom padding each card already carries.
      Spacer(Modifier.height(styleSheet.mediumSpacing.toComposeDp()))
    }
  }
}

/**
 * Converts Our View Model data into a [MutableState] that we can pass via the [MarketTextField].
 */
internal fun CustomSplitMoneyTextFieldData.toMutableTextFieldValue(): MutableState<TextFieldValue> =
  mutableStateOf(
    value =
      TextFieldValue(
        text = currentValue,
        // Move the cursor to the end of the text when first created.
        selection = TextRange(currentValue.length),
      ),
  )
