package com.squareup.crm.models.util

import com.squareup.address.Address
import com.squareup.address.toGlobalAddress
import com.squareup.crm.models.customer.AppointmentNotificationsPreference
import com.squareup.crm.models.customer.ContactAttribute
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.CustomerProfile
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.common.time.YearMonthDay

/*
 * Copies of a contact with one of its profile fields or attributes replaced, as
 * [withContactAttribute] writes an edited attribute back. A contact without a profile gets one.
 */

private fun Contact.withProfile(change: (CustomerProfile) -> CustomerProfile): Contact =
  copy(profile = change(profile ?: CustomerProfile()))

fun Contact.withGivenName(givenName: String?): Contact = withProfile { it.copy(given_name = givenName) }

fun Contact.withSurname(surname: String?): Contact = withProfile { it.copy(surname = surname) }

fun Contact.withPhoneticGivenName(phoneticGivenName: String?): Contact =
  withProfile { it.copy(phonetic_given_name = phoneticGivenName) }

fun Contact.withPhoneticSurname(phoneticSurname: String?): Contact =
  withProfile { it.copy(phonetic_surname = phoneticSurname) }

fun Contact.withPhone(phone: String?): Contact = withProfile { it.copy(phone_number = phone) }

/** The email goes with the buyer's choice about marketing email. */
fun Contact.withEmail(email: String?, emailMarketingSubscribed: Boolean?): Contact =
  withProfile { it.copy(email_address = email) }.copy(email_marketing_subscribed = emailMarketingSubscribed)

fun Contact.withAddress(address: Address?): Contact = withProfile { it.copy(address = address?.toGlobalAddress()) }

/** A null list leaves the contact in no group. */
fun Contact.withGroups(groups: List<Group>?): Contact = copy(group = groups.orEmpty())

fun Contact.withBirthday(birthday: YearMonthDay?): Contact = withProfile { it.copy(birthday = birthday) }

fun Contact.withCompany(companyName: String?): Contact = withProfile { it.copy(company_name = companyName) }

fun Contact.withReferenceId(referenceId: String?): Contact =
  withProfile { it.copy(merchant_provided_id = referenceId) }

fun Contact.withTaxId(taxId: String?): Contact = withProfile { it.copy(tax_id = taxId) }

/**
 * The buyer's appointment notification choice, kept as the contact's default attribute of that key:
 * its one enum value names the choice. A contact without one gets no notifications.
 */
fun Contact.selectedAppointmentNotificationsPreference(): AppointmentNotificationsPreference =
  attributes.firstOrNull { it.key == ContactAttribute.DEFAULT_APPT_NOTIFICATIONS_PREFERENCE }
    ?.data_?.enum_values?.firstOrNull()
    ?.let { name -> AppointmentNotificationsPreference.values().firstOrNull { it.name == name } }
    ?: AppointmentNotificationsPreference.NOTIFICATIONS_NOT_ENABLED

fun Contact.withAppointmentNotificationsPreference(preference: AppointmentNotificationsPreference): Contact {
  val key = ContactAttribute.DEFAULT_APPT_NOTIFICATIONS_PREFERENCE
  val index = attributes.indexOfFirst { it.key == key }
  val attribute = (attributes.getOrNull(index) ?: AttributeSchema.Attribute(key = key, type = AttributeSchema.Type.ENUM))
    .copy(data_ = AttributeSchema.Attribute.Data(enum_values = listOf(preference.name)))
  return withUpdatedAttribute(key, attribute, index)
}

/**
 * The contact with its attribute of [key] at [index] replaced by [attribute], or [attribute] added
 * where the contact has none (index -1). A null [attribute] (nothing to save) removes the old one.
 */
@Suppress("UNUSED_PARAMETER")
fun Contact.withUpdatedAttribute(key: String?, attribute: AttributeSchema.Attribute?, index: Int): Contact {
  val updated = attributes.toMutableList()
  when {
    index !in updated.indices -> if (attribute != null) updated += attribute
    attribute == null -> updated.removeAt(index)
    else -> updated[index] = attribute
  }
  return copy(attributes = updated)
}
