/*
 * Renders the manual card entry screen: a header with the amount and a close button, a card form
 * with inline validation, a charge button, and a numpad that stands in for the soft keyboard while
 * the card number, expiration or CVV field has focus. The screen's creditCardData fields back the
 * form's text state. A separately remembered MarketPan holds the card number for the form, and the
 * PAN change callback keeps the two in step. Before validating, the form sets the brand guessed
 * from the current PAN text on the validators. Their results then drive the per-field error flags,
 * the shared error message and whether the charge button is enabled. Submitting, either through
 * the IME action once every field passes or through the button, builds a manual Card from the form
 * state and passes it to screen.onResult.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.Card
import com.squareup.CardBrandGuesser
import com.squareup.card.entry.validators.CardNumberValidator
import com.squareup.card.entry.validators.CvvValidator
import com.squareup.card.entry.validators.ExpirationDateValidator
import com.squareup.card.entry.validators.InputValidator
import com.squareup.card.entry.validators.PostalCodeValidator
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.card.utils.toPan
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.marketui.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.ManualCardEntryStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.manualCardEntryTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCardForm
import com.squareup.ui.market.components.MarketCardFormConfig
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketNumpad
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.FieldState
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import java.util.Calendar
import com.squareup.ui.market.R as MarketR

/**
 * Binds the ManualEntryScreen rendering to the composable below so the workflow UI can show it.
 */
val ManualCardEntryScreenFactory: ScreenComposableFactory<MobilePaymentsSdkScreen.ManualEntryScreen> =
  marketScreenComposableFactory<MobilePaymentsSdkScreen.ManualEntryScreen> {
    ManualCardEntryMarketScreenContent(screen = it)
  }

