/*
 * Draws the screen where a user picks which enrolled multi-factor method to verify with. The
 * screen class sorts the request's enrolled methods into one authenticator app, the email entries
 * and the phone entries, then hands them to a private composable that draws one choice block per
 * option. Nothing here stores a selection. Highlighting and the phone section follow
 * selectedMethod, and each pick is only reported through onMethodPicked, so a change shows once a
 * screen with a new selectedMethod is rendered. The Continue button sits in the header on wider
 * layouts and at the bottom of the content on compact ones.
 */
package com.squareup.authenticator.mfa.verify.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.mfa.EnrolledMfaMethod.AuthApp
import com.squareup.authenticator.mfa.EnrolledMfaMethod.DeliveryBasedMethod.Phone
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.common.view.ChoiceBlock
import com.squareup.authenticator.mfa.common.view.MfaStylesheet
import com.squareup.authenticator.mfa.common.view.PhoneDeliveryMethodSelector
import com.squareup.authenticator.mfa.common.view.PhoneVerificationChoiceBlock
import com.squareup.authenticator.mfa.common.view.mfaTheme
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketSelectField
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet

@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * selectedMethod decides every highlight, whether the phone number section appears, and what
 * Continue submits. The three callbacks carry back, pick and continue actions out to the caller.
 */
data class MfaVerificationMethodPickerScreen(
  val request: MfaVerificationAuthenticator.Props.VerifyFactorRequest,
  val selectedMethod: EnrolledMfaMethod,
  val onBackPressed: () -> Unit,
  val onContinuePressed: (EnrolledMfaMethod) -> Unit,
  val onMethodPicked: (EnrolledMfaMethod) -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Sends the system back gesture to the same callback as the header's back arrow.
    PosBackHandler(onBackPressed)

    // Each filter is keyed on enrolledMethods, so it only reruns when that list changes. Only the
    // first AuthApp is kept and any later ones are dropped.
    val authApp = remember(request.enrolledMethods) {
      request.enrolledMethods.filterIsInstance<EnrolledMfaMethod.AuthApp>().firstOrNull()
    }
    val emailMethods = remember(request.enrolledMethods) {
      request.enrolledMethods
        .filterIsInstance<EnrolledMfaMethod.DeliveryBasedMethod.Email>()
        .toImmutableList()
    }
    val phoneMethods = remember(request.enrolledMethods) {
      request.enrolledMethods
        .filterIsInstance<EnrolledMfaMethod.DeliveryBasedMethod.Phone>()
        .toImmutableList()
    }
    MfaVerificationMethodPickerContent(
      authAppMethod = authApp,
      emailMethods = emailMethods,
      phoneMethods = phoneMethods,
      selectedMethod = selectedMethod,
      onBackPressed = onBackPressed,
      onContinuePressed = onContinuePressed,
      onMethodPicked = onMethodPicked
    )
  }
}

/**
 * Builds the layout from the pre-split method lists. Every user action becomes a callback with a
 * complete EnrolledMfaMethod, so callers never receive partial state.
 */
