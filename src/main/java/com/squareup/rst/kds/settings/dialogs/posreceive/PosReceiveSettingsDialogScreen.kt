/*
 * Renders a modal settings dialog from an immutable screen model. It shows two toggle rows for
 * unnamed and future named POS devices, followed by a per-device list. All state arrives through
 * the constructor and every user action leaves through the callback lambdas, so the screen keeps
 * no state of its own and the toggles change only when a new instance is rendered. Content wraps
 * both sections in a modal header with a Save button and a close action. When error is set, an
 * error card takes the place of the device rows.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory.ListRowView
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * As a data class, two instances are equal only when the lists, the flags and the very same lambda
 * instances all match.
 */
data class PosReceiveSettingsDialogScreen(
  val activePosDeviceList: List<PosDeviceConfiguration>,
  val saveEnabled: Boolean,
  val receiveFromUnnamedPos: Boolean,
  val receiveFromFutureNamedPos: Boolean,
  val error: Boolean,
  val onReceiveFromUnnamedPosClicked: () -> Unit,
  val onReceiveFromFutureNamedPosClicked: () -> Unit,
  val onPosClicked: (String) -> Unit,
  val onCloseClicked: () -> Unit,
  val onSaveClicked: () -> Unit,
  override val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Rows appear in the order they are added to the list scope, so the two selection toggles
    // always sit above the device section.
    Header {
      SelectionRows()
      PosList()
    }
  }

  @Composable
  private fun Header(content: MarketContainerListScope.() -> Unit) {
    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Modal(
        title = stringResource(R.string.pos_receive_dialog_header),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
          // Save is enabled only when both flags are true. For example, saveEnabled true with
          // isEditable false leaves the button disabled.
          button(
            text = TextValue(R.string.pos_receive_dialog_save_button),
            onClick = onSaveClicked,
            variant = MarketButtonGroup.ButtonVariant.Primary,
            enabled = saveEnabled && isEditable
          )
        },
        onClose = onCloseClicked,
      ),
      content = content
    )
  }

  /**
   * Each toggle shows the flag passed in and only forwards its click, so the caller must supply a
   * new screen for the toggle to flip.
   */
  private fun MarketContainerListScope.SelectionRows() {
    item {
      ListRowView(
        SettingsListRowModel(
          text = ResourceString(R.string.pos_receive_dialog_unnamed_pos),
          secondaryText = ResourceString(R.string.pos_receive_dialog_unnamed_pos_secondary_text),
          isSelected = receiveFromUnnamedPos,
          trailingAccessory = SettingsTrailingAccessory.Toggle,
          onClick = onReceiveFromUnnamedPosClicked
        ),
        isEditable = isEditable,
      )
    }

    item {
      ListRowView(
        SettingsListRowModel(
          text = ResourceString(R.string.pos_receive_dialog_future_named_pos),
          secondaryText = ResourceString(R.string.pos_receive_dialog_future_named_pos_secondary_text),
          isSelected = receiveFromFutureNamedPos,
          trailingAccessory = SettingsTrailingAccessory.Toggle,
          onClick = onReceiveFromFutureNamedPosClicked
        ),
        isEditable = isEditable,
      )
    }
  }

  private fun MarketContainerListScope.PosList() {
    item {
      // This section heading is fixed as non-editable, with no accessory and no click handler,
      // whatever the screen's own isEditable is.
      ListRowView(
        SettingsListRowModel(
          text = ResourceString(R.string.pos_receive_dialog_allowed_pos),
          isSelected = false,
          trailingAccessory = SettingsTrailingAccessory.None
        ),
        isEditable = false,
      )
    }

    // When error is true, only the card is shown, even if the list holds devices. Without an
    // error, each device row shows its enabled state and reports clicks by deviceCredentialToken,
    // not by name. An empty list leaves just the heading and the spacer.
    if (error) {
      item {
        PosDialogErrorCardView(
          modifier = Modifier.fillMaxWidth()
        )
      }
    } else {
      // Each device is used as its own content type; no keys are set.
      items(
        items = activePosDeviceList,
        contentType = { it },
      ) { posDevice ->
        ListRowView(
          settingsListRowModel = SettingsListRowModel(
            text = FixedText(posDevice.name),
            isSelected = posDevice.enabled,
            trailingAccessory = SettingsTrailingAccessory.TextToggle(
              text = ResourceString(
                when (posDevice.type) {
                  // Each listed product type maps to a label. Any other ProductType value throws
                  // IllegalStateException while this row is being composed.
                  ProductType.REGISTER -> R.string.pos_device_register
                  ProductType.RESTAURANT -> R.string.pos_device_restaurant
                  ProductType.RETAIL -> R.string.pos_device_retail
                  ProductType.PAY_SDK -> R.string.pos_device_pay_sdk
                  ProductType.TERMINAL_API -> R.string.pos_device_terminal
                  ProductType.RESTAURANT_MOBILE -> R.string.pos_device_restaurant_mobile
                  ProductType.UNKNOWN -> R.string.pos_device_unknown
                  else -> throw IllegalStateException("Device type: ${posDevice.type} is not supported")
                }
              )
            ),
            onClick = { onPosClicked(posDevice.deviceCredentialToken)}
          ),
          isEditable = isEditable,
        )
      }
    }

    // The spacer is added after either branch, so it always ends the list.
    item {
      ListRowSpace()
    }
  }
}
