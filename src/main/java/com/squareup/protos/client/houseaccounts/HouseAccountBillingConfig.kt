/*
 * Describes how a house account is billed, as an immutable proto2 message holding a BillingType,
 * optional AutoBillingDetails and a card id, plus unrecognised wire fields. The companion ADAPTER
 * sizes, writes, reads and redacts instances, and CREATOR parcels through it. Builder, newBuilder
 * and copy all lead to the primary constructor. BillingType has its own enum adapter, and decoding
 * turns an enum number this code does not know into an unknown field instead of failing.
 * DEFAULT_TYPE names MANUAL, although the type property itself starts out null.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Billing configuration for a house account.
 */
public class HouseAccountBillingConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccountBillingConfig" +
        "${'$'}BillingType#ADAPTER"
  )
  public val type: HouseAccountBillingConfig.BillingType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.houseaccounts.AutoBillingDetails#ADAPTER"
  )
  public val auto_billing_details: AutoBillingDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val card_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HouseAccountBillingConfig, HouseAccountBillingConfig.Builder>(
  ADAPTER,
  unknownFields
) {
  /**
   * Only Java callers can reach this; Kotlin callers use copy. The builder starts as a snapshot of
   * this message, unknown bytes included.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.auto_billing_details = auto_billing_details
    builder.card_id = card_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HouseAccountBillingConfig) return false
    // Unrecognised bytes, including an enum number that decode set aside, make otherwise identical
    // configs unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (auto_billing_details != other.auto_billing_details) return false
    if (card_id != other.card_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each null
   * field adds 0 at its step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (auto_billing_details?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum prints by constant name and auto_billing_details by its own toString. Only the card
    // id is sanitized, and null fields are skipped.
    if (type != null) result += """type=$type"""
    if (auto_billing_details != null) result += """auto_billing_details=$auto_billing_details"""
    if (card_id != null) result += """card_id=${sanitize(card_id)}"""
    return result.joinToString(prefix = "HouseAccountBillingConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values, so copy(card_id = null) clears only the card and leaves the
   * type, the details and the unknown bytes.
   */
  public fun copy(
    type: BillingType? = this.type,
    auto_billing_details: AutoBillingDetails? = this.auto_billing_details,
    card_id: String? = this.card_id,
    unknownFields: ByteString = this.unknownFields
  ): HouseAccountBillingConfig = HouseAccountBillingConfig(type, auto_billing_details, card_id,
      unknownFields)

  public class Builder : Message.Builder<HouseAccountBillingConfig, Builder>() {
    @JvmField
    public var type: BillingType? = null

    @JvmField
    public var auto_billing_details: AutoBillingDetails? = null

    @JvmField
    public var card_id: String? = null

    public fun type(type: BillingType?): Builder = apply {
      this.type = type
    }

    public fun auto_billing_details(auto_billing_details: AutoBillingDetails?): Builder = apply {
      this.auto_billing_details = auto_billing_details
    }

    public fun card_id(card_id: String?): Builder = apply {
      this.card_id = card_id
    }

    override fun build(): HouseAccountBillingConfig = HouseAccountBillingConfig(type,
        auto_billing_details, card_id, buildUnknownFields())
  }

  /**
   * The method for billing payments
   */
  public enum class BillingType(
    override val value: Int
  ) : WireEnum {
    /**
     * MANUAL is also passed to EnumAdapter below as its identity value.
     */
    MANUAL(0),

    AUTO_BILLING(1);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BillingType> = object : EnumAdapter<BillingType>(
        BillingType::class,
        Syntax.PROTO_2,
        MANUAL
      ) {
        // Returning null for an unknown number makes the adapter throw
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(value: Int): BillingType? = BillingType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): BillingType? = when (value) {
        0 -> MANUAL
        1 -> AUTO_BILLING
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<HouseAccountBillingConfig> =
        object : ProtoAdapter<HouseAccountBillingConfig>(
          FieldEncoding.LENGTH_DELIMITED,
          HouseAccountBillingConfig::class,
          "type.googleapis.com/squareup.client.houseaccounts.HouseAccountBillingConfig",
          Syntax.PROTO_2,
          null,
          "squareup/client/house_accounts/models/billing.proto"
        ) {
          // A null type, null details or null card adds nothing. The total must equal the number
          // of bytes encode produces.
          override fun encodedSize(value: HouseAccountBillingConfig): Int {
            var size = value.unknownFields.size
            size += BillingType.ADAPTER.encodedSizeWithTag(1, value.type)
            size += AutoBillingDetails.ADAPTER.encodedSizeWithTag(2, value.auto_billing_details)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_id)
            return size
          }

          // Writes tags 1 to 3 in order, then the retained unknown bytes.
          override fun encode(writer: ProtoWriter, value: HouseAccountBillingConfig) {
            BillingType.ADAPTER.encodeWithTag(writer, 1, value.type)
            AutoBillingDetails.ADAPTER.encodeWithTag(writer, 2, value.auto_billing_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds from the end, so the unknown bytes go first and the tags run
          // from 3 down to 1. This gives the forward layout.
          override fun encode(writer: ReverseProtoWriter, value: HouseAccountBillingConfig) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
            AutoBillingDetails.ADAPTER.encodeWithTag(writer, 2, value.auto_billing_details)
            BillingType.ADAPTER.encodeWithTag(writer, 1, value.type)
          }

          override fun decode(reader: ProtoReader): HouseAccountBillingConfig {
            var type: BillingType? = null
            var auto_billing_details: AutoBillingDetails? = null
            var card_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An enum number outside BillingType, say 7, leaves type null and is stored as a
                // varint unknown field under tag 1. Re-encoding then writes the 7 back out.
                1 -> try {
                  type = BillingType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // If tag 2 appears more than once, the last decoded details are kept.
                2 -> auto_billing_details = AutoBillingDetails.ADAPTER.decode(reader)
                3 -> card_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return HouseAccountBillingConfig(
              type = type,
              auto_billing_details = auto_billing_details,
              card_id = card_id,
              unknownFields = unknownFields
            )
          }

          // Type and card id pass through unchanged. Nested auto billing details are redacted by
          // their own adapter, and unknown bytes are dropped, including any saved enum numbers.
          override fun redact(value: HouseAccountBillingConfig): HouseAccountBillingConfig =
              value.copy(
            auto_billing_details = value.auto_billing_details?.let(AutoBillingDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<HouseAccountBillingConfig> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Nothing here applies this default: a config with no type keeps null, and callers that want
     * MANUAL must substitute it themselves.
     */
    @JvmField
    public val DEFAULT_TYPE: BillingType = BillingType.MANUAL
  }
}
