package com.squareup.compose

import com.squareup.compose.ReceiptTypeContent.TextFieldOptions
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.TextController

/** The sample receipts that the receipt forms' previews show: a sale of $123.45, callbacks that do nothing. */
private val previewAmount = TextData.FixedText("$123.45")

private fun controller(text: String = "") = ComposeControllerWrapper(TextController(text))

private val ignoreText: (String, TextFieldOptions) -> Unit = { _, _ -> }

/** The Japanese formal receipt, its customer's name filled in. */
internal fun previewJapanFormalContent() = ReceiptTypeContent.JapanFormalReceiptContent(
  previewAmount, {}, {}, ignoreText, noteController = controller(), nameController = controller("John Doe"),
  onToggleClicked = {}
)

/** The Spanish invoice receipt, its first name filled in. */
internal fun previewSpainFormalContent() = spainFormalContent(showErrors = false)

/** The same invoice receipt with its company fields in error. */
internal fun previewSpainFormalErrorContent() = spainFormalContent(showErrors = true)

private fun spainFormalContent(showErrors: Boolean) = ReceiptTypeContent.SpainFormalReceiptContent(
  previewAmount, {}, {}, ignoreText,
  firstNameController = controller("John"),
  lastNameController = controller(),
  genericItemController = controller(),
  companyNameController = controller(),
  showCompanyNameError = showErrors,
  companyVATController = controller(),
  showCompanyVATError = showErrors,
  companyAddressController = controller(),
  showCompanyAddressError = showErrors,
  isChecked = true,
  onToggleClicked = {}
)

/** The itemized receipt for one meal. */
internal fun previewGeneralContent() = ReceiptTypeContent.GeneralizedReceiptContent(
  previewAmount, {}, {}, ignoreText, genericItemController = controller(), numberOfMeals = 1,
  onNumberOfMealsValueChange = {}
)
