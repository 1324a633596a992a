/*
 * Holds a US owner's personal details as a parcelable value and maps them into a UsOwner inside an
 * UpdateRequest, under a fixed request key. The SSN is carried as a sealed state. That lets
 * toUpdateRequest pick which SsnDetails field receives the number.
 */
package com.squareup.onboardingv2.flows.common.personalinfo.data

import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.protos.onboarding.owner.SsnDetails
import com.squareup.protos.onboarding.owner.UpdateRequest
import com.squareup.protos.onboarding.owner.UsOwner
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class UsPersonalInfo(
  override val firstName: String,
  override val lastName: String,
  override val phoneNumber: String,
  override val address: Address,
  override val birthDate: LocalDate?,
  val ssnState: SsnState,
) : PersonalInfo {

  /**
   * Records whether ssn is a partial or a full number. The subtype, not the string's content,
   * decides where it goes in the request.
   */
  sealed interface SsnState : Parcelable {
    val ssn: String

    @Parcelize
    data class Partial(override val ssn: String) : SsnState
    @Parcelize
    data class Full(override val ssn: String) : SsnState
  }

  companion object {
    const val US_OWNER_UPDATE_REQUEST_KEY = "us_owner_update_request_key"
    /**
     * Blank form value, where the SSN starts as an empty Partial.
     */
    val EMPTY = UsPersonalInfo(
      firstName = "",
      lastName = "",
      phoneNumber = "",
      address = Address.EMPTY,
      birthDate = null,
      ssnState = SsnState.Partial(""),
    )
  }

  override val requestKey: String get() = US_OWNER_UPDATE_REQUEST_KEY

  override fun toUpdateRequest() =
    UpdateRequest.Builder()
      .us_owner(
        UsOwner.Builder()
          .first_name(firstName)
          .last_name(lastName)
          .phone_number(phoneNumber)
          .birth_date(birthDate?.toBirthDate())
          .global_address(address.toGlobalAddress(CountryCode.US))
          .ssn_details(
            SsnDetails.Builder().run {
              // Exactly one of full_ssn or partial_ssn is set, chosen by the subtype. EMPTY's
              // Partial("") therefore sends an empty partial_ssn.
              when (val state = ssnState) {
                is SsnState.Full -> {
                  full_ssn(state.ssn)
                }
                is SsnState.Partial -> {
                  partial_ssn(state.ssn)
                }
              }
            }.build()
          )
          .build()
      ).build()
}
