/*
 * Holds a Canadian owner's personal details as a parcelable value and turns them into an owner
 * UpdateRequest. toUpdateRequest copies each field into a CaOwner. Along the way it converts the
 * birth date and sanitizes the address before converting it with country CA.
 */
package com.squareup.onboardingv2.flows.common.personalinfo.data

import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.protos.onboarding.owner.CaOwner
import com.squareup.protos.onboarding.owner.UpdateRequest
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class CaPersonalInfo(
  override val firstName: String,
  override val lastName: String,
  override val phoneNumber: String,
  override val address: Address,
  override val birthDate: LocalDate?,
  val socialInsuranceNumber: String,
) : PersonalInfo {

  companion object {
    const val CA_OWNER_UPDATE_REQUEST_KEY = "ca_owner_update_request_key"
    /**
     * Blank starting value: empty strings, Address.EMPTY and no birth date.
     */
    val EMPTY = CaPersonalInfo(
      firstName = "",
      lastName = "",
      phoneNumber = "",
      address = Address.EMPTY,
      birthDate = null,
      socialInsuranceNumber = "",
    )
  }

  override val requestKey: String get() = CA_OWNER_UPDATE_REQUEST_KEY

  override fun toUpdateRequest() =
    UpdateRequest.Builder()
      .ca_owner(
        CaOwner.Builder()
          .first_name(firstName)
          .last_name(lastName)
          .phone_number(phoneNumber)
          .birth_date(birthDate?.toBirthDate())
          .global_address(address.sanitize().toGlobalAddress(CountryCode.CA))
          .social_insurance_number(socialInsuranceNumber)
          .build()
      ).build()
}
