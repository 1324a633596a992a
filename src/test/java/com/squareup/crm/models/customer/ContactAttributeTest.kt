/*
 * Builds a custom enum attribute from a schema attribute and its definition, changes its
 * selection, encodes it with the proto adapter and decodes it back. It also checks that a text
 * attribute refuses an ENUM-typed attribute. The phone helper proxy throws on any call, so neither
 * path may format a phone number.
 */
package com.squareup.crm.models.customer

import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.text.PhoneNumberHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ContactAttributeTest {
  /**
   * Typed ENUM with "Gold" selected, while the definition offers both "Gold" and "Silver".
   */
  private val tier = AttributeSchema.Attribute(
    key = "custom:tier",
    name = "Tier",
    type = AttributeSchema.Type.ENUM,
    data_ = AttributeSchema.Attribute.Data(enum_values = listOf("Gold"))
  )

  // Enum attributes never format phone numbers.
  private val unusedPhoneHelper = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(PhoneNumberHelper::class.java)
  ) { _, method, _ -> error("unexpected ${method.name}") } as PhoneNumberHelper

  @Test fun changedEnumSelectionGoesBackOnTheWire() {
    val definition = AttributeSchema.AttributeDefinition(
      key = "custom:tier", enum_values = listOf("Gold", "Silver"), enum_allow_multiple = true
    )
    val attribute = ContactAttribute.CustomAttribute.CustomEnumAttribute(tier, definition)
    // allValues comes from the definition's enum_values, not from the attribute's single
    // selection.
    assertEquals(listOf("Gold", "Silver"), attribute.allValues)

    // toAttribute returns a nullable attribute, and the !! asserts that a changed enum attribute
    // still yields one.
    val updated = attribute.copy(value = listOf("Silver")).toAttribute(unusedPhoneHelper)!!
    val decoded = AttributeSchema.Attribute.ADAPTER.decode(updated.encode())

    assertEquals(updated, decoded)
    assertEquals("custom:tier", decoded.key)
    assertEquals(listOf("Silver"), decoded.data_!!.enum_values)
  }

  /**
   * CustomTextAttribute given the ENUM-typed tier must throw IllegalArgumentException.
   */
  @Test(expected = IllegalArgumentException::class)
  fun anAttributeOfAnotherTypeIsRefused() {
    ContactAttribute.CustomAttribute.CustomTextAttribute(tier)
  }
}
