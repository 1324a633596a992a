/*
 * Binds the routing and account EditTexts of the US layout and reports their text changes to the
 * base coordinator by field type. Only the routing number is checked here: each change is passed,
 * together with its field, to RoutingNumberUtil.validateRoutingNumber, and this class attaches no
 * validation to the account field.
 */
package com.squareup.banklinking.widgets

import android.view.View
import android.widget.EditText
import com.squareup.banklinking.R
import com.squareup.banklinking.RoutingNumberUtil
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType
import com.squareup.util.findById
import com.squareup.util.getEmptyView
import com.squareup.util.value

/**
 * Coordinates account # and routing #
 * fields for US bank accounts.
 */
internal class UsBankFieldsCoordinator : BankFieldsCoordinator(R.layout.bank_account_fields_us) {

  private lateinit var routingField: EditText
  private lateinit var accountField: EditText

  public override fun attach(view: View) {
    super.attach(view)
    // Binding must come before the registrations, because reading an unassigned lateinit field
    // throws.
    bindViews(view)

    registerFieldChange(routingField, FieldType.ROUTING)
    registerFieldChange(accountField, FieldType.ACCOUNT)

    fieldChanged(FieldType.ROUTING) {
      RoutingNumberUtil.validateRoutingNumber(it, routingField)
    }
  }

  override fun emptyField(): View? = getEmptyView(
      routingField,
      accountField
  )

  /**
   * Only ROUTING and ACCOUNT are handled, and any other type, such as INSTITUTION or TRANSIT,
   * yields an empty string.
   */
  override fun getField(fieldType: FieldType): String {
    return when (fieldType) {
      FieldType.ROUTING -> routingField.value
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
      FieldType.ROUTING -> routingField.setText(fieldText)
      FieldType.ACCOUNT -> accountField.setText(fieldText)
      else -> {}
    }
  }

  private fun bindViews(view: View) {
    routingField = view.findById(
        R.id.routing_number_field
    )
    accountField = view.findById(
        R.id.account_number_field
    )
  }
}
