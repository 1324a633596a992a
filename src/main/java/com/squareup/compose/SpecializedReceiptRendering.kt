/*
 * Renders receipt-detail screens for three content variants, each inside a scrolling header that
 * shows the receipt amount and a back action. SpecializedReceipt branches on the
 * ReceiptTypeContent subtype and passes that subtype's controllers, flags and callbacks to a form
 * for that variant. The forms are built from a small set of shared pieces: a description, an
 * optional toggle row, single-line and multi-line inputs, and a print button. Each input reads and
 * writes its text through state taken from a wrapped TextController, then reports the new string
 * with a TextFieldOptions tag, so one onTextChanged handler can serve every field of a form.
 * Spacing and styles come from a FormalReceiptStylesheet fetched from the Market context.
 */
package com.squareup.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.checkoutflow.buyer.ui.R
import com.squareup.compose.ReceiptTypeContent.TextFieldOptions
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.compose.utilities.rememberLambda
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketStepper
import com.squareup.ui.market.components.MarketTextArea
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.getStandardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.workflow1.ui.TextController

/**
 * Entry point that picks the form for the given content and routes every form callback back to the
 * content object, so the forms themselves never see ReceiptTypeContent.
 */
@Composable
internal fun SpecializedReceipt(
  content: ReceiptTypeContent
) {
  // The header title is the receipt amount, and the chosen form becomes the header container's
  // scrollable body.
  SpecializedReceiptHeader(
    content.receiptAmount,
    onBackClicked = content.onBackClicked
  ) {
    // Each branch smart-casts content, so the variant's own controllers and flags can be read
    // directly.
    when (content) {
      is ReceiptTypeContent.JapanFormalReceiptContent -> {
        // The Japan form gets two text controllers and no error flags; its toggle value is
        // reported through onToggleClicked but not passed back into the form.
        JapanFormalReceiptContent(
          noteController = content.noteController,
          nameController = content.nameController,
          onToggleClicked = rememberLambda { checked: Boolean -> content.onToggleClicked(checked) },
          onPrintClick = rememberLambda { content.onPrintClick() },
          onTextChanged = rememberLambda { text: String, option: TextFieldOptions ->
            content.onTextChanged(text, option)
          }
        )
      }
      is ReceiptTypeContent.SpainFormalReceiptContent -> {
        // The three error flags and isChecked are passed through unchanged; the form decides which
        // fields appear and which show an error message.
        SpainFormalReceiptContent(
          firstNameController = content.firstNameController,
          lastNameController = content.lastNameController,
          genericItemController = content.genericItemController,
          companyNameController = content.companyNameController,
          showCompanyNameError = content.showCompanyNameError,
          companyVATController = content.companyVATController,
          showCompanyVATError = content.showCompanyVATError,
          companyAddressController = content.companyAddressController,
          showCompanyAddressError = content.showCompanyAddressError,
          isChecked = content.isChecked,
          onToggleClicked = rememberLambda { checked: Boolean -> content.onToggleClicked(checked) },
          onPrintClick = rememberLambda { content.onPrintClick() },
          onTextChanged = rememberLambda { text: String, option: TextFieldOptions ->
            content.onTextChanged(text, option)
          }
        )
      }
      is ReceiptTypeContent.GeneralizedReceiptContent -> {
        // The meal count goes in as a plain Int that the form never stores, so the stepper always
        // shows the count held by the content at this composition.
        GeneralizedReceiptContent(
          genericItemController = content.genericItemController,
          numberOfMeals = content.numberOfMeals,
          onPrintClick = rememberLambda { content.onPrintClick() },
          onTextChanged = rememberLambda { text: String, option: TextFieldOptions ->
            content.onTextChanged(text, option)
          },
          onNumberOfMealsValueChange = { meals: Int -> content.onNumberOfMealsValueChange(meals) }
        )
      }
    }
  }
}

/**
 * Displays a receipt header with the transaction amount and a back button.
 *
 * @param text information to display regarding the transaction
 * @param onBackClicked lambda to be executed when back button is clicked
 * @param baseContent composable function to be added to the header
 */
