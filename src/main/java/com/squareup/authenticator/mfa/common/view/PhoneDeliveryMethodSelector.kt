/*
 * Draws the phone delivery picker: a title label, then an SMS row and a voice row, each with a
 * radio. It holds no state of its own. The caller passes the current choice in and receives taps
 * through the callback, so a radio changes only when the caller recomposes with a new
 * selectedMethod.
 */
package com.squareup.authenticator.mfa.common.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A null selectedMethod leaves both radios unchecked. Tapping a row reports its method even when
 * it is already selected, and enabled applies to both rows.
 */
@Composable fun PhoneDeliveryMethodSelector(
  selectedMethod: PhoneDeliveryMethod?,
  onMethodSelected: (PhoneDeliveryMethod) -> Unit,
  enabled: Boolean = true
) {
  val stylesheet = MarketContext.marketStylesheet()
  val mfaStylesheet = LocalContext.current.stylesheet(MfaStylesheet::class)

  MarketLabel(
      text = stringResource(R.string.mfa_phone_delivery_method_selection_title),
      style = stylesheet.labelStyle(MarketLabelType.MEDIUM_30)
  )

  MarketRow(
      title = stringResource(R.string.mfa_phone_delivery_method_sms),
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = selectedMethod == PhoneDeliveryMethod.Sms),
      onClick = { onMethodSelected(PhoneDeliveryMethod.Sms) },
      enabled = enabled
  )

  // Only the voice row uses marketRowNoDividerStyle from the MFA stylesheet; the SMS row above
  // keeps the default row style.
  MarketRow(
      title = stringResource(R.string.mfa_phone_delivery_method_voice),
      modifier = Modifier.fillMaxWidth(),
      style = mfaStylesheet.marketRowNoDividerStyle,
      trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = selectedMethod == PhoneDeliveryMethod.Voice),
      onClick = { onMethodSelected(PhoneDeliveryMethod.Voice) },
      enabled = enabled
  )
}
