/*
 * Common shape of country-specific owner details: shared contact fields, a request key and
 * conversion to an UpdateRequest.
 */
package com.squareup.onboardingv2.flows.common.personalinfo.data

import android.os.Parcelable
import com.squareup.address.Address
import com.squareup.protos.onboarding.owner.UpdateRequest
import org.threeten.bp.LocalDate

interface PersonalInfo : Parcelable {
  val firstName: String
  val lastName: String
  val phoneNumber: String
  val address: Address
  val birthDate: LocalDate?
  val requestKey: String
  fun toUpdateRequest(): UpdateRequest
}
