package com.squareup.crm.models.customersignup

import android.os.Parcelable
import com.squareup.protos.client.rolodex.AttributeSchema
import kotlinx.parcelize.Parcelize

/**
 * The contact fields that customer signup collects: the keys of [CustomerSignupSettings.collected_fields]
 * in the settings' order, each still defined by the merchant's attribute schema.
 */
@Parcelize
data class CustomerSignupFields(
  val customerSignupFieldsInOrder: List<String>
) : Parcelable {
  companion object {
    /** A collected field that the merchant's schema no longer defines is left out. */
    fun fromSettingsAndMerchantSchema(
      settings: CustomerSignupSettings,
      schema: AttributeSchema
    ): CustomerSignupFields {
      val definedKeys = schema.attribute_definitions.mapNotNull { it.key }.toSet()
      return CustomerSignupFields(settings.collected_fields.filter { it in definedKeys })
    }
  }
}