@Composable
fun ManualCardEntryMarketScreenContent(
  screen: MobilePaymentsSdkScreen.ManualEntryScreen,
  manualCardEntryStyleSheet: ManualCardEntryStyleSheet =
    LocalContext.current.stylesheet(ManualCardEntryStyleSheet::class),
  genericStyleSheet: GenericStyleSheet = LocalContext.current.stylesheet(GenericStyleSheet::class)
) {
  // These validators are built again on every composition of this function and are not remembered.
  // ManualCardEntryForm sets the brand on the card number and CVV validators from the current PAN
  // before using them.
  val cardNumberValidator = CardNumberValidator()
  // Expiration dates are checked against a Calendar taken from the current time when this function
  // composes.
  val expirationDateValidator = ExpirationDateValidator(Calendar.getInstance())
  val cvvValidator = CvvValidator()
  val postalCodeValidator = PostalCodeValidator()

  // Remembered so the same config instance is kept across recompositions. It is one of the keys of
  // the form's key block, so a fresh instance on each pass would reset everything inside that
  // block.
  val cardConfig = remember { MarketCardFormConfig(false, "") }
  // Seeded once from the screen's PAN text; after that it only changes through onPanChange.
  var marketPan by remember { mutableStateOf(MarketPan(screen.creditCardData.pan.textValue)) }
  // Each delegate wraps one of the screen's card data fields as mutable TextFieldValue state. The
  // change callbacks passed to the form assign to these delegates.
  var pan by screen.creditCardData.pan.asMutableTextFieldValueState()
  var expiration by screen.creditCardData.expiration.asMutableTextFieldValueState()
  var cvv by screen.creditCardData.cvv.asMutableTextFieldValueState()
  var zipCode by screen.creditCardData.postalCode.asMutableTextFieldValueState()
  // Card number focus starts as true, which also makes the numpad visible on first show. The
  // trailing lambda passed here is empty.
  val cardState: CardState = rememberCardState(
    cardFormConfig = cardConfig,
    marketPan = marketPan,
    isCardNumberFocused = true,
    expirationValue = expiration,
    cvvValue = cvv,
    zipCodeValue = zipCode
  ) { }

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {

    // Takes weight 1f of the outer column and scrolls, with imePadding keeping content above the
    // soft keyboard. When the numpad is visible it also has weight 1f, so the two split the
    // height.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(genericStyleSheet.backgroundSurfaceColor)
        .imePadding()
        .verticalScroll(rememberScrollState())
        .weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      ManualCardEntryHeader(
        title = screen.amount,
        onCancel = screen.cancel.onCancel,
        headerPadding = genericStyleSheet.headerPadding
      )
      // onPanChange updates both marketPan and pan. The pan text is the MarketPan's characters
      // joined together, so characters 4, 1, 1, 1 give "4111", and that string is what brand
      // guessing reads.
      ManualCardEntryForm(
        onResult = screen.onResult,
        manualCardEntryPadding = manualCardEntryStyleSheet.manualCardEntryPadding,
        manualCardEntryVerticalSpacing = manualCardEntryStyleSheet.manualCardEntryVerticalSpacing,
        cardDetailsHeaderStyle = manualCardEntryStyleSheet.cardDetailsHeaderStyle,
        errorRowStyle = manualCardEntryStyleSheet.errorRowStyle,
        maxManualCardEntryUiWidth = manualCardEntryStyleSheet.maxUiWidth,
        chargeButtonStyle = manualCardEntryStyleSheet.chargeButtonStyle,
        cardNumberValidator = cardNumberValidator,
        expirationDateValidator = expirationDateValidator,
        cvvValidator = cvvValidator,
        postalCodeValidator = postalCodeValidator,
        cardState = cardState,
        cardConfig = cardConfig,
        marketPan = marketPan,
        pan = pan,
        onPanChange = {
          marketPan = it
          pan = TextFieldValue(marketPan.toCharArray().concatToString())
        },
        onExpirationChange = { expiration = it },
        onCvvChange = { cvv = it },
        onZipCodeChange = { zipCode = it }
      )
    }
    // Only these three fields bring up the numpad; with postal code focused or nothing focused,
    // the numpad is removed from the layout.
    val numpadIsVisible =
      cardState.cardNumber.isFocused || cardState.expiration.isFocused || cardState.cvv.isFocused
    val controller = LocalSoftwareKeyboardController.current
    if (numpadIsVisible) {
      // The numpad replaces the soft keyboard for card number, expiration and CVV
      controller?.hide()
      // Digits and backspace are sent to cardState, which applies them to the focused field.
      MarketNumpad(
        type = MarketNumpad.Type.Normal(
          { cardState.onMarketNumpadDigit(it) },
          { cardState.onMarketNumpadBackspace() }
        ),
        modifier = Modifier
          .background(manualCardEntryStyleSheet.marketNumpadSurfaceColor)
          .fillMaxSize()
          .weight(1f)
          .padding(manualCardEntryStyleSheet.manualCardEntryPadding.toComposePaddingValues()),
        style = manualCardEntryStyleSheet.marketNumpadStyle
      )
    }
  }
}

@Composable
fun ManualCardEntryHeader(
  title: String,
  onCancel: () -> Unit,
  headerPadding: FourDimenModel,
) {
  // The close icon in the leading accessory calls onCancel directly.
  MarketHeader(
    title = title,
    modifier = Modifier
      .fillMaxWidth()
      .padding(headerPadding.toComposePaddingValues()),
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
      icon = MarketIcons.Close.invoke(),
      onClick = onCancel,
      contentDescription = stringResource(MarketR.string.market_header_navigation_close_content_description),
    )
  )
}

/**
 * Lays out the card details label, the card form inside an error container, and the charge button,
 * within the width cap and padding from the style sheet. Field values and focus are read from
 * cardState, and edits are reported through the change callbacks.
 */