@Composable
private fun MfaVerificationMethodPickerContent(
  authAppMethod: AuthApp?,
  emailMethods: ImmutableList<EnrolledMfaMethod.DeliveryBasedMethod.Email>,
  phoneMethods: ImmutableList<Phone>,
  selectedMethod: EnrolledMfaMethod,
  onBackPressed: () -> Unit,
  onContinuePressed: (EnrolledMfaMethod) -> Unit,
  onMethodPicked: (EnrolledMfaMethod) -> Unit
) {
  // Both Continue placements share this local builder. onClick captures selectedMethod at
  // composition time, so Continue submits whichever method is highlighted in the current
  // rendering.
  fun MarketButtonGroupScope.accessoryButtons(
    onContinuePressed: (EnrolledMfaMethod) -> Unit,
    selectedMethod: EnrolledMfaMethod
  ) {
    button(
      text = TextValue(R.string.mfa_continue_action_title),
      onClick = { onContinuePressed(selectedMethod) },
      variant = MarketButtonGroup.ButtonVariant.Primary
    )
  }

  // Collects the delivery methods of all phone entries into a set, which removes duplicates. Two
  // phones that both use Sms give a set of size one, so a size above one means at least two
  // distinct delivery methods.
  val phoneDeliveryMethods = remember(phoneMethods) {
    phoneMethods.map { it.deliveryMethod }.toImmutableSet()
  }

  MarketThemes(traits = MarketTraits(), themes = arrayOf(standardMarketTheme, mfaTheme)) {
    val sheet = MarketContext.marketStylesheet()
    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.MultiStep(
        title = stringResource(R.string.mfa_verify_pick_method_title),
        trailingAccessory = when (sheet.sizeClass.horizontal) {
          // On compact widths the header has no button, and Continue is drawn at the bottom of the
          // content instead.
          MarketHorizontalSizeClass.COMPACT -> null
          else ->
            MarketHeader.TrailingAccessory.ButtonGroup {
              accessoryButtons(
                onContinuePressed = onContinuePressed,
                selectedMethod = selectedMethod
              )
            }
        },
        onBack = onBackPressed
      ),
      modifier = Modifier.background(
        LocalContext.current.stylesheet(MfaStylesheet::class).backgroundColor.toComposeColor()
      )
    ) {
     // All choices, the phone section and the compact Continue button are placed inside this
     // single item.
     item {
      // False when phone numbers are the only enrolled methods.
      val notNoMethods = authAppMethod != null || emailMethods.isNotEmpty()

      if (authAppMethod != null) {
        ChoiceBlock(
          icon = MarketIcons.phone,
          primaryText = stringResource(R.string.mfa_verify_pick_method_authenticator_app_title),
          secondaryText = stringResource(R.string.mfa_verify_pick_method_authenticator_app_subtitle),
          selected = selectedMethod is AuthApp,
          onClick = { onMethodPicked(authAppMethod) }
        )
      }
      // When phones are the only enrolled methods, no phone choice block appears. The phone
      // section below then shows only if selectedMethod is already a Phone; otherwise only
      // Continue is left.
      if (phoneMethods.isNotEmpty() && notNoMethods) {
        // The gap appears only when the app block sits above. Without it the phone block is first
        // and needs no leading space.
        if (authAppMethod != null) {
          Spacer(Modifier.height(sheet.spacings.spacing200.toComposeDp()))
        }
        PhoneVerificationChoiceBlock(
          phoneDeliveryMethods,
          selectedMethod is Phone,
          {
            // The single phone block stands for every phone. Picking it builds a Phone from the
            // first entry's details, using the only delivery method if there is exactly one and
            // Sms otherwise. With one distinct method X the result uses X; with two it uses Sms.
            val deliveryMethod = phoneDeliveryMethods
              .singleOrNull() ?: PhoneDeliveryMethod.Sms
            val phoneMethod =
              Phone(
                phoneMethods.first().details,
                deliveryMethod = deliveryMethod
              )
            onMethodPicked(phoneMethod)
          },
        )
      }
      // Each email gets its own block, with a spacer before every one, even the first. It is
      // highlighted by equality with selectedMethod, so only an exact match counts.
      for (email in emailMethods) {
        Spacer(Modifier.height(sheet.spacings.spacing200.toComposeDp()))
        ChoiceBlock(
          icon = MarketIcons.envelope,
          primaryText = stringResource(R.string.mfa_verify_pick_method_email_title),
          secondaryText = stringResource(R.string.mfa_verify_pick_method_email_subtitle),
          selected = selectedMethod == email,
          onClick = { onMethodPicked(email) }
        )
      }
      if (selectedMethod is Phone) {
        // The divider only separates this section from choice blocks drawn above it, so it is
        // skipped when phones are the only methods.
        if (notNoMethods) {
          Spacer(Modifier.height(sheet.spacings.spacing200.toComposeDp()))
          MarketDivider()
          Spacer(Modifier.height(sheet.spacings.spacing200.toComposeDp()))
        }
        MarketLabel(
          text = stringResource(R.string.mfa_verify_pick_phone_number_heading),
          style = sheet.labelStyle(MarketLabelType.HEADING_20)
        )
        Spacer(Modifier.height(sheet.spacings.spacing200.toComposeDp()))
        // Maps each displayed description to its details. If two phones render the same text,
        // associate keeps the later one, and only one option is offered.
        val phoneOptions = phoneMethods.associate {
          it.getDisplayableMethodDescription().evaluate() to it.details
        }.toImmutableMap()

        // The shown value comes from selectedMethod's own description. Picking an option looks up
        // details by that label and keeps the current delivery method.
        MarketSelectField(
          modifier = Modifier.testTag(TEST_TAG_PHONE_NUMBER_SELECTOR),
          labelText = stringResource(R.string.mfa_verify_pick_phone_number_label),
          selectedOption = selectedMethod.getDisplayableMethodDescription().evaluate(),
          options = phoneOptions.keys.toImmutableList(),
          onOptionPicked = { option ->
            onMethodPicked(selectedMethod.copy(details = phoneOptions[option]!!))
          }
        )
        // The delivery selector appears only when phones offer more than one distinct delivery
        // method. A change keeps the current number and replaces only deliveryMethod.
        if (phoneDeliveryMethods.size > 1) {
          Spacer(Modifier.height(sheet.spacings.spacing200.toComposeDp()))
          PhoneDeliveryMethodSelector(
            selectedMethod = selectedMethod.deliveryMethod,
            onMethodSelected = { onMethodPicked(selectedMethod.copy(deliveryMethod = it)) }
          )
        }
      }

      // This mirrors the header branch: Continue is drawn here exactly when the header left it
      // out, as a full-width stacked group.
      if (sheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
        Spacer(Modifier.height(sheet.spacings.spacing200.toComposeDp()))
        MarketButtonGroup(
          Modifier.fillMaxWidth(),
          MarketButtonGroup.StackArrangement
        ) {
          accessoryButtons(
            onContinuePressed = onContinuePressed,
            selectedMethod = selectedMethod
          )
        }
      }
     }
    }
  }
}

/**
 * The phone number select field carries this tag, and it is public so tests can find that field.
 */
const val TEST_TAG_PHONE_NUMBER_SELECTOR = "PHONE_NUMBER_SELECTOR"
