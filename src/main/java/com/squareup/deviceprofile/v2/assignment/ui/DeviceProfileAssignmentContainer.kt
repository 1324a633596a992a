/*
 * Frames the device profile assignment screen as a modal with a fixed title, an optional subtitle,
 * a close action and a primary continue button in the header. The caller's list content and scroll
 * state pass straight through to MarketHeaderContainer.
 */
package com.squareup.deviceprofile.v2.assignment.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R
import com.squareup.deviceprofile.v2.assignment.impl.R as ImplR
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer

/**
 * The continue button is disabled by default and both callbacks do nothing by default, so a caller
 * must pass all three to make the screen actionable.
 */
@Composable
fun DeviceProfileAssignmentContainer(
  subtitle: String? = null,
  continueButtonEnabled: Boolean = false,
  onContinueClick: () -> Unit = {},
  onCloseClicked: () -> Unit = {},
  lazyListState: LazyListState = rememberLazyListState(),
  content: MarketContainerListScope.() -> Unit,
) {
  // The continue label comes from the shared common strings, while the title comes from this
  // module's own resources through the ImplR alias.
  val continueString = stringResource(R.string.continue_label)
  val title = stringResource(ImplR.string.device_profile_assignment_title)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = title,
      subtitle = subtitle,
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
        // A disabled button is still shown in the header and only stops responding to clicks.
        button(
          text = continueString,
          onClick = onContinueClick,
          variant = MarketButtonGroup.ButtonVariant.Primary,
          enabled = continueButtonEnabled,
        )
      },
      onClose = onCloseClicked,
    ),
    lazyListState = lazyListState,
    content = content
  )
}
