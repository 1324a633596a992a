/*
 * Binds the institution, transit and account EditTexts of the Canadian layout, reports their text
 * changes to the base coordinator by field type, and validates each field. The institution number
 * drives the account field in two ways: it sets the account field's maximum length, and it is
 * combined with the account text so the account number is re-checked whenever either field
 * changes.
 */
package com.squareup.banklinking.widgets

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.squareup.banklinking.InstitutionNumberUtil
import com.squareup.banklinking.R
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType
import com.squareup.util.findById
import com.squareup.util.getEmptyView
import com.squareup.util.rx2.Observables
import com.squareup.util.value

/**
 * Coordinates institution #, transit # and account #
 * fields for CA bank accounts.
 */
internal class CaBankFieldsCoordinator : BankFieldsCoordinator(R.layout.bank_account_fields_ca) {

  /**
   * Assigned only in bindViews, so nothing may read these before attach has bound the views.
   */
  private lateinit var institutionField: EditText
  private lateinit var transitField: EditText
  private lateinit var accountField: EditText

  public override fun attach(view: View) {
    super.attach(view)
    // Binding must come before the registrations below, because reading an unassigned lateinit
    // field throws.
    bindViews(view)

    registerFieldChange(institutionField, FieldType.INSTITUTION)
    registerFieldChange(transitField, FieldType.TRANSIT)
    registerFieldChange(accountField, FieldType.ACCOUNT)

    // Each institution change recomputes the account field's maximum length through
    // InstitutionNumberUtil, which also truncates account text already longer than the new limit.
    fieldChanged(FieldType.INSTITUTION) { number ->
      val strictnessLevel = InstitutionNumberUtil.accountNumberMaxLength(number)
      accountField.setMaxLength(strictnessLevel)
    }
    observeValidation(
        fieldChanged(FieldType.INSTITUTION).map(::validateInstitutionNumber),
        institutionField
    )
    observeValidation(fieldChanged(FieldType.TRANSIT).map(::validateTransitNumber), transitField)
    // The account number is validated against the currently entered institution number.
    observeValidation(
        Observables.combineLatest(
            fieldChanged(FieldType.INSTITUTION),
            fieldChanged(FieldType.ACCOUNT)
        ) { institution, account -> validateAccountNumber(institution, account) },
        accountField
    )
  }

  /**
   * Passes the fields to getEmptyView in the order institution, transit, account.
   */
  override fun emptyField(): View? {
    return getEmptyView(institutionField, transitField, accountField)
  }

  /**
   * Field types with no Canadian field, such as ROUTING, yield an empty string.
   */
  override fun getField(fieldType: FieldType): String {
    return when (fieldType) {
      FieldType.INSTITUTION -> institutionField.value
      FieldType.TRANSIT -> transitField.value
      FieldType.ACCOUNT -> accountField.value
      else -> ""
    }
  }

  override fun setField(
    fieldType: FieldType,
    fieldText: String
  ) {
    // Field types this layout lacks are ignored.
    when (fieldType) {
      FieldType.INSTITUTION -> institutionField.setText(fieldText)
      FieldType.TRANSIT -> transitField.setText(fieldText)
      FieldType.ACCOUNT -> accountField.setText(fieldText)
      else -> {}
    }
  }

  private fun bindViews(view: View) {
    institutionField = view.findById(
        R.id.institution_number_field
    )
    transitField = view.findById(
        R.id.transit_number_field
    )
    accountField = view.findById(
        R.id.account_number_field
    )
  }

  /**
   * Sets the maximum length of input characters into this
   * EditText. Any changes made to the EditText's text will be truncated to the maximum length.
   */
  private fun TextView.setMaxLength(maxLength: Int) {
    // Removes any earlier LengthFilter so that repeated calls replace the limit instead of
    // stacking it, and keeps the other filters in their order.
    val filters = filters.filter { it !is InputFilter.LengthFilter }
    // For example, with a limit of 7 and twelve digits already entered, the setText(text) call
    // below runs the new filters again and keeps only the first seven digits.
    this.filters = (filters + InputFilter.LengthFilter(maxLength)).toTypedArray()

    // Set a new value for the EditText to truncate the value if necessary.
    setText(text)
  }
}