@Composable
private fun ManualCardEntryForm(
  onResult: (Card) -> Unit,
  manualCardEntryPadding: FourDimenModel,
  manualCardEntryVerticalSpacing: DimenModel,
  cardDetailsHeaderStyle: MarketLabelStyle,
  errorRowStyle: MarketFieldContainerStyle,
  maxManualCardEntryUiWidth: DimenModel,
  chargeButtonStyle: MarketButtonStyle,
  cardNumberValidator: CardNumberValidator,
  expirationDateValidator: ExpirationDateValidator,
  cvvValidator: CvvValidator,
  postalCodeValidator: PostalCodeValidator,
  cardState: CardState,
  cardConfig: MarketCardFormConfig,
  marketPan: MarketPan,
  pan: TextFieldValue,
  onPanChange: (MarketPan) -> Unit,
  onExpirationChange: (TextFieldValue) -> Unit,
  onCvvChange: (TextFieldValue) -> Unit,
  onZipCodeChange: (TextFieldValue) -> Unit,
) {
  Column(
    modifier = Modifier
      .widthIn(max = maxManualCardEntryUiWidth.toComposeDp())
      .padding(manualCardEntryPadding.toComposePaddingValues()),
    verticalArrangement = Arrangement.spacedBy(manualCardEntryVerticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // When cardConfig or marketPan stops being equal to its previous value, this subtree is
    // discarded and built anew. That includes the remembered FocusRequester and the LaunchedEffect
    // below, so focus is requested for the form again after such a change.
    key(cardConfig, marketPan) {
      Column(
        modifier = Modifier
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
      ) {
        MarketLabel(
          text = stringResource(R.string.mpsdk_card_details),
          style = cardDetailsHeaderStyle
        )
      }
      Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
      ) {
        // The guessed brand is asserted non-null and set on both validators before any check below
        // runs, so the card number and CVV checks follow the brand of the current PAN text.
        val guessedBrand = CardBrandGuesser.guessBrand(pan.text)!!
        cardNumberValidator.setBrand(guessedBrand)
        cvvValidator.setBrand(guessedBrand)

        // A single shared message is shown if any of the four fields is marked; with none marked
        // the error is null.
        val errorText = when {
          shouldMarkPanForError(cardState, cardNumberValidator) ||
          shouldMarkForError(cardState.expiration, expirationDateValidator) ||
          shouldMarkForError(cardState.cvv, cvvValidator) ||
              shouldMarkForError(cardState.zipCode, postalCodeValidator) ->
            stringResource(R.string.mpsdk_manual_card_entry_error)
          else -> null
        }

        MarketFieldContainer(
          style = errorRowStyle,
          error = errorText,
        ) {
          val cardFormFocusRequester = remember { FocusRequester() }
          // Inside the card form the keyboard controller is null, so the form's fields have no
          // controller to show the soft keyboard with.
          CompositionLocalProvider(LocalSoftwareKeyboardController provides null) {
            MarketCardForm(
              cardState,
              Modifier.focusRequester(cardFormFocusRequester),
              onPanChange,
              onExpirationChange,
              onCvvChange,
              onZipCodeChange,
              onImeAction = {
                if (isValidAndComplete(
                    cardState = cardState,
                    cardNumberValidator = cardNumberValidator,
                    expirationDateValidator = expirationDateValidator,
                    cvvValidator = cvvValidator,
                    postalCodeValidator = postalCodeValidator
                  )
                ) {
                  // Only submits once all four fields are valid and complete; otherwise the IME
                  // action does nothing here.
                  onDone(cardState = cardState, onResult = onResult)
                }
              }
            )

            // Flag fields that are filled in, not focused and invalid or incomplete
            cardState.cardNumber.setError(!cardState.cardNumber.isFocused && cardState.pan.isNotBlank() && !cardState.pan.isValidAndComplete(cardNumberValidator))
            // Error flags are recomputed and set on every composition of this block, so they
            // follow focus changes and edits.
            cardState.expiration.setError(
              shouldMarkForError(
                cardState.expiration,
                expirationDateValidator
              )
            )
            cardState.cvv.setError(shouldMarkForError(cardState.cvv, cvvValidator))
            cardState.zipCode.setError(shouldMarkForError(cardState.zipCode, postalCodeValidator))

            // Keyed on Unit, this runs once each time the block enters composition, including
            // after the key block above resets it.
            LaunchedEffect(Unit) {
              cardFormFocusRequester.requestFocus()
            }
          }
        }
      }
    }

    val chargeText = stringResource(R.string.mpsdk_manual_card_entry_charge)
    // The button stays disabled until every field is both valid and complete, so onDone is reached
    // from here only in that state.
    val isCardFormValidAndComplete = isValidAndComplete(
      cardState = cardState,
      cardNumberValidator = cardNumberValidator,
      expirationDateValidator = expirationDateValidator,
      cvvValidator = cvvValidator,
      postalCodeValidator = postalCodeValidator
    )

    MarketButton(
      text = chargeText,
      onClick = {
        onDone(cardState = cardState, onResult = onResult)
      },
      modifier = Modifier.fillMaxWidth(),
      enabled = isCardFormValidAndComplete,
      style = chargeButtonStyle
    )
  }
}

