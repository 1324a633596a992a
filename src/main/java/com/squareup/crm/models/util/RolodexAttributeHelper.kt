/*
 * Converts between a Rolodex Contact and ContactAttribute values in both directions.
 * extractContactAttribute reads one attribute out of a contact: it branches on the definition's
 * is_default flag, then maps default fields from the contact profile by key and wraps custom
 * attributes by their schema type. withContactAttributes writes a collection of attributes back by
 * calling withContactAttribute once per attribute, each step feeding its resulting Contact into
 * the next. Custom attributes are written at the position found by attributeIndex. Phone values
 * are parsed through PhoneNumberHelper on the way in and formatted for serialization on the way
 * out.
 */
@file:JvmName("RolodexAttributeHelper")

package com.squareup.crm.models.util

import com.squareup.address.toAddress
import com.squareup.crm.models.customer.BirthdayDate
import com.squareup.crm.models.customer.BirthdayErrorData
import com.squareup.crm.models.customer.ContactAttribute
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.AttributeSchema.Type
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.text.PhoneNumberHelper
import com.squareup.workflow1.ui.ParcelableTextController

/**
 * Extracts a filled [ContactAttribute] by merging data from [AttributeSchema.Attribute], the schema [AttributeSchema.AttributeDefinition] & the [Contact].
 * Returns null for a default attribute whose key is missing or not recognized.
 */
fun Contact.extractContactAttribute(
   attribute: AttributeSchema.Attribute,
   definition: AttributeSchema.AttributeDefinition,
   phoneNumberHelper: PhoneNumberHelper
): ContactAttribute? {

   // is_default is nullable, so only an explicit true selects the default-field branch; null or
   // false treats the attribute as custom.
   return if (definition.is_default == true) {
      // Keys must match exactly, and an unrecognized key yields null, so callers must handle a
      // missing result. Text controllers are seeded with "" when the profile value is absent,
      // while the plain field keeps null.
      when (attribute.key) {
         "default:email_address" -> ContactAttribute.EmailAttribute(
            email = profile?.email_address,
            emailTextController = ParcelableTextController(profile?.email_address ?: ""),
            maskedEmail = profile?.masked_email_address,
            emailMarketingSubscribed = email_marketing_subscribed
         )
         "default:phone_number" -> ContactAttribute.PhoneAttribute(
            phone = profile?.phone_number?.let { phoneNumberHelper.parseNumber(it) },
            maskedPhone = profile?.masked_phone_number,
         )
         "default:name" -> ContactAttribute.NameAttribute(
            givenName = profile?.given_name,
            givenNameTextController = ParcelableTextController(profile?.given_name ?: ""),
            surname = profile?.surname,
            surnameTextController = ParcelableTextController(profile?.surname ?: ""),
            phoneticGivenName = profile?.phonetic_given_name,
            phoneticGivenNameTextController = ParcelableTextController(profile?.phonetic_given_name ?: ""),
            phoneticSurname = profile?.phonetic_surname,
            phoneticSurnameTextController = ParcelableTextController(profile?.phonetic_surname ?: "")
         )
         "default:address" -> ContactAttribute.AddressAttribute(
            address = profile?.address?.toAddress(),
            maskedAddress = profile?.masked_address,
         )
         "default:groups" -> ContactAttribute.GroupsAttribute(
            groups = group
         )
         // A birthday without month and day falls back to an empty date that includes the year.
         "default:birthday" -> profile?.birthday?.let {
            // Month and day are both required, but the year is optional; for example month 3, day
            // 14 and no year gives a 3/14 date with includeYear false, while adding year 1990
            // makes includeYear true.
            if (it.month_of_year != null && it.day_of_month != null) {
               ContactAttribute.BirthdayAttribute(
                  date = BirthdayDate(
                     month = it.month_of_year,
                     day = it.day_of_month,
                     year = it.year,
                  ),
                  includeYear = it.year != null,
                  birthdayErrorData = BirthdayErrorData.NoErrors
               )
            } else {
               // Returning null here lets the elvis fallback below run, so this case ends up
               // identical to a contact with no profile or no birthday.
               null
            }
         } ?: ContactAttribute.BirthdayAttribute(
            date = BirthdayDate(),
            includeYear = true,
            birthdayErrorData = BirthdayErrorData.NoErrors
         )
         "default:company" -> ContactAttribute.CompanyAttribute(
            companyName = profile?.company_name,
            companyNameTextController = ParcelableTextController(profile?.company_name ?: "")
         )
         "default:reference_id" -> ContactAttribute.ReferenceAttribute(
            referenceId = profile?.merchant_provided_id,
            referenceIdTextController = ParcelableTextController(profile?.merchant_provided_id ?: "")
         )
         "default:tax_id" -> ContactAttribute.TaxIdAttribute(
            taxId = profile?.tax_id,
            taxIdTextController = ParcelableTextController(profile?.tax_id ?: ""),
            taxLabel = attribute.name
         )
         "default:appointment_notification_preference" -> ContactAttribute.AppointmentNotificationsPreferenceAttribute(
            value = selectedAppointmentNotificationsPreference()
         )
         else -> null
      }
   } else {
      // Custom attributes are chosen by the attribute's own type, not the definition's; only ENUM
      // also receives the definition. Unlisted or null types fall to CustomUnknownAttribute, so
      // this branch never returns null.
      when (attribute.type) {
         Type.BOOLEAN -> ContactAttribute.CustomAttribute.CustomBooleanAttribute(attribute)
         Type.ENUM -> ContactAttribute.CustomAttribute.CustomEnumAttribute(attribute, definition)
         Type.EMAIL -> ContactAttribute.CustomAttribute.CustomEmailAttribute(attribute)
         Type.TEXT -> ContactAttribute.CustomAttribute.CustomTextAttribute(attribute)
         Type.NUMBER -> ContactAttribute.CustomAttribute.CustomNumberAttribute(attribute)
         Type.PHONE -> ContactAttribute.CustomAttribute.CustomPhoneAttribute(attribute, phoneNumberHelper)
         Type.DATE -> ContactAttribute.CustomAttribute.CustomDateAttribute(attribute)
         Type.ADDRESS -> ContactAttribute.CustomAttribute.CustomAddressAttribute(attribute)
         else -> ContactAttribute.CustomAttribute.CustomUnknownAttribute(attribute)
      }
   }
}

