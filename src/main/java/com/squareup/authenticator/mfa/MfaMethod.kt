package com.squareup.authenticator.mfa

/**
 * Sealed interface that represents an MFA method to a user.
 *
 * ex SMS, Email, or AuthApp
 * */
sealed interface MfaMethod {
  /** Methods that deliver a one-time password to a user, like SMS or Email. */
  interface DeliveryBased : MfaMethod

  /** Methods that support enrollment, like AuthApp or Delivery Based methods. */
  sealed interface Enrollable : MfaMethod

  /** AuthApp, aka TOTP, method. */
  data object AuthAppMethod : Enrollable

  /** SMS Based Method. */
  data class PhoneMethod(val deliveryMethods: Set<PhoneDeliveryMethod>) : DeliveryBased, Enrollable {
    /**
     * Duplicate arguments collapse into one set entry.
     */
    constructor(vararg deliveryMethods: PhoneDeliveryMethod) : this(deliveryMethods.toSet())

    init {
      // At least one delivery method is required; an empty set or a no-argument call throws
      // IllegalArgumentException.
      require(deliveryMethods.isNotEmpty())
    }
  }
}
