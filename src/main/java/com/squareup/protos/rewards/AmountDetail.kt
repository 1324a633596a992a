/*
 * AmountDetail is an immutable proto2 message with an optional Type tag, a Money amount, several
 * optional Int counts, an optional UsageUnitType and a repeated list of PromotionalProcessingRate,
 * plus any wire bytes it does not recognise. Values are made through the constructor, copy, or the
 * mutable Builder, whose build() attaches the unknown bytes it gathered; newBuilder goes the other
 * way. The companion ADAPTER does all wire work: it computes sizes, writes forward or in reverse,
 * decodes tag by tag and redacts. CREATOR reuses that adapter for Android Parcel support. Enum
 * numbers outside the known constants are kept as unknown fields instead of being lost.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.sub2.data.UsageUnitType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every scalar field defaults to null, which means absent: Wire's encodeWithTag writes nothing for
 * a null value, so an all-default message encodes to just its unknown bytes.
 */
public class AmountDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.AmountDetail${'$'}Type#ADAPTER",
  )
  public val type: Type? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  public val money_amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val months: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val quota: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.sub2.data.UsageUnitType#ADAPTER",
  )
  public val usage_unit_type: UsageUnitType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val usage_unit_quantity: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val progress_amount: Int? = null,
  promotional_processing_rates: List<PromotionalProcessingRate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AmountDetail, AmountDetail.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.rewards.PromotionalProcessingRate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wire's immutableCopyOf stores a read-only copy of the caller's list, so changing that list
   * after construction does not change this message.
   */
  public val promotional_processing_rates: List<PromotionalProcessingRate> =
      immutableCopyOf("promotional_processing_rates", promotional_processing_rates)

  /**
   * Carries every field and the unknown bytes into the builder, so calling build() on an untouched
   * result gives a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.type = type
    it.money_amount = money_amount
    it.months = months
    it.quota = quota
    it.usage_unit_type = usage_unit_type
    it.usage_unit_quantity = usage_unit_quantity
    it.progress_amount = progress_amount
    it.promotional_processing_rates = promotional_processing_rates
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AmountDetail) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    return type == other.type && money_amount == other.money_amount && months == other.months
        && quota == other.quota && usage_unit_type == other.usage_unit_type &&
        usage_unit_quantity == other.usage_unit_quantity && progress_amount == other.progress_amount
        && promotional_processing_rates == other.promotional_processing_rates
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is simply recomputed each call. Each step multiplies by 37 and
    // adds the next field's hash, with null adding 0. For example, a running value of 2 followed
    // by months = 5 gives 2 * 37 + 5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (money_amount?.hashCode() ?: 0)
      result = result * 37 + (months?.hashCode() ?: 0)
      result = result * 37 + (quota?.hashCode() ?: 0)
      result = result * 37 + (usage_unit_type?.hashCode() ?: 0)
      result = result * 37 + (usage_unit_quantity?.hashCode() ?: 0)
      result = result * 37 + (progress_amount?.hashCode() ?: 0)
      result = result * 37 + promotional_processing_rates.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty list are printed, and unknown bytes never are. With
   * months = 3 and quota = 10 the output is AmountDetail{months=3, quota=10}; an empty message
   * prints AmountDetail{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (money_amount != null) result += """money_amount=$money_amount"""
    if (months != null) result += """months=$months"""
    if (quota != null) result += """quota=$quota"""
    if (usage_unit_type != null) result += """usage_unit_type=$usage_unit_type"""
    if (usage_unit_quantity != null) result += """usage_unit_quantity=$usage_unit_quantity"""
    if (progress_amount != null) result += """progress_amount=$progress_amount"""
    if (promotional_processing_rates.isNotEmpty()) result +=
        """promotional_processing_rates=$promotional_processing_rates"""
    return result.joinToString(prefix = "AmountDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing null explicitly clears that field.
   * The result goes through the constructor, so the list is copied again.
   */
  public fun copy(
    type: Type? = this.type,
    money_amount: Money? = this.money_amount,
    months: Int? = this.months,
    quota: Int? = this.quota,
    usage_unit_type: UsageUnitType? = this.usage_unit_type,
    usage_unit_quantity: Int? = this.usage_unit_quantity,
    progress_amount: Int? = this.progress_amount,
    promotional_processing_rates: List<PromotionalProcessingRate> =
        this.promotional_processing_rates,
    unknownFields: ByteString = this.unknownFields,
  ): AmountDetail = AmountDetail(type, money_amount, months, quota, usage_unit_type,
      usage_unit_quantity, progress_amount, promotional_processing_rates, unknownFields)

  /**
   * Mutable counterpart used to assemble a message field by field. Setters return the builder for
   * chaining.
   */
  public class Builder : Message.Builder<AmountDetail, Builder>() {
    @JvmField
    public var type: Type? = null

    @JvmField
    public var money_amount: Money? = null

    @JvmField
    public var months: Int? = null

    @JvmField
    public var quota: Int? = null

    @JvmField
    public var usage_unit_type: UsageUnitType? = null

    @JvmField
    public var usage_unit_quantity: Int? = null

    @JvmField
    public var progress_amount: Int? = null

    @JvmField
    public var promotional_processing_rates: List<PromotionalProcessingRate> = listOf()

    public fun type(type: Type?): Builder = apply { this.type = type }

    public fun money_amount(money_amount: Money?): Builder = apply { this.money_amount = money_amount }

    public fun months(months: Int?): Builder = apply { this.months = months }

    public fun quota(quota: Int?): Builder = apply { this.quota = quota }

    public fun usage_unit_type(usage_unit_type: UsageUnitType?): Builder = apply { this.usage_unit_type =
        usage_unit_type }

    public fun usage_unit_quantity(usage_unit_quantity: Int?): Builder = apply { this.usage_unit_quantity =
        usage_unit_quantity }

    public fun progress_amount(progress_amount: Int?): Builder = apply { this.progress_amount =
        progress_amount }

    // checkElementsNotNull rejects a list holding a null element before it is stored. Assigning
    // the @JvmField directly skips this check.
    public fun promotional_processing_rates(promotional_processing_rates: List<PromotionalProcessingRate>):
        Builder {
      checkElementsNotNull(promotional_processing_rates)
      this.promotional_processing_rates = promotional_processing_rates
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    public override fun build(): AmountDetail = AmountDetail(
      type = type,
      money_amount = money_amount,
      months = months,
      quota = quota,
      usage_unit_type = usage_unit_type,
      usage_unit_quantity = usage_unit_quantity,
      progress_amount = progress_amount,
      promotional_processing_rates = promotional_processing_rates,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its wire number in value. The ADAPTER and decode match on that number,
   * not on the constant's ordinal.
   */
  public enum class Type(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    FREE_PROCESSING(1),
    SUBSCRIPTION_PRODUCT_DISCOUNT(2),
    PRICING_ADJUSTMENT(3),
    PROMO_CODE(4),
    QUOTA_AMOUNT(5),
    REAL_MONEY(6),
    SUBSCRIPTION_PRODUCT_USAGE_DISCOUNT(7),
    CAMPAIGN_PROGRESS(8),
    PROMOTIONAL_PROCESSING_RATE(9),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        UNKNOWN
      ) {
        // Delegates to the companion lookup. When it returns null, EnumAdapter throws
        // EnumConstantNotFoundException, which decode below catches.
        public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> FREE_PROCESSING
        2 -> SUBSCRIPTION_PRODUCT_DISCOUNT
        3 -> PRICING_ADJUSTMENT
        4 -> PROMO_CODE
        5 -> QUOTA_AMOUNT
        6 -> REAL_MONEY
        7 -> SUBSCRIPTION_PRODUCT_USAGE_DISCOUNT
        8 -> CAMPAIGN_PROGRESS
        9 -> PROMOTIONAL_PROCESSING_RATE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AmountDetail> = object : ProtoAdapter<AmountDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      AmountDetail::class, 
      "type.googleapis.com/squareup.rewards.AmountDetail", 
      PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // Must equal the byte count that encode writes, or framing of an enclosing message breaks.
      // Null fields add 0, the repeated field adds one tagged entry per element, and unknown bytes
      // count at their raw size.
      public override fun encodedSize(`value`: AmountDetail): Int = Type.ADAPTER.encodedSizeWithTag(1,
          value.type) + Money.ADAPTER.encodedSizeWithTag(2, value.money_amount) +
          ProtoAdapter.INT32.encodedSizeWithTag(3, value.months) +
          ProtoAdapter.INT32.encodedSizeWithTag(4, value.quota) +
          UsageUnitType.ADAPTER.encodedSizeWithTag(5, value.usage_unit_type) +
          ProtoAdapter.INT32.encodedSizeWithTag(6, value.usage_unit_quantity) +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.progress_amount) +
          PromotionalProcessingRate.ADAPTER.asRepeated().encodedSizeWithTag(8,
          value.promotional_processing_rates) + value.unknownFields.size

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: AmountDetail) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        Money.ADAPTER.encodeWithTag(writer, 2, value.money_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.months)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.quota)
        UsageUnitType.ADAPTER.encodeWithTag(writer, 5, value.usage_unit_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.usage_unit_quantity)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.progress_amount)
        PromotionalProcessingRate.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.promotional_processing_rates)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so steps run in the opposite
      // order. Unknown bytes written first here end up last, giving the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AmountDetail) {
        writer.writeBytes(value.unknownFields)
        PromotionalProcessingRate.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.promotional_processing_rates)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.progress_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.usage_unit_quantity)
        UsageUnitType.ADAPTER.encodeWithTag(writer, 5, value.usage_unit_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.quota)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.months)
        Money.ADAPTER.encodeWithTag(writer, 2, value.money_amount)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Locals start as null or empty, and forEachTag visits each field on the wire, returning the
      // unknown bytes it collected. If a scalar tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): AmountDetail {
        var type: Type? = null
        var money_amount: Money? = null
        var months: Int? = null
        var quota: Int? = null
        var usage_unit_type: UsageUnitType? = null
        var usage_unit_quantity: Int? = null
        var progress_amount: Int? = null
        val promotional_processing_rates = mutableListOf<PromotionalProcessingRate>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // An unrecognised number, such as 42 under tag 1, is stored as an unknown varint
              // field so re-encoding keeps it. The field itself keeps whatever value it held
              // before, null if none.
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> money_amount = Money.ADAPTER.decode(reader)
            3 -> months = ProtoAdapter.INT32.decode(reader)
            4 -> quota = ProtoAdapter.INT32.decode(reader)
            5 -> try {
              // Same handling as tag 1: an unrecognised UsageUnitType number is kept as an unknown
              // varint under tag 5.
              usage_unit_type = UsageUnitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            6 -> usage_unit_quantity = ProtoAdapter.INT32.decode(reader)
            7 -> progress_amount = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 8 appends one decoded element, so elements keep their wire
            // order.
            8 -> promotional_processing_rates.add(PromotionalProcessingRate.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AmountDetail(
          type = type,
          money_amount = money_amount,
          months = months,
          quota = quota,
          usage_unit_type = usage_unit_type,
          usage_unit_quantity = usage_unit_quantity,
          progress_amount = progress_amount,
          promotional_processing_rates = promotional_processing_rates,
          unknownFields = unknownFields
        )
      }

      // Money and each list element are redacted through their own adapters, and unknown bytes are
      // dropped. The remaining fields are kept unchanged.
      public override fun redact(`value`: AmountDetail): AmountDetail = value.copy(
        money_amount = value.money_amount?.let(Money.ADAPTER::redact),
        promotional_processing_rates =
            value.promotional_processing_rates.redactElements(PromotionalProcessingRate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AmountDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