/**
 * Calls [withContactAttribute] for each [ContactAttribute].
 */
fun Contact.withContactAttributes(
   attributes: Collection<ContactAttribute>,
   phoneHelper: PhoneNumberHelper): Contact {

   // Each attribute is applied to the contact produced by the previous one, so order matters when
   // two attributes touch the same field; an empty collection returns this contact unchanged.
   var updatedContact = this
   attributes.forEach { attr ->
      updatedContact = updatedContact.withContactAttribute(attr, phoneHelper)
   }

   return updatedContact
}

/**
 * Takes a single [ContactAttribute] and copies it into an existing [Contact].
 */
fun Contact.withContactAttribute(
   attribute: ContactAttribute,
   phoneHelper: PhoneNumberHelper
): Contact {
   // There is no else branch, so every ContactAttribute subtype must be handled here; a new
   // subtype needs a new branch or this expression no longer compiles.
   return when (attribute) {
      is ContactAttribute.NameAttribute -> {
         this
            .withGivenName(attribute.givenName)
            .withSurname(attribute.surname)
            .withPhoneticGivenName(attribute.phoneticGivenName)
            .withPhoneticSurname(attribute.phoneticSurname)
      }

      is ContactAttribute.PhoneAttribute -> {
         // A null phone is passed through as null; otherwise the parsed number is converted to its
         // serialized string form.
         this.withPhone(attribute.phone?.let { phoneHelper.formatNumberForSerialization(it) })
      }

      is ContactAttribute.EmailAttribute -> {
         // The email and the marketing subscription flag are written together in one call.
         this.withEmail(attribute.email, attribute.emailMarketingSubscribed)
      }

      is ContactAttribute.AddressAttribute -> {
         this.withAddress(attribute.address)
      }

      is ContactAttribute.GroupsAttribute -> {
         this.withGroups(attribute.groups)
      }

      is ContactAttribute.BirthdayAttribute -> {
         this.withBirthday(
            when {
               // An empty date clears the birthday by passing null instead of building an empty
               // YearMonthDay.
               attribute.date.isNull() -> null

               else -> {
                  attribute.date.let { date ->
                     YearMonthDay.Builder()
                        .year(date.year.takeIf { attribute.includeYear })
                        .month_of_year(date.month)
                        .day_of_month(date.day)
                        .build()
                  }
               }
            })
      }

      is ContactAttribute.CompanyAttribute -> {
         this.withCompany(attribute.companyName)
      }

      is ContactAttribute.ReferenceAttribute -> {
         this.withReferenceId(attribute.referenceId)
      }

      is ContactAttribute.TaxIdAttribute -> {
         this.withTaxId(attribute.taxId)
      }

      is ContactAttribute.AppointmentNotificationsPreferenceAttribute -> {
         this.withAppointmentNotificationsPreference(attribute.value)
      }

      is ContactAttribute.CustomAttribute<*> -> {
         // The key is used both to identify the attribute and to look up its current position,
         // which is -1 when the contact has no attribute with that key.
         this.withUpdatedAttribute(
            attribute.key,
            attribute.toAttribute(phoneHelper),
            attributeIndex(attribute.key)
         )
      }
   }
}

/**
 * Position of the attribute with the given [key] in this contact's attributes, or -1 if there is none.
 */
private fun Contact.attributeIndex(key: String?): Int {
   // This is a linear scan that returns the first match, so with duplicate keys only the earliest
   // position is reported. Because the comparison uses == on a nullable String, a null key matches
   // an attribute whose key is null.
   var index = 0
   for (attribute in attributes) {
      if (attribute.key == key) {
         return index
      }
      index++
   }
   return -1
}
