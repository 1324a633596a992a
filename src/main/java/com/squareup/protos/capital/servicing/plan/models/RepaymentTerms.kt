/*
 * Defines two Android-parcelable protocol buffer messages for repayment terms, nested in a holder
 * class that cannot be instantiated: fixed-payment terms and portion-of-sales terms. Each message
 * is immutable; to change one, call copy, or call newBuilder and then build on the Builder it
 * returns, which creates a fresh instance. Each message's companion ADAPTER computes encoded size,
 * encodes forward or in reverse, decodes and redacts, and its CREATOR parcels instances through
 * that same adapter. Field tags the decoder does not recognize are kept in unknownFields and
 * written back on encode, so a decode/encode round trip keeps them.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.protos.capital.common.PaymentPeriod
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor is private and the class has no members of its own, so it serves only as a
 * namespace for the nested messages.
 */
class RepaymentTerms private constructor() {
  /**
   * Every field is nullable and defaults to null, meaning the field is absent; the adapter skips
   * null fields when sizing and encoding, so they add no bytes.
   */
  class FixedPayments(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val payment_money: Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val final_payment_money: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val payment_count: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.capital.servicing.plan.models.RepaymentTerms${'$'}FixedPayments${'$'}PaymentFrequency#ADAPTER"
    )
    val payment_frequency: PaymentFrequency? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FixedPayments, FixedPayments.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the preserved unknown bytes, so calling build on an untouched builder
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.payment_money = payment_money
        it.final_payment_money = final_payment_money
        it.payment_count = payment_count
        it.payment_frequency = payment_frequency
        it.addUnknownFields(unknownFields)
    }

    /**
     * unknownFields is compared first, so two messages with the same known fields but different
     * preserved unknown bytes are not equal. The enum field is compared by identity, which works
     * because each enum constant is a single instance.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FixedPayments) return false
      if (unknownFields != other.unknownFields) return false
      if (payment_money != other.payment_money) return false
      if (final_payment_money != other.final_payment_money) return false
      if (payment_count != other.payment_count) return false
      if (payment_frequency !== other.payment_frequency) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
     * message whose combined hash really is 0 is recomputed on every call. Each step multiplies by
     * 37 and adds the next field's hash, with null fields adding 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (payment_money?.hashCode() ?: 0)
        result = result * 37 + (final_payment_money?.hashCode() ?: 0)
        result = result * 37 + (payment_count?.hashCode() ?: 0)
        result = result * 37 + (payment_frequency?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints as
     * "FixedPayments{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (payment_money != null) result += """payment_money=$payment_money"""
      if (final_payment_money != null) result += """final_payment_money=$final_payment_money"""
      if (payment_count != null) result += """payment_count=$payment_count"""
      if (payment_frequency != null) result += """payment_frequency=$payment_frequency"""
      return result.joinToString(prefix = "FixedPayments{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they want
     * changed; unknownFields is carried over unless replaced.
     */
    fun copy(
      payment_money: Money? = this.payment_money,
      final_payment_money: Money? = this.final_payment_money,
      payment_count: Long? = this.payment_count,
      payment_frequency: PaymentFrequency? = this.payment_frequency,
      unknownFields: ByteString = this.unknownFields
    ): FixedPayments = FixedPayments(payment_money, final_payment_money, payment_count,
        payment_frequency, unknownFields)

    /**
     * The public JvmField properties and the chaining setters are two ways to set the same state;
     * each setter returns this so calls can be chained.
     */
    class Builder : Message.Builder<FixedPayments, Builder>() {
      @JvmField
      var payment_money: Money? = null

      @JvmField
      var final_payment_money: Money? = null

      @JvmField
      var payment_count: Long? = null

      @JvmField
      var payment_frequency: PaymentFrequency? = null

      fun payment_money(payment_money: Money?): Builder {
        this.payment_money = payment_money
        return this
      }

      fun final_payment_money(final_payment_money: Money?): Builder {
        this.final_payment_money = final_payment_money
        return this
      }

      fun payment_count(payment_count: Long?): Builder {
        this.payment_count = payment_count
        return this
      }

      fun payment_frequency(payment_frequency: PaymentFrequency?): Builder {
        this.payment_frequency = payment_frequency
        return this
      }

      // buildUnknownFields() supplies whatever was added through addUnknownFields, such as the
      // bytes copied in by newBuilder.
      override fun build(): FixedPayments = FixedPayments(payment_money, final_payment_money,
          payment_count, payment_frequency, buildUnknownFields())
    }

    /**
     * Wire numbers are 0, 1 and 2; PF_DO_NOT_USE (0) is the value passed to the adapter as the
     * enum's default constant.
     */
    enum class PaymentFrequency(
      override val value: Int
    ) : WireEnum {
      PF_DO_NOT_USE(0),

      MONTHLY(1),

      DAILY(2);

      companion object {
        /**
         * Decoding maps the number through fromValue; a null result makes the adapter throw
         * EnumConstantNotFoundException, which the message decoder catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentFrequency> = object :
            EnumAdapter<PaymentFrequency>(PaymentFrequency::class, Syntax.PROTO_2, PF_DO_NOT_USE) {
          override fun fromValue(value: Int): PaymentFrequency? = PaymentFrequency.fromValue(value)
        }

        /**
         * Any number outside 0..2 gives null; for example, 5 maps to null rather than to a
         * constant.
         */
        @JvmStatic
        fun fromValue(value: Int): PaymentFrequency? = when (value) {
          0 -> PF_DO_NOT_USE
          1 -> MONTHLY
          2 -> DAILY
          else -> null
        }
      }
    }

    /**
     * Holds the message adapter, the Parcelable creator and the serialization id shared by all
     * FixedPayments instances.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FixedPayments> = object : ProtoAdapter<FixedPayments>(
        FieldEncoding.LENGTH_DELIMITED, 
        FixedPayments::class, 
        "type.googleapis.com/squareup.capital.servicing.plan.models.RepaymentTerms.FixedPayments", 
        Syntax.PROTO_2, 
        null, 
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // The size is the preserved unknown bytes plus each present field's tag and payload; null
        // fields add 0. This must match exactly what encode writes.
        override fun encodedSize(value: FixedPayments): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.payment_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.final_payment_money)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.payment_count)
          size += PaymentFrequency.ADAPTER.encodedSizeWithTag(4, value.payment_frequency)
          return size
        }

        // Fields are written in ascending tag order, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: FixedPayments) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.payment_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.final_payment_money)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.payment_count)
          PaymentFrequency.ADAPTER.encodeWithTag(writer, 4, value.payment_frequency)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its output from the end backward, so the steps run in the
        // opposite order: unknown bytes first, then tags 4 down to 1. The resulting bytes match
        // the forward encoder's layout.
        override fun encode(writer: ReverseProtoWriter, value: FixedPayments) {
          writer.writeBytes(value.unknownFields)
          PaymentFrequency.ADAPTER.encodeWithTag(writer, 4, value.payment_frequency)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.payment_count)
          Money.ADAPTER.encodeWithTag(writer, 2, value.final_payment_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.payment_money)
        }

        // Each local starts null, so a field missing from the input stays null in the result; if a
        // tag appears more than once, the last value read wins.
        override fun decode(reader: ProtoReader): FixedPayments {
          var payment_money: Money? = null
          var final_payment_money: Money? = null
          var payment_count: Long? = null
          var payment_frequency: PaymentFrequency? = null
          // forEachTag calls the block once per tag and returns the unknown fields collected
          // during the pass, which become the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payment_money = Money.ADAPTER.decode(reader)
              2 -> final_payment_money = Money.ADAPTER.decode(reader)
              3 -> payment_count = ProtoAdapter.INT64.decode(reader)
              // An enum number this code does not know, say 7, is not dropped: it is stored as a
              // varint unknown field under tag 4, so re-encoding writes it back while
              // payment_frequency stays null.
              4 -> try {
                payment_frequency = PaymentFrequency.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return FixedPayments(
            payment_money = payment_money,
            final_payment_money = final_payment_money,
            payment_count = payment_count,
            payment_frequency = payment_frequency,
            unknownFields = unknownFields
          )
        }

        // Both Money fields are redacted with Money's own adapter and the unknown bytes are
        // dropped; payment_count and payment_frequency are kept as they are.
        override fun redact(value: FixedPayments): FixedPayments = value.copy(
          payment_money = value.payment_money?.let(Money.ADAPTER::redact),
          final_payment_money = value.final_payment_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER, so a parcelled message carries the same fields, unknown bytes
       * included, as its protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FixedPayments> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed at 0 for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * hold_rate_bps is a string field, not a number; its contents are not parsed or validated
   * anywhere in this class.
   */
  class PortionOfSales(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val hold_rate_bps: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val minimum_payment_money: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.capital.common.PaymentPeriod#ADAPTER"
    )
    val payment_period: PaymentPeriod? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val payment_period_length: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PortionOfSales, PortionOfSales.Builder>(ADAPTER, unknownFields) {
    /**
     * Like FixedPayments.newBuilder, copies all four fields and the unknown bytes so that build
     * can reproduce an equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.hold_rate_bps = hold_rate_bps
        it.minimum_payment_money = minimum_payment_money
        it.payment_period = payment_period
        it.payment_period_length = payment_period_length
        it.addUnknownFields(unknownFields)
    }

    /**
     * payment_period is compared by identity because PaymentPeriod is decoded as an enum; the
     * other fields use structural equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PortionOfSales) return false
      if (unknownFields != other.unknownFields) return false
      if (hold_rate_bps != other.hold_rate_bps) return false
      if (minimum_payment_money != other.minimum_payment_money) return false
      if (payment_period !== other.payment_period) return false
      if (payment_period_length != other.payment_period_length) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as FixedPayments, so any field added here must
     * also be folded in for hash codes to stay consistent with equals.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hold_rate_bps?.hashCode() ?: 0)
        result = result * 37 + (minimum_payment_money?.hashCode() ?: 0)
        result = result * 37 + (payment_period?.hashCode() ?: 0)
        result = result * 37 + (payment_period_length?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * hold_rate_bps is passed through sanitize before being joined, unlike the other fields, which
     * are inserted as they are.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (hold_rate_bps != null) result += """hold_rate_bps=${sanitize(hold_rate_bps)}"""
      if (minimum_payment_money != null) result += """minimum_payment_money=$minimum_payment_money"""
      if (payment_period != null) result += """payment_period=$payment_period"""
      if (payment_period_length != null) result +=
          """payment_period_length=$payment_period_length"""
      return result.joinToString(prefix = "PortionOfSales{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named fields change; redact relies
     * on this to replace two fields and keep the rest.
     */
    fun copy(
      hold_rate_bps: String? = this.hold_rate_bps,
      minimum_payment_money: Money? = this.minimum_payment_money,
      payment_period: PaymentPeriod? = this.payment_period,
      payment_period_length: Int? = this.payment_period_length,
      unknownFields: ByteString = this.unknownFields
    ): PortionOfSales = PortionOfSales(hold_rate_bps, minimum_payment_money, payment_period,
        payment_period_length, unknownFields)

    /**
     * Mutable staging area for PortionOfSales; nothing is checked until build, and any field left
     * unset stays null.
     */
    class Builder : Message.Builder<PortionOfSales, Builder>() {
      @JvmField
      var hold_rate_bps: String? = null

      @JvmField
      var minimum_payment_money: Money? = null

      @JvmField
      var payment_period: PaymentPeriod? = null

      @JvmField
      var payment_period_length: Int? = null

      fun hold_rate_bps(hold_rate_bps: String?): Builder {
        this.hold_rate_bps = hold_rate_bps
        return this
      }

      fun minimum_payment_money(minimum_payment_money: Money?): Builder {
        this.minimum_payment_money = minimum_payment_money
        return this
      }

      fun payment_period(payment_period: PaymentPeriod?): Builder {
        this.payment_period = payment_period
        return this
      }

      fun payment_period_length(payment_period_length: Int?): Builder {
        this.payment_period_length = payment_period_length
        return this
      }

      override fun build(): PortionOfSales = PortionOfSales(hold_rate_bps, minimum_payment_money,
          payment_period, payment_period_length, buildUnknownFields())
    }

    /**
     * Holds the adapter, Parcelable creator and serialization id for PortionOfSales.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PortionOfSales> = object : ProtoAdapter<PortionOfSales>(
        FieldEncoding.LENGTH_DELIMITED, 
        PortionOfSales::class, 
        "type.googleapis.com/squareup.capital.servicing.plan.models.RepaymentTerms.PortionOfSales", 
        Syntax.PROTO_2, 
        null, 
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // Must agree with both encode methods: unknown bytes plus each non-null field with its
        // tag, with null fields adding nothing.
        override fun encodedSize(value: PortionOfSales): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hold_rate_bps)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.minimum_payment_money)
          size += PaymentPeriod.ADAPTER.encodedSizeWithTag(3, value.payment_period)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.payment_period_length)
          return size
        }

        // Tags are written in ascending order 1 to 4, followed by the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: PortionOfSales) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hold_rate_bps)
          Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_payment_money)
          PaymentPeriod.ADAPTER.encodeWithTag(writer, 3, value.payment_period)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.payment_period_length)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder in reverse, unknown bytes first and then tags 4 down to 1,
        // because the reverse writer prepends its output.
        override fun encode(writer: ReverseProtoWriter, value: PortionOfSales) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.payment_period_length)
          PaymentPeriod.ADAPTER.encodeWithTag(writer, 3, value.payment_period)
          Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_payment_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hold_rate_bps)
        }

        // Fields absent from the input stay null; any tag other than 1 to 4 is read into the
        // unknown fields rather than rejected.
        override fun decode(reader: ProtoReader): PortionOfSales {
          var hold_rate_bps: String? = null
          var minimum_payment_money: Money? = null
          var payment_period: PaymentPeriod? = null
          var payment_period_length: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hold_rate_bps = ProtoAdapter.STRING.decode(reader)
              2 -> minimum_payment_money = Money.ADAPTER.decode(reader)
              // An unrecognized payment period number is kept as a varint unknown field under tag
              // 3, so payment_period is null but the value survives re-encoding.
              3 -> try {
                payment_period = PaymentPeriod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> payment_period_length = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PortionOfSales(
            hold_rate_bps = hold_rate_bps,
            minimum_payment_money = minimum_payment_money,
            payment_period = payment_period,
            payment_period_length = payment_period_length,
            unknownFields = unknownFields
          )
        }

        // Only minimum_payment_money is redacted, and the unknown bytes are cleared;
        // hold_rate_bps, payment_period and payment_period_length are kept as they are.
        override fun redact(value: PortionOfSales): PortionOfSales = value.copy(
          minimum_payment_money = value.minimum_payment_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Creates PortionOfSales instances from parcels by decoding with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PortionOfSales> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed at 0 for Java serialization, as in FixedPayments.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