@Composable
private fun SpecializedReceiptHeader(
  text: TextData.FixedText,
  onBackClicked: () -> Unit,
  baseContent: @Composable () -> Unit
) {

  // rememberScrollState keeps the scroll position across recompositions, so a keystroke that
  // recomposes the form does not reset how far the user has scrolled.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = text.evaluate(),
      onBack = onBackClicked
    ),
    scrollState = rememberScrollState(),
    content = {
      baseContent()
    }
  )
}

/**
 * Lays out the generalized form in this order: a description with no toggle, one generic-item text
 * field, a meal-count stepper and the print button.
 */
@Composable
private fun GeneralizedReceiptContent(
  genericItemController: ComposeControllerWrapper,
  numberOfMeals: Int,
  onTextChanged: (String, TextFieldOptions) -> Unit,
  onNumberOfMealsValueChange: (Int) -> Unit,
  onPrintClick: () -> Unit
) {
  // The declared type is what the generic stylesheet() lookup resolves against; every composable
  // below fetches its stylesheet the same way.
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()

  // The positional false picks the generalized description style instead of the formal one.
  ReceiptDescription(
    titleText = stringResource(R.string.generalized_receipt_title),
    descriptionText = stringResource(R.string.generalized_receipt_description),
    false
  )

  // Edits are tagged GenericItem, which is the same tag the Spain form uses for its generic-item
  // field.
  SingleLineReceiptInput(
    modifier = Modifier.fillMaxWidth().padding(bottom = stylesheet.largePadding.toComposeDp()),
    label = stringResource(R.string.generalized_receipt_description_text),
    textListener = genericItemController.wrapForCompose(),
    showError = false,
    errorText = null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.GenericItem)
  }

  Row(horizontalArrangement = Arrangement.Center) {
    // Typed input is dropped because onValueChange does nothing, so only the two buttons change
    // the count, and they report numberOfMeals minus or plus one. No bound is applied here: with 0
    // meals a decrement reports -1. The shown value stays at the old count until content with a
    // new numberOfMeals is composed.
    MarketStepper(
      value = numberOfMeals.toString(),
      onValueChange = {},
      onDecrementButtonClick = rememberLambda { onNumberOfMealsValueChange(numberOfMeals - 1) },
      onIncrementButtonClick = rememberLambda { onNumberOfMealsValueChange(numberOfMeals + 1) },
      modifier = Modifier.weight(3f, fill = true),
      style = stylesheet.stepperStyle
    )
  }

  // Every form ends with the same print button.
  PrintButton(onPrintClick)
}

/**
 * Lays out the Japan form: a toggle row with formal styling, a note field, a customer-name field
 * and the print button. The toggle starts off because toggleDefaultValue keeps its default, and no
 * field in this form depends on it.
 */
@Composable
private fun JapanFormalReceiptContent(
  noteController: ComposeControllerWrapper,
  nameController: ComposeControllerWrapper,
  onTextChanged: (String, TextFieldOptions) -> Unit,
  onToggleClicked: (Boolean) -> Unit,
  onPrintClick: () -> Unit
) {
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()

  FormalReceiptToggleDescription(
    titleText = stringResource(R.string.formal_receipt_title),
    descriptionText = stringResource(R.string.formal_receipt_description),
    useFormalStyling = true,
    onToggleClicked = { onToggleClicked(it) }
  )

  // The vertical padding spaces the note field from the toggle row above and the name field below;
  // the name field adds no padding of its own.
  SingleLineReceiptInput(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = stylesheet.bottomPadding.toComposeDp()),
    label = stringResource(R.string.formal_receipt_note_placeholder),
    textListener = noteController.wrapForCompose(),
    showError = false,
    errorText = null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.Note)
  }

  // Name edits are tagged CustomerName, which keeps them apart from the note edits above.
  SingleLineReceiptInput(
    modifier = Modifier.fillMaxWidth(),
    label = stringResource(R.string.formal_receipt_name_placeholder),
    textListener = nameController.wrapForCompose(),
    showError = false,
    errorText = null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.CustomerName)
  }

  PrintButton(onPrintClick)
}

/**
 * Lays out the Spain invoice form: a toggle row, an optional generic-item field, a company group
 * (name, VAT, multi-line address) and a customer-name group (first, last), then the print button.
 * Only the three company fields can show an error, each driven by its own flag.
 */
