/*
 * Renders selectable action cards for choosing a verification method. ChoiceBlock puts a Market
 * row with a 40 dp leading icon inside a selectable card. PhoneVerificationChoiceBlock fills that
 * card with phone titles chosen from the given delivery methods. The selected flag and click
 * callback pass straight through, so the caller owns selection state.
 */
package com.squareup.authenticator.mfa.common.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.market.components.MarketActionCard
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.forComposeActionCardRow
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

@Composable fun ChoiceBlock(
  modifier: Modifier = Modifier,
  primaryText: String,
  secondaryText: String,
  icon: MarketIcon,
  selected: Boolean,
  onClick: () -> Unit,
) = MarketActionCard(
  onClick = onClick,
  modifier = modifier,
  selected = selected,
) {
  // The row style is adapted for use inside an action card, and its icon colour also tints the
  // leading icon so both match.
  val rowStyle = forComposeActionCardRow(MarketContext.marketStylesheet().rowStyle())
  MarketRow(
    primaryText = primaryText,
    modifier = Modifier.fillMaxWidth(),
    secondaryText = secondaryText,
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      // A null content description leaves the icon unannounced by accessibility services, and the
      // row's text carries the meaning.
      MarketIcon(
        icon = icon,
        contentDescription = null,
        modifier = Modifier.size(40.dp),
        tint = rowStyle.elementsStyle.iconColor,
      )
    },
    style = rowStyle,
  )
}

/**
 * Tag on the phone card so UI tests can find it.
 */
const val TEST_TAG_PHONE_VERIFICATION_CHOICE_BLOCK = "TEST_TAG_PHONE_VERIFICATION_CHOICE_BLOCK"

@Composable fun PhoneVerificationChoiceBlock(
  deliveryMethods: Set<PhoneDeliveryMethod>,
  selected: Boolean,
  onClick: () -> Unit,
) = ChoiceBlock(
  modifier = Modifier.testTag(TEST_TAG_PHONE_VERIFICATION_CHOICE_BLOCK),
  primaryText = when (deliveryMethods.singleOrNull()) {
    // singleOrNull gives a method only when the set holds exactly one, so an empty set or {Sms,
    // Voice} falls to the combined sms-or-voice text; the subtitle follows the same rule.
    PhoneDeliveryMethod.Sms -> stringResource(R.string.mfa_enroll_pick_method_phone_sms_only_title)
    PhoneDeliveryMethod.Voice ->
      stringResource(R.string.mfa_enroll_pick_method_phone_voice_only_title)

    else -> stringResource(R.string.mfa_enroll_pick_method_phone_sms_or_voice_title)
  },
  secondaryText = when (deliveryMethods.singleOrNull()) {
    PhoneDeliveryMethod.Sms ->
      stringResource(R.string.mfa_enroll_pick_method_phone_sms_only_subtitle)

    PhoneDeliveryMethod.Voice ->
      stringResource(R.string.mfa_enroll_pick_method_phone_voice_only_subtitle)

    else -> stringResource(R.string.mfa_enroll_pick_method_phone_sms_or_voice_subtitle)
  },
  icon = MarketIcons.messageMultiple,
  selected = selected,
  onClick = onClick,
)
