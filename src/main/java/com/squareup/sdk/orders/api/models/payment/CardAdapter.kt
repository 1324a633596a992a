/*
 * Adapts a protobuf Card to the SDK Card interface. Most properties are read out of the message
 * when the adapter is constructed. The billing address is wrapped in an AddressAdapter, and the
 * three enums are translated by the private companion's getSdkEnum extensions. Only createdAt is
 * converted lazily. toProto returns the very message passed in, and equals, hashCode and toString
 * all work from it.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.AddressAdapter
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

class CardAdapter(
  private val backingProto: com.squareup.protos.connect.v2.resources.Card
) : Card {

  override val id: String? =
      backingProto.id

  /**
   * A null card_brand stays null rather than falling back to OTHER_BRAND. The same holds for
   * card_type and prepaid_type below.
   */
  override val cardBrand: Card.Brand? =
      backingProto.card_brand?.getSdkEnum()

  override val last4: String? =
      backingProto.last_4

  override val expMonth: Long? =
      backingProto.exp_month

  override val expYear: Long? =
      backingProto.exp_year

  override val cardHolderName: String? =
      backingProto.cardholder_name

  override val billingAddress: Address? =
      backingProto.billing_address?.let(::AddressAdapter)

  override val fingerprint: String? =
      backingProto.fingerprint

  override val customerId: String? =
      backingProto.customer_id

  override val referenceId: String? =
      backingProto.reference_id

  /**
   * enabled is non-nullable in the interface, so an unset proto flag is reported as false and
   * cannot be told apart from an explicit false.
   */
  override val enabled: Boolean =
      backingProto.enabled ?: false

  override val cardType: Card.Type? =
      backingProto.card_type?.getSdkEnum()

  override val prepaidType: Card.PrepaidType? =
      backingProto.prepaid_type?.getSdkEnum()

  override val bin: String? =
      backingProto.bin

  /**
   * The conversion runs on first access and lazy caches the result, so later reads return the same
   * instance.
   */
  override val createdAt: OffsetDateTime? by lazy {
    toOffsetDateTime(backingProto.created_at)
  }

  override val version: Long? =
      backingProto.version

  /**
   * Rebuilds the message through its builder and wraps it in a fresh adapter. The result equals
   * this one, since equals compares the protos.
   */
  override fun copy(): Card {
    val proto = backingProto.newBuilder().build()
    return CardAdapter(proto)
  }

  override fun toProto(): com.squareup.protos.connect.v2.resources.Card {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Requires both sides to be CardAdapter, so another Card implementation wrapping an equal proto
   * is not equal to this one.
   */
  override fun equals(other: Any?): Boolean {
    return (other is CardAdapter)
        && toProto() == other.toProto()
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  private companion object {

    /**
     * A when expression with a branch for every proto constant and no else. A constant added to
     * the proto enum therefore fails compilation here until it is mapped. For example, proto VISA
     * maps to Card.Brand.VISA.
     */
    fun com.squareup.protos.connect.v2.resources.Card.Brand.getSdkEnum() =
        when (this) {
          com.squareup.protos.connect.v2.resources.Card.Brand.OTHER_BRAND -> Card.Brand.OTHER_BRAND
          com.squareup.protos.connect.v2.resources.Card.Brand.VISA -> Card.Brand.VISA
          com.squareup.protos.connect.v2.resources.Card.Brand.MASTERCARD -> Card.Brand.MASTERCARD
          com.squareup.protos.connect.v2.resources.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
          com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
          com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
          com.squareup.protos.connect.v2.resources.Card.Brand.EBT -> Card.Brand.EBT
          com.squareup.protos.connect.v2.resources.Card.Brand.JCB -> Card.Brand.JCB
          com.squareup.protos.connect.v2.resources.Card.Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
          com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD
          com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
          com.squareup.protos.connect.v2.resources.Card.Brand.INTERAC -> Card.Brand.INTERAC
          com.squareup.protos.connect.v2.resources.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
          com.squareup.protos.connect.v2.resources.Card.Brand.FELICA -> Card.Brand.FELICA
        }

    /**
     * Same one-to-one exhaustive mapping for card type; for example, DEBIT maps to
     * Card.Type.DEBIT.
     */
    fun com.squareup.protos.connect.v2.resources.Card.Type.getSdkEnum() =
        when (this) {
          com.squareup.protos.connect.v2.resources.Card.Type.UNKNOWN_CARD_TYPE -> Card.Type.UNKNOWN_CARD_TYPE
          com.squareup.protos.connect.v2.resources.Card.Type.CREDIT -> Card.Type.CREDIT
          com.squareup.protos.connect.v2.resources.Card.Type.DEBIT -> Card.Type.DEBIT
        }

    /**
     * Same one-to-one exhaustive mapping for prepaid type; for example, NOT_PREPAID maps to
     * Card.PrepaidType.NOT_PREPAID.
     */
    fun com.squareup.protos.connect.v2.resources.Card.PrepaidType.getSdkEnum() =
        when (this) {
          com.squareup.protos.connect.v2.resources.Card.PrepaidType.UNKNOWN_PREPAID_TYPE -> Card.PrepaidType.UNKNOWN_PREPAID_TYPE
          com.squareup.protos.connect.v2.resources.Card.PrepaidType.NOT_PREPAID -> Card.PrepaidType.NOT_PREPAID
          com.squareup.protos.connect.v2.resources.Card.PrepaidType.PREPAID -> Card.PrepaidType.PREPAID
        }
  }
}
