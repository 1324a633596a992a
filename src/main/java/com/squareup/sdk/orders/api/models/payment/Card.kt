/*
 * Declares the SDK view of a stored payment card: read-only properties plus copy and toProto for
 * converting back to the protobuf Card message. Three nested enums mirror the proto's brand, type
 * and prepaid-type enums. Each constant carries its proto counterpart in protoEnum, so
 * SDK-to-proto conversion needs no lookup. The reverse, proto-to-SDK mapping lives in the
 * implementing adapter.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Address
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

interface Card : OrdersSdkModel<com.squareup.protos.connect.v2.resources.Card> {

  /**
   * If the proto Brand enum gains a constant, the adapter's exhaustive when over it stops
   * compiling. It compiles again only after a matching constant is added here and a branch there.
   */
  enum class Brand(val protoEnum: com.squareup.protos.connect.v2.resources.Card.Brand) {
    OTHER_BRAND(com.squareup.protos.connect.v2.resources.Card.Brand.OTHER_BRAND),
    VISA(com.squareup.protos.connect.v2.resources.Card.Brand.VISA),
    MASTERCARD(com.squareup.protos.connect.v2.resources.Card.Brand.MASTERCARD),
    AMERICAN_EXPRESS(com.squareup.protos.connect.v2.resources.Card.Brand.AMERICAN_EXPRESS),
    DISCOVER(com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER),
    DISCOVER_DINERS(com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER_DINERS),
    EBT(com.squareup.protos.connect.v2.resources.Card.Brand.EBT),
    JCB(com.squareup.protos.connect.v2.resources.Card.Brand.JCB),
    CHINA_UNIONPAY(com.squareup.protos.connect.v2.resources.Card.Brand.CHINA_UNIONPAY),
    SQUARE_GIFT_CARD(com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_GIFT_CARD),
    SQUARE_CAPITAL_CARD(com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_CAPITAL_CARD),
    INTERAC(com.squareup.protos.connect.v2.resources.Card.Brand.INTERAC),
    EFTPOS(com.squareup.protos.connect.v2.resources.Card.Brand.EFTPOS),
    FELICA(com.squareup.protos.connect.v2.resources.Card.Brand.FELICA);
  }

  enum class Type(val protoEnum: com.squareup.protos.connect.v2.resources.Card.Type) {
    UNKNOWN_CARD_TYPE(com.squareup.protos.connect.v2.resources.Card.Type.UNKNOWN_CARD_TYPE),
    CREDIT(com.squareup.protos.connect.v2.resources.Card.Type.CREDIT),
    DEBIT(com.squareup.protos.connect.v2.resources.Card.Type.DEBIT);
  }

  enum class PrepaidType(
    val protoEnum: com.squareup.protos.connect.v2.resources.Card.PrepaidType
  ) {
    UNKNOWN_PREPAID_TYPE(com.squareup.protos.connect.v2.resources.Card.PrepaidType.UNKNOWN_PREPAID_TYPE),
    NOT_PREPAID(com.squareup.protos.connect.v2.resources.Card.PrepaidType.NOT_PREPAID),
    PREPAID(com.squareup.protos.connect.v2.resources.Card.PrepaidType.PREPAID);
  }

  /**
   * Every property except enabled is nullable, so callers must handle absent fields. In
   * CardAdapter a missing field reads as null and a missing enabled flag as false.
   */
  val id: String?

  val cardBrand: Brand?

  val last4: String?

  val expMonth: Long?

  val expYear: Long?

  val cardHolderName: String?

  val billingAddress: Address?

  val fingerprint: String?

  val customerId: String?

  val referenceId: String?

  val enabled: Boolean

  val cardType: Type?

  val prepaidType: PrepaidType?

  val bin: String?

  val createdAt: OffsetDateTime?

  val version: Long?

  fun copy(): Card

  /**
   * Narrows toProto to the Card message, so callers get the concrete proto type without a cast.
   */
  override fun toProto(): com.squareup.protos.connect.v2.resources.Card
}
