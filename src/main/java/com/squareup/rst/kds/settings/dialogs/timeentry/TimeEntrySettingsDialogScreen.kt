/*
 * Renders a dialog for entering a time as hours and minutes with an on-screen numpad. The producer
 * supplies the formatted hours and minutes text, the validity and changed flags, and callbacks.
 * Focusing a field reports through onHours whether hours or minutes is selected. Numpad keys go to
 * onDigit and onBackspace. The Update button calls onUpdate, and a back press calls onClose.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketNumpad
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Immutable rendering. The text fields ignore edits, so the shown hours and minutes change only
 * when the producer emits a new instance after handling a callback.
 */
data class TimeEntrySettingsDialogScreen(
  val title: TextModel<CharSequence>,
  val subtitle: TextModel<CharSequence>,
  val hours: TextModel<CharSequence>,
  val minutes: TextModel<CharSequence>,
  val isValidTime: Boolean,
  val timeHasBeenUpdated: Boolean,
  val onHours: (isHoursSelected: Boolean) -> Unit,
  val onDigit: (Int) -> Unit,
  val onBackspace: () -> Unit,
  val onUpdate: () -> Unit,
  val onClose: () -> Unit,
  override val isEditable: Boolean,
) : KdsSettingsScreen,
    ComposeScreen,
    LayerRendering {

  @Composable override fun Content() {
    // A back press goes to the same onClose callback as closing the dialog, so no separate back
    // logic is needed.
    PosBackHandler(onBack = onClose)

    Column(
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.time_entry_dialog_padding))
        .padding(bottom = dimensionResource(R.dimen.time_entry_dialog_padding)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      MarketHeader(
        title = title.evaluate(),
        description = subtitle.evaluate(),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
          // Enabled only when all three flags are true. For example, an editable dialog with a
          // valid but unchanged time keeps Update disabled.
          button(
            text = TextValue(R.string.time_entry_update_button),
            onClick = onUpdate,
            variant = MarketButtonGroup.ButtonVariant.Primary,
            enabled = isEditable && isValidTime && timeHasBeenUpdated,
          )
        },
      )

      Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.time_entry_field_spacing)),
        verticalAlignment = Alignment.Top
      ) {
        // takeUnless gives null when the time is valid, so the error text appears only for an
        // invalid time. Only the hours column is wrapped, so the error shows beneath hours.
        MarketFieldContainer(
          modifier = Modifier.weight(1f),
          errorText = stringResource(R.string.time_entry_error).takeUnless { isValidTime }
        ) {
          // Text comes only from hours. Gaining focus reports hours as selected, and losing focus
          // reports nothing.
          MarketTextField(
            label = stringResource(R.string.time_entry_hours),
            value = TextFieldValue(hours.evaluate()),
            onValueChange = {  },
            modifier = Modifier.onFocusChanged { focusState ->
              if (focusState.isFocused) { onHours(/* isHoursSelected = */ true) }
            },
            readonly = false,
          )
        }

        // Mirrors the hours field but reports false on focus. Its weight is set directly because
        // it has no container.
        MarketTextField(
          label = stringResource(R.string.time_entry_minutes),
          value = TextFieldValue(minutes.evaluate()),
          onValueChange = {  },
          modifier = Modifier.weight(1f).onFocusChanged { focusState ->
            if (focusState.isFocused) { onHours(/* isHoursSelected = */ false) }
          },
          readonly = false,
        )
      }

      // Digits and backspace are forwarded unchanged. The isEditable flag is passed so the numpad
      // follows the same editability as the Update button.
      MarketNumpad(
        type = MarketNumpad.Type.Normal(
          numEntryCallback = { onDigit(it) },
          backspaceCallback = onBackspace,
        ),
        isEditable = isEditable,
        modifier = Modifier
          .padding(top = dimensionResource(R.dimen.time_entry_num_pad_top_padding))
          .fillMaxWidth(),
      )
    }
  }
}
