/*
 * Exercises the Contact extensions extractContactAttribute and withContactAttributes. Reading
 * takes an attribute, its definition and a phone helper, and returns a typed ContactAttribute or
 * null. Writing takes edited attributes and returns an updated contact. The phone helper throws on
 * any call, so neither test may touch a phone field.
 */
package com.squareup.crm.models.util

import com.squareup.crm.models.customer.BirthdayDate
import com.squareup.crm.models.customer.ContactAttribute
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.PhoneNumberHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A contact's attributes are read out of it by the merchant's schema and written back into it. */
class RolodexAttributeHelperTest {
  private val phones = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PhoneNumberHelper::class.java)) { _, _, _ ->
    error("no phone numbers here")
  } as PhoneNumberHelper

  /**
   * The two definitions differ only in is_default. Default attributes are told apart by key such
   * as "default:name", and the custom note by its TEXT type.
   */
  private val default = AttributeDefinition(is_default = true)
  private val custom = AttributeDefinition(is_default = false)
  private val note = Attribute(
    key = "custom:note", name = "Note", type = AttributeSchema.Type.TEXT, data_ = Attribute.Data(text = "Regular")
  )
  /**
   * A birthday with only a year, plus one custom text attribute, cover both the profile fields and
   * the attribute list.
   */
  private val contact = Contact(
    profile = CustomerProfile(given_name = "Ada", surname = "Lovelace", birthday = YearMonthDay(year = 1815)),
    attributes = listOf(note),
  )

  @Test fun attributesAreReadByTheirKeyOrTheirCustomType() {
    // Only the key is set here, and the values come from the contact's profile.
    val name = contact.extractContactAttribute(Attribute(key = "default:name"), default, phones)
    assertEquals("Ada", (name as ContactAttribute.NameAttribute).givenName)
    assertEquals("Lovelace", name.surnameTextController.textValue)

    // A birthday with a year but no month and day reads as an empty date.
    val birthday = contact.extractContactAttribute(Attribute(key = "default:birthday"), default, phones)
    assertEquals(BirthdayDate(), (birthday as ContactAttribute.BirthdayAttribute).date)

    // A default key the helper does not know yields null rather than an attribute.
    assertNull(contact.extractContactAttribute(Attribute(key = "default:unknown"), default, phones))
    val text = contact.extractContactAttribute(note, custom, phones)
    assertEquals("Regular", (text as ContactAttribute.CustomAttribute.CustomTextAttribute).value)
  }

  @Test fun editedAttributesAreWrittenBackInPlace() {
    val name = contact.extractContactAttribute(Attribute(key = "default:name"), default, phones) as ContactAttribute.NameAttribute
    val text = contact.extractContactAttribute(note, custom, phones) as ContactAttribute.CustomAttribute.CustomTextAttribute
    // Built directly with month, day and year; includeYear = false decides what gets written back.
    val birthday = ContactAttribute.BirthdayAttribute(BirthdayDate(month = 12, day = 10, year = 1815), includeYear = false)

    // All three edits go back in one call.
    val updated = contact.withContactAttributes(listOf(name.copy(givenName = "Augusta"), text.copy(value = "VIP"), birthday), phones)

    assertEquals("Augusta", updated.profile!!.given_name)
    // The name copy changed only givenName, so the surname must come back unchanged.
    assertEquals("Lovelace", updated.profile!!.surname)
    // The custom attribute is replaced in place: still one attribute, with text "VIP" in place of
    // "Regular".
    assertEquals(listOf("VIP"), updated.attributes.map { it.data_?.text })
    // Without its year, the birthday keeps only month and day.
    assertEquals(YearMonthDay(month_of_year = 12, day_of_month = 10), updated.profile!!.birthday)
  }
}
