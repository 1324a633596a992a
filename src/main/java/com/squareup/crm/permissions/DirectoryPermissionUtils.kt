/*
 * Builds display fields for a contact's phone, email and address by choosing between the raw and
 * the masked profile value. Each field has two overloads: one reads both values from the contact
 * profile, the other takes a caller-supplied raw value and defaults the masked value to the
 * profile's. Phone and address raw values are formatted before the choice, and every variant ends
 * in getRawOrMaskedValue, which asks the permission checker about CUSTOMER_CONTACT_INFO_READ on
 * each call.
 */
package com.squareup.crm.permissions

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.address.AddressFormatter
import com.squareup.address.toAddress
import com.squareup.permissions.Permission
import com.squareup.protos.client.rolodex.Contact
import com.squareup.text.PhoneNumberHelper

fun Contact.getRawOrMaskedPhone(
  permissionChecker: DirectoryPermissionChecker,
  res: Resources,
  phoneHelper: PhoneNumberHelper,
  merchantCountryCode: CountryCode
): RawOrMaskedField {
  // Passes the profile phone number as the raw value, so the masked value defaults to the
  // profile's masked number.
  return getRawOrMaskedPhone(
    permissionChecker,
    res,
    rawValue = profile?.phone_number,
    phoneHelper,
    merchantCountryCode
  )
}

fun Contact.getRawOrMaskedPhone(
  permissionChecker: DirectoryPermissionChecker,
  res: Resources,
  rawValue: String?,
  phoneHelper: PhoneNumberHelper,
  merchantCountryCode: CountryCode,
  maskedValue: String? = profile?.masked_phone_number
): RawOrMaskedField {
  // A null raw value skips parsing and reaches the decision as null; only a non-null one is parsed
  // and reformatted.
  return rawValue
    ?.let { raw ->
      phoneHelper.parseNumber(raw).let {
        // The flag is true only when the parsed number's country differs from the merchant's
        // country.
        phoneHelper.formatNumber(it, it.countryCode != merchantCountryCode)
      }
    }
    .let {
      getRawOrMaskedValue(permissionChecker, res, rawValue = it, maskedValue)
    }
}

fun Contact.getRawOrMaskedEmail(
  permissionChecker: DirectoryPermissionChecker,
  res: Resources
): RawOrMaskedField {
  return getRawOrMaskedValue(
    permissionChecker,
    res,
    rawValue = profile?.email_address,
    maskedValue = profile?.masked_email_address
  )
}

fun Contact.getRawOrMaskedEmail(
  permissionChecker: DirectoryPermissionChecker,
  res: Resources,
  rawValue: String?,
  maskedValue: String? = profile?.masked_email_address
): RawOrMaskedField {
  return getRawOrMaskedValue(
    permissionChecker,
    res,
    rawValue = rawValue,
    maskedValue = maskedValue
  )
}

fun Contact.getRawOrMaskedAddress(
  permissionChecker: DirectoryPermissionChecker,
  res: Resources,
  merchantCountryCode: CountryCode
): RawOrMaskedField {
  // Conversion and multi-line formatting run only when the profile has an address; otherwise the
  // raw value is null.
  return getRawOrMaskedValue(
    permissionChecker,
    res,
    rawValue = profile?.address
      ?.let { it.toAddress() }
      ?.let { AddressFormatter.formatMultiLine(it, merchantCountryCode, res) },
    maskedValue = profile?.masked_address
  )
}

fun Contact.getRawOrMaskedAddress(
  permissionChecker: DirectoryPermissionChecker,
  res: Resources,
  rawValue: String?,
  maskedValue: String? = profile?.masked_address
): RawOrMaskedField {
  return getRawOrMaskedValue(
    permissionChecker,
    res,
    rawValue = rawValue,
    maskedValue = maskedValue
  )
}

/**
 * Shows the raw value when the contact info permission is granted and a raw value exists,
 * otherwise the masked value together with a message explaining why it is masked.
 */
private fun getRawOrMaskedValue(
  permissionChecker: DirectoryPermissionChecker,
  res: Resources,
  rawValue: String?,
  maskedValue: String?
): RawOrMaskedField {
  // With nothing to show either way, an empty raw field is returned without consulting the
  // permission checker, so no masking message appears.
  if (rawValue.isNullOrBlank() && maskedValue.isNullOrBlank()) return RawOrMaskedField.RawValueField(
    ""
  )

  return if (permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ)) {
    // Permission is granted but the raw value is missing or blank, so the masked value is shown
    // with the uncertain-reason message.
    if (rawValue.isNullOrBlank()) {
      RawOrMaskedField.MaskedValueField(
        maskedValue ?: "",
        res.getString(R.string.crm_field_masked_for_uncertain_reason)
      )
    } else {
      RawOrMaskedField.RawValueField(rawValue ?: "")
    }
  } else {
    RawOrMaskedField.MaskedValueField(
      maskedValue ?: "",
      if (rawValue.isNullOrBlank()) {
        res.getString(R.string.crm_field_masked_for_uncertain_reason)
      } else {
        res.getString(R.string.crm_field_user_lacks_view_permission)
      }
    )
  }
}
