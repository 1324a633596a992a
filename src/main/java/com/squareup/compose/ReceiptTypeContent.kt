package com.squareup.compose

import com.squareup.textdata.TextData

/**
 * Sealed, so a `when` over the variants can be exhaustive without an else branch, and adding a
 * variant makes each such `when` fail to compile until it is handled. Every variant shares these
 * four callbacks.
 */
sealed interface ReceiptTypeContent {

  /**
   * Returns the total amount that will be printed if the print button is clicked.
   */
  val receiptAmount: TextData.FixedText

  /**
   * Click handler for the back button.
   */
  val onBackClicked: () -> Unit

  /**
   * Click handler for the print button.
   */
  val onPrintClick: () -> Unit

  /**
   * Click handler for when a text field is changed.
   *
   * The first parameter is the new value of the text field being updated.
   * The second parameter is the TextFieldOptions type, identifying which text field changed.
   */
  val onTextChanged: (String, TextFieldOptions) -> Unit

  /**
   * Passed as the second argument to onTextChanged, so one handler can serve every text field and
   * branch on which one changed.
   */
  enum class TextFieldOptions {
    CustomerName,
    FirstName,
    LastName,
    GenericItem,
    Note,
    /**
     * These three company fields are the ones SpainFormalReceiptContent pairs with an error flag.
     */
    CompanyName,
    CompanyAddress,
    CompanyVAT
  }

  /**
   * Content for a generalized receipt.
   */
  data class GeneralizedReceiptContent(
    override val receiptAmount: TextData.FixedText,
    override val onBackClicked: () -> Unit,
    override val onPrintClick: () -> Unit,
    override val onTextChanged: (String, TextFieldOptions) -> Unit,
    val genericItemController: ComposeControllerWrapper,
    val numberOfMeals: Int,
    val onNumberOfMealsValueChange: (Int) -> Unit
  ) : ReceiptTypeContent

  /**
   * Content for a Japan formal receipt.
   */
  data class JapanFormalReceiptContent(
    override val receiptAmount: TextData.FixedText,
    override val onBackClicked: () -> Unit,
    override val onPrintClick: () -> Unit,
    override val onTextChanged: (String, TextFieldOptions) -> Unit,
    val noteController: ComposeControllerWrapper,
    val nameController: ComposeControllerWrapper,
    val onToggleClicked: (Boolean) -> Unit
  ) : ReceiptTypeContent

  /**
   * Content for a Spain formal receipt.
   */
  data class SpainFormalReceiptContent(
    override val receiptAmount: TextData.FixedText,
    override val onBackClicked: () -> Unit,
    override val onPrintClick: () -> Unit,
    override val onTextChanged: (String, TextFieldOptions) -> Unit,
    val firstNameController: ComposeControllerWrapper,
    val lastNameController: ComposeControllerWrapper,
    val genericItemController: ComposeControllerWrapper,
    val companyNameController: ComposeControllerWrapper,
    val showCompanyNameError: Boolean,
    val companyVATController: ComposeControllerWrapper,
    val showCompanyVATError: Boolean,
    val companyAddressController: ComposeControllerWrapper,
    val showCompanyAddressError: Boolean,
    val isChecked: Boolean,
    val onToggleClicked: (Boolean) -> Unit
  ) : ReceiptTypeContent
}
