/*
 * Holds three ordered lists of tender types and three optional flags as an immutable proto2
 * message, along with a Builder, a nested TenderType enum and a companion ADAPTER for protobuf
 * bytes. The constructor copies the lists into immutable ones, so neither a Builder nor a caller's
 * list can change a message once it is made. Each list is written as one tagged entry per element
 * under tags 1 to 3. On decode, elements are appended back in wire order, and numbers that
 * TenderType has no constant for are kept as unknown bytes instead of being lost. Equality,
 * hashing and printing cover all six fields plus unknownFields, while redact only drops the
 * unknown bytes.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Which payment types a device shows first, second, or not at all.
 */
public class TenderSettings(
  primary_tender: List<TenderSettings.TenderType> = emptyList(),
  secondary_tender: List<TenderSettings.TenderType> = emptyList(),
  disabled_tender: List<TenderSettings.TenderType> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_primary_tender: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_secondary_tender: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_disabled_tender: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TenderSettings, TenderSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated, so tag 1 may occur many times on the wire with one element each, and the list keeps
   * them in the order read.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an immutable copy, using the name given here in its error messages, so
   * later changes to the passed list do not show through.
   */
  @JvmField
  public val primary_tender: List<TenderSettings.TenderType> = immutableCopyOf("primary_tender", primary_tender)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same copying rule as primary_tender, under tag 2.
   */
  @JvmField
  public val secondary_tender: List<TenderSettings.TenderType> = immutableCopyOf("secondary_tender", secondary_tender)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Same copying rule as primary_tender, under tag 3.
   */
  @JvmField
  public val disabled_tender: List<TenderSettings.TenderType> = immutableCopyOf("disabled_tender", disabled_tender)

  /**
   * The Builder gets the stored immutable lists as they are. Its setters replace a whole list
   * rather than edit it, and build() copies again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.primary_tender = primary_tender
    builder.secondary_tender = secondary_tender
    builder.disabled_tender = disabled_tender
    builder.has_primary_tender = has_primary_tender
    builder.has_secondary_tender = has_secondary_tender
    builder.has_disabled_tender = has_disabled_tender
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TenderSettings) return false
    // Lists compare element by element in order, so [CARD, CASH] and [CASH, CARD] are not equal.
    if (unknownFields != other.unknownFields) return false
    if (primary_tender != other.primary_tender) return false
    if (secondary_tender != other.secondary_tender) return false
    if (disabled_tender != other.disabled_tender) return false
    if (has_primary_tender != other.has_primary_tender) return false
    if (has_secondary_tender != other.has_secondary_tender) return false
    if (has_disabled_tender != other.has_disabled_tender) return false
    return true
  }

  override fun hashCode(): Int {
    // The same cached-hash scheme as the other messages applies: a stored 0 means not yet
    // computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still adds its own hash while a null flag adds 0, and because each step
      // multiplies by 37 first, the order of these lines fixes the result.
      result = result * 37 + primary_tender.hashCode()
      result = result * 37 + secondary_tender.hashCode()
      result = result * 37 + disabled_tender.hashCode()
      result = result * 37 + (has_primary_tender?.hashCode() ?: 0)
      result = result * 37 + (has_secondary_tender?.hashCode() ?: 0)
      result = result * 37 + (has_disabled_tender?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null flags are left out of the printed form, so an empty message prints as
    // TenderSettings{}.
    if (primary_tender.isNotEmpty()) result += """primary_tender=${primary_tender}"""
    if (secondary_tender.isNotEmpty()) result += """secondary_tender=${secondary_tender}"""
    if (disabled_tender.isNotEmpty()) result += """disabled_tender=${disabled_tender}"""
    if (has_primary_tender != null) result += """has_primary_tender=${has_primary_tender}"""
    if (has_secondary_tender != null) result += """has_secondary_tender=${has_secondary_tender}"""
    if (has_disabled_tender != null) result += """has_disabled_tender=${has_disabled_tender}"""
    return result.joinToString(prefix = "TenderSettings{", separator = ", ", postfix = "}")
  }

  /**
   * copy hands the lists to the constructor, which copies them again into immutable lists.
   */
  public fun copy(
    primary_tender: List<TenderSettings.TenderType> = this.primary_tender,
    secondary_tender: List<TenderSettings.TenderType> = this.secondary_tender,
    disabled_tender: List<TenderSettings.TenderType> = this.disabled_tender,
    has_primary_tender: Boolean? = this.has_primary_tender,
    has_secondary_tender: Boolean? = this.has_secondary_tender,
    has_disabled_tender: Boolean? = this.has_disabled_tender,
    unknownFields: ByteString = this.unknownFields,
  ): TenderSettings = TenderSettings(primary_tender, secondary_tender, disabled_tender, has_primary_tender, has_secondary_tender, has_disabled_tender, unknownFields)

  public class Builder : Message.Builder<TenderSettings, Builder>() {
    // The Builder fields are public, so a list can also be assigned directly, which skips the null
    // check that the setter makes.
    @JvmField
    public var primary_tender: List<TenderSettings.TenderType> = emptyList()

    @JvmField
    public var secondary_tender: List<TenderSettings.TenderType> = emptyList()

    @JvmField
    public var disabled_tender: List<TenderSettings.TenderType> = emptyList()

    @JvmField
    public var has_primary_tender: Boolean? = null

    @JvmField
    public var has_secondary_tender: Boolean? = null

    @JvmField
    public var has_disabled_tender: Boolean? = null

    public fun primary_tender(primary_tender: List<TenderSettings.TenderType>): Builder = apply {
      // checkElementsNotNull throws if any element is null, which a Java caller can pass despite
      // the Kotlin element type.
      checkElementsNotNull(primary_tender)
      this.primary_tender = primary_tender
    }

    public fun secondary_tender(secondary_tender: List<TenderSettings.TenderType>): Builder = apply {
      checkElementsNotNull(secondary_tender)
      this.secondary_tender = secondary_tender
    }

    public fun disabled_tender(disabled_tender: List<TenderSettings.TenderType>): Builder = apply {
      checkElementsNotNull(disabled_tender)
      this.disabled_tender = disabled_tender
    }

    public fun has_primary_tender(has_primary_tender: Boolean?): Builder = apply {
      this.has_primary_tender = has_primary_tender
    }

    public fun has_secondary_tender(has_secondary_tender: Boolean?): Builder = apply {
      this.has_secondary_tender = has_secondary_tender
    }

    public fun has_disabled_tender(has_disabled_tender: Boolean?): Builder = apply {
      this.has_disabled_tender = has_disabled_tender
    }

    // The constructor copies each list, so the Builder can go on being changed without affecting
    // messages already built.
    override fun build(): TenderSettings = TenderSettings(
      primary_tender = primary_tender,
      secondary_tender = secondary_tender,
      disabled_tender = disabled_tender,
      has_primary_tender = has_primary_tender,
      has_secondary_tender = has_secondary_tender,
      has_disabled_tender = has_disabled_tender,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries the number used on the wire, and every name and number here must have a
   * matching branch in fromValue below.
   */
  public enum class TenderType(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    CARD(1),
    GIFT_CARD(2),
    CASH(3),
    INVOICE(4),
    CARD_ON_FILE(5),
    E_MONEY(6),
    INSTALLMENTS(7),
    CHECKOUT_LINK(8),
    DEFERRED_PAY(9),
    PUSH(10),
    CHECKOUT_LINK_QR_CODE(11),
    PUSH_PAYPAY(12),
    HOUSE_ACCOUNTS(13),
    PUSH_ALIPAY_CN(14),
    CHECK(15),
    MERCHANT_GIFT_CARD(16),
    OTHER(17),
    DEBIT(18),
    CREDIT_OR_DEBIT(19),
    RECORD_E_MONEY(20),
    DEBIT_OR_CREDIT(21),
    THIRD_PARTY_CARD(22),
    MEAL_VOUCHER(23),
    ;

    public companion object {
      /**
       * Reads a varint and maps it through fromValue; a number with no constant raises
       * EnumConstantNotFoundException, which tryDecode in the message decoder turns into unknown
       * bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TenderType> = object : EnumAdapter<TenderType>(
        TenderType::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): TenderType? = TenderType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TenderType? = when (`value`) {
        0 -> UNKNOWN
        1 -> CARD
        2 -> GIFT_CARD
        3 -> CASH
        4 -> INVOICE
        5 -> CARD_ON_FILE
        6 -> E_MONEY
        7 -> INSTALLMENTS
        8 -> CHECKOUT_LINK
        9 -> DEFERRED_PAY
        10 -> PUSH
        11 -> CHECKOUT_LINK_QR_CODE
        12 -> PUSH_PAYPAY
        13 -> HOUSE_ACCOUNTS
        14 -> PUSH_ALIPAY_CN
        15 -> CHECK
        16 -> MERCHANT_GIFT_CARD
        17 -> OTHER
        18 -> DEBIT
        19 -> CREDIT_OR_DEBIT
        20 -> RECORD_E_MONEY
        21 -> DEBIT_OR_CREDIT
        22 -> THIRD_PARTY_CARD
        23 -> MEAL_VOUCHER
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TenderSettings> = object : ProtoAdapter<TenderSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      TenderSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.TenderSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/payment_types.proto"
    ) {
      // asRepeated counts one tag and one varint per element. For example, primary_tender = [CARD,
      // CASH] gives two entries of one tag byte and one value byte each, 4 bytes, while an empty
      // list adds 0.
      override fun encodedSize(`value`: TenderSettings): Int {
        var size = value.unknownFields.size
        size += TenderSettings.TenderType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.primary_tender)
        size += TenderSettings.TenderType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.secondary_tender)
        size += TenderSettings.TenderType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.disabled_tender)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_primary_tender)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_secondary_tender)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_disabled_tender)
        return size
      }

      // The lists go out first in tag order, then the flags, then the unknown bytes, in the same
      // order encodedSize counts them.
      override fun encode(writer: ProtoWriter, `value`: TenderSettings) {
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_primary_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_secondary_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_disabled_tender)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first and tag 1 last produces the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TenderSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_disabled_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_secondary_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_primary_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender)
      }

      override fun decode(reader: ProtoReader): TenderSettings {
        // Lists start empty and grow as each tag 1, 2 or 3 entry arrives, so elements keep wire
        // order even when the tags are interleaved.
        val primary_tender = mutableListOf<TenderSettings.TenderType>()
        val secondary_tender = mutableListOf<TenderSettings.TenderType>()
        val disabled_tender = mutableListOf<TenderSettings.TenderType>()
        var has_primary_tender: Boolean? = null
        var has_secondary_tender: Boolean? = null
        var has_disabled_tender: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode appends the matching constant. When fromValue has no match, it keeps the
            // raw number as an unknown field, so the number is carried through a re-encode rather
            // than lost.
            1 -> TenderSettings.TenderType.ADAPTER.tryDecode(reader, primary_tender)
            2 -> TenderSettings.TenderType.ADAPTER.tryDecode(reader, secondary_tender)
            3 -> TenderSettings.TenderType.ADAPTER.tryDecode(reader, disabled_tender)
            // A flag sent more than once takes its last value.
            4 -> has_primary_tender = ProtoAdapter.BOOL.decode(reader)
            5 -> has_secondary_tender = ProtoAdapter.BOOL.decode(reader)
            6 -> has_disabled_tender = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go through the constructor, which turns them into
        // immutable copies.
        return TenderSettings(
          primary_tender = primary_tender,
          secondary_tender = secondary_tender,
          disabled_tender = disabled_tender,
          has_primary_tender = has_primary_tender,
          has_secondary_tender = has_secondary_tender,
          has_disabled_tender = has_disabled_tender,
          unknownFields = unknownFields
        )
      }

      // All six fields are kept as they are; only the unknown bytes are dropped.
      override fun redact(`value`: TenderSettings): TenderSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the platform rebuild a message from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TenderSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
