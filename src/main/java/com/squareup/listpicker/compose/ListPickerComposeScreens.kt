/*
 * Draws the list picker's two screens in Compose. The picker screen passes its header, back and
 * mobile settings to ListPickerComposeContainer and fills that container's lazy list with an
 * optional search field and one entry per row, drawn by ListPickerRow. The empty screen builds its
 * own Market header from the up icon, then adds the title texts and one button per bottom-section
 * entry. Both screens carry a log name and route cancelling to their data's cancelSelected.
 */
package com.squareup.listpicker.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.listpicker.EmptyStateBottomSection
import com.squareup.listpicker.ListPickerRowViewModel
import com.squareup.listpicker.ListPickerRowViewModel.Checkable.CheckableType
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.listpicker.ListPickerViewModelSection.SectionHeaderIcon
import com.squareup.listpicker.ScreenData
import com.squareup.listpicker.internal.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.noho.UpIcon
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/** The list picker's rows under its header, with a search field where searching is on. */
internal data class ListPickerDataComposeScreen(
  val data: ScreenData.PickerScreen,
  override val screenLogName: String?
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {
  @Composable override fun Content() {
    ListPickerComposeContainer(
      headerText = data.actionBarTitle,
      helpText = data.helpText,
      selectionMode = data.selectionMode,
      actionBarButton = data.actionBarButton,
      actionBarUpIcon = data.actionBarUpIcon,
      onBack = data.cancelSelected,
      shouldUseMobileScreen = data.shouldUseMobileScreen,
      onPosBackHandlerBackButtonClicked = data.onPosBackHandlerBackButtonClicked
    ) {
      val search = data.searchModel
      val searchText = data.searchText
      // The search field appears only when searching is enabled and there is search text; if
      // either condition fails, the list starts directly with the rows.
      if (search is SearchViewModel.Enabled && searchText != null) {
        item {
          // Edits are written back to this state's value, and the field reads its text from that
          // value.
          val value = searchText.asMutableTextFieldValueState()
          MarketSearchField(
            value = value.value,
            onValueChange = { value.value = it },
            label = search.hintText.evaluate()
          )
        }
      }
      // Each row becomes its own lazy-list item, in the order data.rows holds them.
      items(data.rows) { ListPickerRow(it) }
    }
  }
}

/** The list picker's empty state: its texts, and the buttons of its bottom section. */
internal data class ListPickerEmptyComposeScreen(
  val data: ScreenData.EmptyStateScreen,
  val onBottomSectionButtonClicked: (String) -> Unit,
  override val screenLogName: String?
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {
  @Composable override fun Content() {
    // The system back press cancels the screen, just as the header's back or close button does.
    PosBackHandler(onBack = data.cancelSelected)
    val title = data.actionBarTitle.evaluate()
    // A null up icon gives a parent header with no back action. BACK_ARROW gives a multi-step
    // header with a back arrow, and any other icon gives a modal header with a close button. Both
    // of those buttons call cancelSelected.
    val headerData = when (data.actionBarUpIcon) {
      null -> HeaderData.Parent(title = title)
      UpIcon.BACK_ARROW -> HeaderData.MultiStep(title = title, onBack = data.cancelSelected)
      else -> HeaderData.Modal(title = title, onClose = data.cancelSelected)
    }
    // The test tag lets UI tests find this screen's header container.
    MarketHeaderContainer(headerData = headerData, modifier = Modifier.testTag(LIST_PICKER_TEST_TAG)) {
      // The first list item shows the empty state's title together with its secondary text, above
      // any buttons.
      item { MarketInlineSectionHeader(text = data.titleText.evaluate(), supportingText = data.secondaryText.evaluate()) }
      // Each button in the bottom section becomes its own list item, and a tap passes that
      // button's identifier to onBottomSectionButtonClicked.
      when (val bottom = data.emptyStateBottomSection) {
        is EmptyStateBottomSection.Buttons -> items(bottom.buttons) { button ->
          MarketButton(
            text = button.resourceString.evaluate(),
            onClick = { onBottomSectionButtonClicked(button.identifier) }
          )
        }
      }
    }
  }
}

/**
 * Maps each kind of row to a Market component: labels for the list header and the no-items text,
 * an inline header for sections, and a MarketRow for checkable and selectable items.
 */
@Composable private fun ListPickerRow(row: ListPickerRowViewModel) {
  when (row) {
    is ListPickerRowViewModel.ListHeader -> MarketLabel(row.text.evaluate())
    is ListPickerRowViewModel.SectionHeader -> Row(verticalAlignment = Alignment.CenterVertically) {
      // The title is evaluated once here and used both as the header text and in the icon's
      // content description.
      val title = row.title?.evaluate()
      // The weight lets the header take up the remaining width, which pushes any icon to the end
      // of the row. A null title is shown as empty text.
      MarketInlineSectionHeader(text = title.orEmpty(), modifier = Modifier.weight(1f))
      // Only the INFO icon draws a button; for every other SectionHeaderIcon value the header
      // appears alone.
      if (row.icon == SectionHeaderIcon.INFO) {
        MarketIconButton(
          icon = MarketIcons.info.painter(),
          onClick = row.onIconClicked,
          contentDescription = if (title == null) {
            // Without a title the description cannot name the section, so a separate string with
            // no title argument is used.
            stringResource(R.string.list_picker_section_header_info_description_no_title)
          } else {
            stringResource(R.string.list_picker_section_header_info_description, title)
          }
        )
      }
    }
    is ListPickerRowViewModel.Checkable -> MarketRow(
      title = row.item.title.evaluate(),
      onClick = row.onSelected,
      enabled = row.item.isEnabled,
      trailingAccessory = when (row.checkableType) {
        // The row's isSelected value sets whether the checkbox or radio button appears on; a tap
        // only calls onSelected and does not change that value itself.
        CheckableType.Check -> MarketRow.TrailingAccessory.Checkbox(row.item.isSelected)
        CheckableType.Radio -> MarketRow.TrailingAccessory.Radio(row.item.isSelected)
      }
    )
    is ListPickerRowViewModel.Selectable -> MarketRow(
      title = row.item.title.evaluate(),
      subtitle = row.item.subtitle?.evaluate(),
      leadingAccessory = row.item.leadingIcon?.let { MarketRow.LeadingAccessory.Icon({ painterResource(it) }) },
      onClick = row.onSelected,
      enabled = row.item.isEnabled,
      selected = row.item.isSelected
    )
    is ListPickerRowViewModel.NoItems -> MarketLabel(row.text.evaluate())
  }
}
