/*
 * Converts a rolodex attribute definition into a display model for one customer profile field,
 * holding a key, a fixed-text label, an input type and a trailing accessory. The companion factory
 * maps the definition's type to one of the InputType cases. Each case supplies its own description
 * label, and the selection cases build theirs from the choices they hold. The factory returns null
 * instead of a model when no key is available or the type is missing or UNKNOWN.
 */
package com.squareup.crm.ui.customerprofilefield.attribute

import com.squareup.crm.ui.R
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.client.rolodex.AttributeSchema.Type
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.FixedText
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceCharSequence

data class CustomerProfileFieldAttributeModel(
  val key: String,
  val label: TextData<CharSequence>,
  val inputType: InputType,
  val trailingAccessory: TrailingAccessory
) {
  sealed class InputType {
    abstract val label: TextData<CharSequence>

    object Text : InputType() {
      override val label: TextData<CharSequence> = ResourceCharSequence(R.string.customer_profile_field_text_input)
    }

    object Number : InputType() {
      override val label: TextData<CharSequence> = ResourceCharSequence(R.string.customer_profile_field_number_input)
    }

    object Toggle : InputType() {
      override val label: TextData<CharSequence> = ResourceCharSequence(R.string.customer_profile_field_toggle)
    }

    data class SingleSelection(
      private val choices: List<String>
    ) : InputType() {
      /**
       * The choices are joined with ", " and passed as the "choices" phrase argument, so ["Red",
       * "Blue"] becomes "Red, Blue"; an empty list gives an empty string.
       */
      override val label: TextData<CharSequence> = PhraseModel(
        R.string.customer_profile_field_selection_single,
        "choices" to FixedText(choices.joinToString(", "))
      )
    }

    data class MultiSelection(
      private val choices: List<String>
    ) : InputType() {
      override val label: TextData<CharSequence> = PhraseModel(
        R.string.customer_profile_field_selection_multiple,
        "choices" to FixedText(choices.joinToString(", "))
      )
    }

    object PhoneNumber : InputType() {
      override val label: TextData<CharSequence> = ResourceCharSequence(R.string.customer_profile_field_phone_number)
    }

    object EmailAddress : InputType() {
      override val label: TextData<CharSequence> = ResourceCharSequence(R.string.customer_profile_field_email_address)
    }

    object Address : InputType() {
      override val label: TextData<CharSequence> = ResourceCharSequence(R.string.customer_profile_field_address)
    }

    object Date : InputType() {
      override val label: TextData<CharSequence> = ResourceCharSequence(R.string.customer_profile_field_date)
    }
  }

  sealed class TrailingAccessory {
    /**
     * Radio carries its selected state; Delete and None carry no data.
     */
    data class Radio(val selected: Boolean): TrailingAccessory()
    object Delete: TrailingAccessory()
    object None: TrailingAccessory()
  }

  companion object {
    fun fromAttributeDefinition(
      attributeDefinition: AttributeDefinition,
      trailingAccessory: TrailingAccessory,
      key: String? = null // Uses attributeDefinition.key by default
    ): CustomerProfileFieldAttributeModel? {
      // An explicit key takes priority over the definition's key; if both are null, the conversion
      // stops and returns null.
      val fieldKey = key ?: attributeDefinition.key ?: return null

      val inputType = when (attributeDefinition.type) {
        Type.TEXT -> InputType.Text
        Type.NUMBER -> InputType.Number
        Type.BOOLEAN -> InputType.Toggle
        // Multiple selection is used only when enum_allow_multiple is exactly true; false or null
        // both fall back to single selection.
        Type.ENUM ->
          if (attributeDefinition.enum_allow_multiple == true) {
            InputType.MultiSelection(attributeDefinition.enum_values)
          } else {
            InputType.SingleSelection(attributeDefinition.enum_values)
          }
        Type.PHONE -> InputType.PhoneNumber
        Type.EMAIL -> InputType.EmailAddress
        Type.ADDRESS -> InputType.Address
        Type.DATE -> InputType.Date
        // A null or UNKNOWN type also returns null, so no model is built for that definition.
        null, Type.UNKNOWN -> return null
      }

      return CustomerProfileFieldAttributeModel(
        key = fieldKey,
        label = FixedText(attributeDefinition.name ?: ""),
        inputType = inputType,
        trailingAccessory = trailingAccessory
      )
    }
  }
}