@Composable
private fun SpainFormalReceiptContent(
  firstNameController: ComposeControllerWrapper,
  lastNameController: ComposeControllerWrapper,
  genericItemController: ComposeControllerWrapper,
  companyNameController: ComposeControllerWrapper,
  showCompanyNameError: Boolean,
  companyVATController: ComposeControllerWrapper,
  showCompanyVATError: Boolean,
  companyAddressController: ComposeControllerWrapper,
  showCompanyAddressError: Boolean,
  isChecked: Boolean,
  onTextChanged: (String, TextFieldOptions) -> Unit,
  onToggleClicked: (Boolean) -> Unit,
  onPrintClick: () -> Unit
) {
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()

  // The toggle row starts on. Which fields appear below is decided by isChecked from the content,
  // not by the row's own toggle state.
  FormalReceiptToggleDescription(
    titleText = stringResource(R.string.invoice_receipt_title),
    descriptionText = stringResource(R.string.invoice_receipt_description),
    useFormalStyling = true,
    toggleDefaultValue = true,
    onToggleClicked = { onToggleClicked(it) }
  )

  // When isChecked is false, the generic-item field and its explanatory subtext are shown. When it
  // is true, both are left out, along with their padding.
  if (!isChecked) {
    SingleLineReceiptInput(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = stylesheet.bottomPadding.toComposeDp(), bottom = stylesheet.halfPadding.toComposeDp()),
      label = stringResource(R.string.generalized_receipt_description_text),
      textListener = genericItemController.wrapForCompose(),
      showError = false,
      errorText = null
    ) { newText ->
      onTextChanged(newText, TextFieldOptions.GenericItem)
    }

    // The subtext sits directly under the generic-item field and takes the bottom padding that
    // separates this block from the company header.
    MarketLabel(
      text = stringResource(R.string.generic_item_description),
      modifier = Modifier.fillMaxWidth().padding(bottom = stylesheet.bottomPadding.toComposeDp()),
      style = stylesheet.genericItemSubtextStyle
    )
  }

  // Group headers share invoiceHeaderStyle and top padding; this one opens the company fields.
  MarketLabel(
    text = stringResource(R.string.invoice_customer_company_header),
    modifier = Modifier.fillMaxWidth().padding(top = stylesheet.bottomPadding.toComposeDp()),
    style = stylesheet.invoiceHeaderStyle
  )

  // The message string is only looked up while the flag is set. A null errorText leaves the
  // container without a message, while isError still mirrors the same flag.
  SingleLineReceiptInput(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = stylesheet.bottomPadding.toComposeDp()),
    label = stringResource(R.string.formal_receipt_company_name_placeholder),
    textListener = companyNameController.wrapForCompose(),
    showError = showCompanyNameError,
    errorText = if (showCompanyNameError) {
      stringResource(R.string.formal_receipt_company_name_error)
    } else null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.CompanyName)
  }

  // VAT follows the same rule: an error flag of false gives both no error styling and no message.
  SingleLineReceiptInput(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = stylesheet.bottomPadding.toComposeDp()),
    label = stringResource(R.string.formal_receipt_company_vat_placeholder),
    textListener = companyVATController.wrapForCompose(),
    showError = showCompanyVATError,
    errorText = if (showCompanyVATError) {
      stringResource(R.string.formal_receipt_company_vat_error)
    } else null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.CompanyVAT)
  }

  // The address uses the multi-line input, the only multi-line field in this file, with the same
  // error handling as the single-line company fields.
  MultiLineReceiptInput(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = stylesheet.bottomPadding.toComposeDp()),
    label = stringResource(R.string.formal_receipt_company_address_placeholder),
    textListener = companyAddressController.wrapForCompose(),
    showError = showCompanyAddressError,
    errorText = if (showCompanyAddressError) {
      stringResource(R.string.formal_receipt_company_address_error)
    } else null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.CompanyAddress)
  }

  // This header opens the customer-name group, whose two fields never show an error.
  MarketLabel(
    text = stringResource(R.string.invoice_customer_name_header),
    modifier = Modifier.fillMaxWidth().padding(top = stylesheet.bottomPadding.toComposeDp()),
    style = stylesheet.invoiceHeaderStyle
  )

  // First and last name edits carry separate tags, so the receiver can tell the two fields apart.
  SingleLineReceiptInput(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = stylesheet.bottomPadding.toComposeDp()),
    label = stringResource(R.string.formal_receipt_first_name_placeholder),
    textListener = firstNameController.wrapForCompose(),
    showError = false,
    errorText = null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.FirstName)
  }

  SingleLineReceiptInput(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = stylesheet.bottomPadding.toComposeDp()),
    label = stringResource(R.string.formal_receipt_last_name_placeholder),
    textListener = lastNameController.wrapForCompose(),
    showError = false,
    errorText = null
  ) { newText ->
    onTextChanged(newText, TextFieldOptions.LastName)
  }

  // The print button comes after all fields, whether or not the generic-item block was shown.
  PrintButton(onPrintClick)
}

