/*
 * Exposes a loyalty data proto through the SDK LoyaltyData interface, reading each field once when
 * the adapter is built and turning the proto enrollment date into a LocalDate at UTC.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.util.threeten.toLocalDateAtUtc
import com.squareup.util.threeten.toProtoDateTimeAtUtc
import org.threeten.bp.LocalDate

internal class LoyaltyDataAdapter(private val backingProto: LoyaltyData) :
    com.squareup.sdk.orders.api.models.LoyaltyData {
  override val loyaltyPhoneToken: String? =
      backingProto.loyalty_phone_token

  override val loyaltyAccountToken: String? =
      backingProto.loyalty_account_token

  override val loyaltyBalance: Long? =
      backingProto.loyalty_balance

  override val loyaltyEnrollmentDate: LocalDate? =
      backingProto.loyalty_enrollment_date
          ?.toLocalDateAtUtc()

  override fun toProto(): LoyaltyData = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Two adapters are equal only when their backing protos are equal; any other type casts to null,
   * which never equals the non-null backing proto.
   */
  override fun equals(other: Any?): Boolean {
    return this.toProto() == (other as? LoyaltyDataAdapter)?.toProto()
  }

  override fun hashCode(): Int = backingProto.hashCode()

  /**
   * All four fields are overwritten with the arguments, so a caller keeping a value must pass the
   * current one back; the date returns to proto form at UTC.
   */
  override fun copy(
    loyaltyPhoneToken: String?,
    loyaltyAccountToken: String?,
    loyaltyBalance: Long?,
    loyaltyEnrollmentDate: LocalDate?,
  ): com.squareup.sdk.orders.api.models.LoyaltyData {
    return LoyaltyDataAdapter(
        backingProto.newBuilder()
            .loyalty_phone_token(loyaltyPhoneToken)
            .loyalty_account_token(loyaltyAccountToken)
            .loyalty_balance(loyaltyBalance)
            .loyalty_enrollment_date(loyaltyEnrollmentDate?.toProtoDateTimeAtUtc())
            .build(),
    )
  }
}
