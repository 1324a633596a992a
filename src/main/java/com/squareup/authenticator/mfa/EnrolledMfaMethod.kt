package com.squareup.authenticator.mfa

import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/**
 * Sealed interface that represents an MFA method that a user has enrolled.
 *
 * ex SMS, Email, or AuthApp
 * */
sealed interface EnrolledMfaMethod {
  val details: TwoFactorDetails

  /** AuthApp, aka TOTP, method. */
  data class AuthApp(override val details: TwoFactorDetails) : EnrolledMfaMethod

  /** Methods that deliver a one-time password to a user, like SMS or Email. */
  sealed interface DeliveryBasedMethod : EnrolledMfaMethod {

    /**
     * Used to describe the method to the user.
     *
     * The helpfulness of these values depends on the contents of the API responses that
     * populate the details
     * */
    fun getDisplayableMethodDescription(): TextModel<String> = when (this) {
      is Email -> FixedText((details.description ?: details.email.email)!!)
      is Phone -> FixedText((details.description ?: details.sms.phone)!!)
    }

    /** SMS Method. */
    data class Phone(
      override val details: TwoFactorDetails,
      val deliveryMethod: PhoneDeliveryMethod
    ) : DeliveryBasedMethod

    /** Email Method. */
    data class Email(override val details: TwoFactorDetails) : DeliveryBasedMethod
  }

  companion object {
    fun build(
      details: List<TwoFactorDetails>,
      availablePhoneDeliveryMethods: Set<PhoneDeliveryMethod>
    ): Set<EnrolledMfaMethod> {
      // A set, so two equal entries (data classes compare by value) are kept once.
      return buildSet {
        details.forEach {
          // Checked in this order, so a detail with googleauth and email set becomes only AuthApp;
          // a detail with none of the three is skipped.
          when {
            it.googleauth != null -> add(AuthApp(it))
            it.email != null -> add(DeliveryBasedMethod.Email(it))
            // One Phone per available delivery method: an sms detail with two methods yields two
            // entries, and with none yields nothing.
            it.sms != null ->
              availablePhoneDeliveryMethods.forEach { deliveryMethod ->
                add(DeliveryBasedMethod.Phone(it, deliveryMethod))
              }
          }
        }
      }
    }
  }
}