/**
 * Draws a description followed by a bordered row with a trailing toggle. toggleDefaultValue only
 * sets the toggle's starting position, and each flip is passed on as the new Boolean. In the shown
 * callers, both forms pass useFormalStyling = true.
 */
@Composable
private fun FormalReceiptToggleDescription(
  titleText: String,
  descriptionText: String,
  useFormalStyling: Boolean,
  toggleDefaultValue: Boolean = false,
  onToggleClicked: (Boolean) -> Unit
) {
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()
  ReceiptDescription(titleText, descriptionText, useFormalStyling)

  // Modifier order matters here. The border is applied before the padding, so the row text is
  // inset inside the stroke, and fillMaxWidth between them makes the bordered box span the full
  // width.
  MarketRow(
    text = stringResource(R.string.formal_receipt_show_all),
    modifier = Modifier.border(
      stylesheet.showAllItemsBorderStroke,
      stylesheet.showAllItemsColor.toComposeColor(),
      RoundedCornerShape(stylesheet.showAllItemsShape)
    )
      .fillMaxWidth()
      .padding(
        horizontal = stylesheet.bottomPadding.toComposeDp(),
        vertical = stylesheet.rowTopPadding.toComposeDp()
      ),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(
      startValue = toggleDefaultValue,
      onToggled = { onToggleClicked(it) }
    ),
    style = stylesheet.showAllItemsStyle
  )
}

/**
 * Shows a title and then a description, both full width. useFormalStyling only switches the
 * description style; the title always uses headerStyle.
 */
@Composable
private fun ReceiptDescription(
  titleText: String,
  descriptionText: String,
  useFormalStyling: Boolean
) {
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()

  MarketLabel(
    text = titleText,
    modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = stylesheet.bottomPadding.toComposeDp()),
    style = stylesheet.headerStyle
  )

  // The large bottom padding separates the description from whatever the form places next.
  MarketLabel(
    text = descriptionText,
    modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = stylesheet.largePadding.toComposeDp()),
    style = if (useFormalStyling) {
      stylesheet.formalDescriptionStyle
    } else {
      stylesheet.generalizedDescriptionStyle
    }
  )
}

