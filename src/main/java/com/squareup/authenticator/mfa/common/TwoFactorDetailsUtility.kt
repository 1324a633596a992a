/*
 * Converts app-side MFA types into multipass protos through extension functions declared on this
 * object.
 */
package com.squareup.authenticator.mfa.common

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod
import com.squareup.protos.multipass.common.TwoFactorDetails

/**
 * Utility extension functions, essentially providing an alternate short-hand for assembling protos
 * instead of using multipass builders explicitly.
 */
public object TwoFactorDetailsUtility {
  /**
   * The when is exhaustive, so a new PhoneDeliveryMethod value will not compile until it is mapped
   * here.
   */
  public fun PhoneDeliveryMethod.toMultipassDeliveryMethod(): TwoFactorDeliveryMethod {
    return when (this) {
      PhoneDeliveryMethod.Sms -> TwoFactorDeliveryMethod.SMS
      PhoneDeliveryMethod.Voice -> TwoFactorDeliveryMethod.VOICE
    }
  }

  /**
   * Email details are returned unchanged. Phone details are copied with sms.delivery_method set
   * from deliveryMethod, so Voice yields a copy whose sms block says VOICE and keeps its other
   * fields.
   */
  public fun EnrolledMfaMethod.DeliveryBasedMethod.toTwoFactorDetails(): TwoFactorDetails {
    return when (this) {
      is EnrolledMfaMethod.DeliveryBasedMethod.Email -> details
      is EnrolledMfaMethod.DeliveryBasedMethod.Phone -> details
        .newBuilder()
        .sms(
          details.sms.newBuilder()
            .delivery_method(deliveryMethod.toMultipassDeliveryMethod())
            .build()
        )
        .build()
    }
  }
}
