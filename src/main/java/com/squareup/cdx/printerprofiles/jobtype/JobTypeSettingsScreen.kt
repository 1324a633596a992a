/*
 * Renders the settings screen for one print job type from a rendering object: a header with a
 * title and back action wraps a single list item that holds a column of rows. The column may start
 * with a duplicate online-order warning banner, then draws each entry of
 * rendering.jobTypeSettingRows in order, choosing a row composable by the entry's subtype. Each
 * row composable only reads state from its row object and reports taps through that row's
 * callbacks, so any new state has to come back in a later rendering. Test tags mark each
 * interactive row kind for UI tests.
 */
package com.squareup.cdx.printerprofiles.jobtype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.state.ToggleableState
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.ButtonType
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.CheckableRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.DrillRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.SelectAllCheckableRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.TextRow
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRendering.JobTypeSettingRow.ToggleRow
import com.squareup.cdx.printerprofiles.setup.DuplicateOnlineOrderSoftBlockBanner
import com.squareup.cdx.printerprofiles.setup.ShowDuplicateOnlineOrderSoftBlockStates
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRow.TrailingAccessory
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate

/**
 * Every row of one kind shares the same tag, so a test that meets several rows of that kind must
 * pick among them by index or by title.
 */
const val JOB_TYPE_TOGGLE_ROW_TEST_TAG = "job_type_toggle_row"
const val JOB_TYPE_CHECKABLE_ROW_TEST_TAG = "job_type_checkable_row"
const val JOB_TYPE_DRILL_ROW_TEST_TAG = "job_type_drill_row"
const val JOB_TYPE_SELECT_ALL_CHECKABLE_ROW_TEST_TAG = "job_type_select_all_checkable_row"

@Composable
fun JobTypeSettingsScreen(
  rendering: JobTypeSettingsRendering,
  stylesheet: JobTypeSettingsStylesheet = LocalContext.current.stylesheet(JobTypeSettingsStylesheet::class),
) {
  // The system back gesture and the header back arrow both call the same rendering.onBack, so back
  // behaves identically from either source.
  PosBackHandler(rendering.onBack)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = rendering.title.evaluate(),
      onBack = rendering.onBack
    ),
  ) {
    // The whole column is one item in the header container, so all rows compose together rather
    // than as separate list items.
    item {
      JobTypeSettingsContent(rendering, stylesheet)
    }
  }
}

@Composable
fun JobTypeSettingsContent(
  rendering: JobTypeSettingsRendering,
  stylesheet: JobTypeSettingsStylesheet,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The banner needs both conditions: the screen must be for the online order ticket job type,
    // and the soft-block state must be Show. Any other job type or state skips the banner.
    val duplicateFeatureSelected =
      rendering.jobTypeKey == PrintJobType.OnlineOrderTicket.key
    val states = rendering.showDuplicateOnlineOrderSoftBlockStates
    if (duplicateFeatureSelected && states is ShowDuplicateOnlineOrderSoftBlockStates.Show) {
      // The banner's bottom padding reuses the content vertical padding, which spaces it from the
      // first row. Its action calls rendering.onSetupGuidelines.
      DuplicateOnlineOrderSoftBlockBanner(
        onlineIsEnabled = states.onlineOrdersAreEnabled,
        profileLinkCount = states.profileLinkCount,
        bottomPadding = stylesheet.contentVerticalPadding,
        bannerStyle = stylesheet.warningBannerStyle,
        bannerActionTextColor = stylesheet.emphasisTextColor,
        bannerAction = rendering.onSetupGuidelines
      )
    }
    // Rows render in list order. TextRow is the only row kind that needs the stylesheet.
    rendering.jobTypeSettingRows.forEach { row ->
      when (row) {
        is TextRow -> {
          TextRow(row, stylesheet)
        }

        is DrillRow -> {
          DrillRow(row)
        }

        is ToggleRow -> {
          ToggleRow(row)
        }

        is CheckableRow -> {
          CheckableRow(row)
        }

        is SelectAllCheckableRow -> {
          SelectAllCheckableRow(row)
        }
      }
    }
  }
}

@Composable
fun ToggleRow(toggleRow: ToggleRow) {
  // The toggle has no handler of its own: a tap on the row sends the negation of the current
  // isChecked to onCheckedChange.
  MarketRow(
    title = toggleRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(JOB_TYPE_TOGGLE_ROW_TEST_TAG),
    description = toggleRow.description?.evaluate(),
    trailingAccessory = TrailingAccessory.Toggle(checked = toggleRow.isChecked),
    onClick = { toggleRow.onCheckedChange(!toggleRow.isChecked) }
  )
}

@Composable
fun DrillRow(
  drillRow: DrillRow
) {
  // The click handler is passed straight through. Description and side text are left out when they
  // are null.
  MarketRow(
    title = drillRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(JOB_TYPE_DRILL_ROW_TEST_TAG),
    description = drillRow.description?.evaluate(),
    sideText = drillRow.sideText?.evaluate(),
    trailingAccessory = TrailingAccessory.Drill,
    onClick = drillRow.onClick
  )
}

@Suppress("LongMethod")
@Composable
fun CheckableRow(
  checkableRow: CheckableRow
) {
  // buttonType only changes how the row looks. Both RADIO and CHECK report the negation of
  // isChecked, so tapping an already checked radio row sends false, and whether that clears the
  // choice is up to the callback.
  MarketRow(
    title = checkableRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(JOB_TYPE_CHECKABLE_ROW_TEST_TAG),
    trailingAccessory = when (checkableRow.buttonType) {
      ButtonType.RADIO -> TrailingAccessory.Radio(
        checked = checkableRow.isChecked
      )

      ButtonType.CHECK -> TrailingAccessory.Checkbox(
        checked = checkableRow.isChecked
      )
    },
    onClick = { checkableRow.onCheckChanged(!checkableRow.isChecked) }
  )
}

@Suppress("LongMethod")
@Composable
fun SelectAllCheckableRow(
  selectAllCheckableRow: SelectAllCheckableRow
) {
  // The side text shows the evaluated count next to the tri-state checkbox.
  MarketRow(
    title = selectAllCheckableRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(JOB_TYPE_SELECT_ALL_CHECKABLE_ROW_TEST_TAG),
    sideText = selectAllCheckableRow.count.evaluate(),
    trailingAccessory = TrailingAccessory.TriStateCheckbox(
      toggleState = selectAllCheckableRow.toggleableState
    ),
    onClick = {
      // A partial selection is cleared rather than completed.
      when (selectAllCheckableRow.toggleableState) {
        // The next state comes from the current one, so Off gives On, and both On and
        // Indeterminate give Off. The row never changes toggleableState itself; it only passes the
        // result to onCheckChanged.
        ToggleableState.Off -> {
          ToggleableState.On
        }

        ToggleableState.On,
        ToggleableState.Indeterminate -> {
          ToggleableState.Off
        }
      }.let { nextState ->
        selectAllCheckableRow.onCheckChanged(nextState)
      }
    }
  )
}

@Composable
fun TextRow(
  textRow: TextRow,
  stylesheet: JobTypeSettingsStylesheet,
) {
  // Unlike the other rows, this is a plain label with no click handler or test tag. Its vertical
  // padding comes from the stylesheet and is converted to Compose dp.
  MarketLabel(
    text = textRow.text.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .padding(PaddingValues(vertical = stylesheet.contentVerticalPadding.toComposeDp()))
  )
}