/**
 * Text field bound to a wrapped TextController. On each edit, the local state is written first so
 * the field shows the new text at once, and then the plain string goes to onTextChanged. The
 * modifier argument is applied to the text field itself, not to the surrounding field container.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SingleLineReceiptInput(
  modifier: Modifier,
  label: String,
  textListener: ComposeControllerWrapper,
  showError: Boolean,
  errorText: String?,
  onTextChanged: (String) -> Unit
) {
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()

  // Both the displayed value and every edit go through this state obtained from the wrapper.
  val textFieldString = textListener.asMutableTextFieldValueState()

  // Starts false. The focus callback below keeps it in step with the field's focus, so the clear
  // icon shows only while the field is focused and the text is non-empty.
  val inputIsFocused = remember { mutableStateOf(false) }

  // The container receives the message text, while the field's error styling is set separately by
  // showError.
  MarketFieldContainer(errorText = errorText) {
    MarketTextField(
      label = label,
      value = textFieldString.value,
      onValueChange = { newText: TextFieldValue ->
        textFieldString.value = newText
        onTextChanged(newText.text)
      },
      modifier = modifier,
      trailingIcon = {
        // Clear icon is only shown while the field has focus and holds text.
        if (textFieldString.value.text.isNotEmpty() && inputIsFocused.value) {
          // The cancel icon is inset from the field's end edge by the stylesheet's bottom padding
          // value.
          MarketIcon(
            iconTints = stylesheet.iconButtonTints,
            contentDescription = "",
            modifier = Modifier.padding(end = stylesheet.bottomPadding.toComposeDp())
          ) {
            painterResource(com.squareup.noho.R.drawable.noho_icon_cancel_16)
          }
        }
      },
      isError = showError,
      onFocusChanged = {
        inputIsFocused.value = it.isFocused
      }
    )
  }
}

/**
 * Works the same way as the single-line input, writing local state before reporting the string,
 * but draws a text area styled by multiLineInputTextFieldStyle.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun MultiLineReceiptInput(
  modifier: Modifier,
  label: String,
  textListener: ComposeControllerWrapper,
  showError: Boolean,
  errorText: String?,
  onTextChanged: (String) -> Unit
) {
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()

  // Like the single-line input, both the displayed text and every edit go through this state from
  // the wrapper.
  val textFieldString = textListener.asMutableTextFieldValueState()

  // Same focus flag as the single-line input: it follows the field's focus.
  val inputIsFocused = remember { mutableStateOf(false) }

  MarketFieldContainer(errorText = errorText) {
    // Box stacks its children aligned to the centre of the end edge. The text area is declared
    // after the icon, so it is laid over the icon.
    Box(contentAlignment = Alignment.CenterEnd) {
      if (textFieldString.value.text.isNotEmpty() && inputIsFocused.value) {
        // Shown only when the text is non-empty and the field has focus.
        MarketIcon(
          iconTints = stylesheet.iconButtonTints,
          contentDescription = "",
          modifier = Modifier.padding(end = stylesheet.bottomPadding.toComposeDp())
        ) {
          painterResource(com.squareup.noho.R.drawable.noho_icon_cancel_16)
        }
      }
      // Focus changes from the text area drive the same flag that controls the icon above.
      MarketTextArea(
        label = label,
        value = textFieldString.value,
        onValueChange = { newText: TextFieldValue ->
          textFieldString.value = newText
          onTextChanged(newText.text)
        },
        modifier = modifier,
        isError = showError,
        onFocusChanged = {
          inputIsFocused.value = it.isFocused
        },
        style = stylesheet.multiLineInputTextFieldStyle
      )
    }
  }
}

/**
 * Shared full-width print button. Its large top padding separates it from the last field, and its
 * bottom padding ends the scrollable content.
 */
@Composable
private fun PrintButton(onPrintClick: () -> Unit) {
  val stylesheet: FormalReceiptStylesheet = MarketContext.stylesheet()

  MarketButton(
    text = stringResource(R.string.formal_receipt_print),
    onClick = onPrintClick,
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        top = stylesheet.largePadding.toComposeDp(),
        bottom = stylesheet.buttonBottomPadding.toComposeDp()
      ),
    style = stylesheet.printButtonStyle
  )
}

/**
 * Each preview is 1500 dp tall so the long forms fit, and each renders SpecializedReceipt inside
 * the standard Market theme.
 */
@Preview(heightDp = 1500)
@Composable
fun PreviewJapanFormalReceiptRendering() {
  PreviewMarketThemes(getStandardMarketTheme()) {
    SpecializedReceipt(previewJapanFormalContent())
  }
}

/**
 * Renders the Spain form with the content supplied by previewSpainFormalContent.
 */
@Preview(heightDp = 1500)
@Composable
fun PreviewSpainFormalReceiptRendering() {
  PreviewMarketThemes(getStandardMarketTheme()) {
    SpecializedReceipt(previewSpainFormalContent())
  }
}

/**
 * Renders the Spain form with the content supplied by previewSpainFormalErrorContent.
 */
@Preview(heightDp = 1500)
@Composable
fun PreviewSpainFormalReceiptErrorRendering() {
  PreviewMarketThemes(getStandardMarketTheme()) {
    SpecializedReceipt(previewSpainFormalErrorContent())
  }
}

/**
 * Renders the generalized form with its stepper and single text field.
 */
@Preview(heightDp = 1500)
@Composable
fun PreviewGeneralReceiptRendering() {
  PreviewMarketThemes(getStandardMarketTheme()) {
    SpecializedReceipt(previewGeneralContent())
  }
}

/** Wraps this controller so that the receipt inputs can observe it. */
fun TextController.wrapForCompose(): ComposeControllerWrapper = ComposeControllerWrapper(this)