private fun isValidAndComplete(
  cardState: CardState,
  cardNumberValidator: CardNumberValidator,
  expirationDateValidator: ExpirationDateValidator,
  cvvValidator: CvvValidator,
  postalCodeValidator: PostalCodeValidator,
) =
  cardState.pan.isValidAndComplete(cardNumberValidator) &&
      cardState.expiration.isValidAndComplete(expirationDateValidator) &&
      cardState.cvv.isValidAndComplete(cvvValidator) &&
      cardState.zipCode.isValidAndComplete(postalCodeValidator)

/**
 * Both checks must pass: partial input can be valid without yet being complete.
 */
private fun FieldState.isValidAndComplete(inputValidator: InputValidator) =
  inputValidator.isValid(value.text) && inputValidator.isComplete(value.text)

/**
 * The MarketPan's characters are joined into a String before the validator sees them.
 */
private fun MarketPan.isValidAndComplete(inputValidator: CardNumberValidator): Boolean {
  val text = this.toCharArray().concatToString()
  return inputValidator.isValid(text) && inputValidator.isComplete(text)
}

/**
 * A field is marked only when it is not focused, is not blank and fails validity or completeness.
 * For example, an empty field or one still being typed in is never marked.
 */
private fun shouldMarkForError(
  fieldState: FieldState,
  inputValidator: InputValidator
): Boolean {
  return !fieldState.isFocused && fieldState.value.text.isNotBlank() && !fieldState.isValidAndComplete(
    inputValidator
  )
}

/**
 * Same rule as shouldMarkForError, but focus is read from cardNumber while the value checked is
 * the MarketPan.
 */
private fun shouldMarkPanForError(
  cardState: CardState,
  cardNumberValidator: CardNumberValidator
): Boolean {
  return !cardState.cardNumber.isFocused && cardState.pan.isNotBlank() && !cardState.pan.isValidAndComplete(
    cardNumberValidator
  )
}

/**
 * The expiration text is split after its first two characters into month and year, so "1228" gives
 * month "12" and year "28". Both callers reach this only after isValidAndComplete has passed, and
 * the split relies on that.
 */
private fun onDone(cardState: CardState, onResult: (Card) -> Unit) {
  val creditCard = Card.Builder()
    .inputType(Card.InputType.MANUAL)
    .pan(cardState.pan.toPan())
    .expirationMonth(cardState.expiration.value.text.substring(startIndex = 0, endIndex = 2))
    .expirationYear(cardState.expiration.value.text.substring(startIndex = 2))
    .verification(cardState.cvv.value.text)
    .postalCode(cardState.zipCode.value.text)
    .build()
  // The built Card is asserted non-null before it is handed to the callback.
  onResult(creditCard!!)
}

@Preview
@Composable
fun ManualCardEntryScreenPreview() {
  // Renders the screen under the standard, generic and manual card entry themes, with a fixed
  // amount and a cancel action that does nothing.
  PreviewMarketThemes(
    standardMarketTheme,
    genericMarketTheme,
    manualCardEntryTheme,
  ) {
    TestScreen {
      ManualEntryScreen(amount = "$99.99", cancel = {})
    }
  }
}
