/*
 * Holds one scheduled payment as an immutable Wire protocol buffer message, with a status, two
 * string fields and seven Money amounts, and converts it to and from the wire format. The nested
 * Builder fills fields one at a time, and newBuilder and copy produce changed versions of an
 * existing message. The companion ADAPTER does all encoding, decoding, size calculation and
 * redaction, and Status.ADAPTER handles the enum field through StatusAdapter. Tags the decoder
 * does not recognise are kept in unknownFields, so they are carried through equality, copying,
 * building and re-encoding. CREATOR reuses ADAPTER so the message can be passed as an Android
 * Parcelable.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable with a null default, and null means the field was absent, so a message
 * built with no arguments encodes to just its unknown fields.
 */
class ScheduledPayment(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.capital.servicing.plan.models.ScheduledPayment${'$'}Status#ADAPTER"
  )
  val status: ScheduledPayment.Status? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val debited_at: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val debit_money: Money? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val late_fee_applied_at: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val late_fee_money: Money? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val remaining_non_due_money: Money? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val remaining_due_money: Money? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val remaining_past_due_money: Money? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val remaining_late_fee_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScheduledPayment, ScheduledPayment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknown fields, so calling build() on an unchanged builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.debited_at = debited_at
    builder.debit_money = debit_money
    builder.late_fee_applied_at = late_fee_applied_at
    builder.late_fee_money = late_fee_money
    builder.remaining_non_due_money = remaining_non_due_money
    builder.remaining_due_money = remaining_due_money
    builder.remaining_past_due_money = remaining_past_due_money
    builder.remaining_late_fee_money = remaining_late_fee_money
    // Without this step, tags this code does not recognise would be lost when a message is rebuilt
    // through its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown fields and all nine fields match, so messages
   * with the same known values can still differ through unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduledPayment) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (debited_at != other.debited_at) return false
    if (debit_money != other.debit_money) return false
    if (late_fee_applied_at != other.late_fee_applied_at) return false
    if (late_fee_money != other.late_fee_money) return false
    if (remaining_non_due_money != other.remaining_non_due_money) return false
    if (remaining_due_money != other.remaining_due_money) return false
    if (remaining_past_due_money != other.remaining_past_due_money) return false
    if (remaining_late_fee_money != other.remaining_late_fee_money) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a message
   * whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null; for example, a
      // running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (debited_at?.hashCode() ?: 0)
      result = result * 37 + (debit_money?.hashCode() ?: 0)
      result = result * 37 + (late_fee_applied_at?.hashCode() ?: 0)
      result = result * 37 + (late_fee_money?.hashCode() ?: 0)
      result = result * 37 + (remaining_non_due_money?.hashCode() ?: 0)
      result = result * 37 + (remaining_due_money?.hashCode() ?: 0)
      result = result * 37 + (remaining_past_due_money?.hashCode() ?: 0)
      result = result * 37 + (remaining_late_fee_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, so a message with only status DUE prints as
   * ScheduledPayment{status=DUE}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // The string fields go through Internal.sanitize before printing, but the Money and status
    // fields are printed with their own toString.
    if (debited_at != null) result += """debited_at=${Internal.sanitize(debited_at)}"""
    if (debit_money != null) result += """debit_money=$debit_money"""
    if (late_fee_applied_at != null) result +=
        """late_fee_applied_at=${Internal.sanitize(late_fee_applied_at)}"""
    if (late_fee_money != null) result += """late_fee_money=$late_fee_money"""
    if (remaining_non_due_money != null) result +=
        """remaining_non_due_money=$remaining_non_due_money"""
    if (remaining_due_money != null) result += """remaining_due_money=$remaining_due_money"""
    if (remaining_past_due_money != null) result +=
        """remaining_past_due_money=$remaining_past_due_money"""
    if (remaining_late_fee_money != null) result +=
        """remaining_late_fee_money=$remaining_late_fee_money"""
    return result.joinToString(prefix = "ScheduledPayment{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and unknown fields are carried over unless a
   * value for them is passed in.
   */
  fun copy(
    status: ScheduledPayment.Status? = this.status,
    debited_at: String? = this.debited_at,
    debit_money: Money? = this.debit_money,
    late_fee_applied_at: String? = this.late_fee_applied_at,
    late_fee_money: Money? = this.late_fee_money,
    remaining_non_due_money: Money? = this.remaining_non_due_money,
    remaining_due_money: Money? = this.remaining_due_money,
    remaining_past_due_money: Money? = this.remaining_past_due_money,
    remaining_late_fee_money: Money? = this.remaining_late_fee_money,
    unknownFields: ByteString = this.unknownFields
  ): ScheduledPayment = ScheduledPayment(status, debited_at, debit_money, late_fee_applied_at,
      late_fee_money, remaining_non_due_money, remaining_due_money, remaining_past_due_money,
      remaining_late_fee_money, unknownFields)

  /**
   * Mutable holder whose public fields and chained setters can be set in any order before build(),
   * and a setter can also be given null to clear a field.
   */
  class Builder : Message.Builder<ScheduledPayment, Builder>() {
    @JvmField
    var status: ScheduledPayment.Status? = null

    @JvmField
    var debited_at: String? = null

    @JvmField
    var debit_money: Money? = null

    @JvmField
    var late_fee_applied_at: String? = null

    @JvmField
    var late_fee_money: Money? = null

    @JvmField
    var remaining_non_due_money: Money? = null

    @JvmField
    var remaining_due_money: Money? = null

    @JvmField
    var remaining_past_due_money: Money? = null

    @JvmField
    var remaining_late_fee_money: Money? = null

    fun status(status: ScheduledPayment.Status?): Builder {
      this.status = status
      return this
    }

    fun debited_at(debited_at: String?): Builder {
      this.debited_at = debited_at
      return this
    }

    fun debit_money(debit_money: Money?): Builder {
      this.debit_money = debit_money
      return this
    }

    fun late_fee_applied_at(late_fee_applied_at: String?): Builder {
      this.late_fee_applied_at = late_fee_applied_at
      return this
    }

    fun late_fee_money(late_fee_money: Money?): Builder {
      this.late_fee_money = late_fee_money
      return this
    }

    fun remaining_non_due_money(remaining_non_due_money: Money?): Builder {
      this.remaining_non_due_money = remaining_non_due_money
      return this
    }

    fun remaining_due_money(remaining_due_money: Money?): Builder {
      this.remaining_due_money = remaining_due_money
      return this
    }

    fun remaining_past_due_money(remaining_past_due_money: Money?): Builder {
      this.remaining_past_due_money = remaining_past_due_money
      return this
    }

    fun remaining_late_fee_money(remaining_late_fee_money: Money?): Builder {
      this.remaining_late_fee_money = remaining_late_fee_money
      return this
    }

    // Unknown fields come from buildUnknownFields(), which holds whatever addUnknownFields
    // gathered, for example in newBuilder.
    override fun build(): ScheduledPayment = ScheduledPayment(
      status = status,
      debited_at = debited_at,
      debit_money = debit_money,
      late_fee_applied_at = late_fee_applied_at,
      late_fee_money = late_fee_money,
      remaining_non_due_money = remaining_non_due_money,
      remaining_due_money = remaining_due_money,
      remaining_past_due_money = remaining_past_due_money,
      remaining_late_fee_money = remaining_late_fee_money,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire for it.
   */
  enum class Status(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Zero is given to ADAPTER as the identity value.
     */
    S_DO_NOT_USE(0),

    SCHEDULED(1),

    COMPLETED(2),

    DUE(3),

    PAST_DUE(4),

    CANCELED(5),

    PENDING(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScheduledPayment.Status> =
          StatusAdapter(ScheduledPayment.Status::class, Syntax.PROTO_2, S_DO_NOT_USE)

      /**
       * Returns null for any number outside 0 to 6, and the decoder relies on this to spot values
       * it does not know.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ScheduledPayment.Status? = when (`value`) {
        0 -> S_DO_NOT_USE
        1 -> SCHEDULED
        2 -> COMPLETED
        3 -> DUE
        4 -> PAST_DUE
        5 -> CANCELED
        6 -> PENDING
        else -> null
      }
    }
  }

  companion object {
    /**
     * Single adapter shared by all instances; encodedSize, both encode methods and decode must
     * agree on the same tag for each field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ScheduledPayment> = object : ProtoAdapter<ScheduledPayment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScheduledPayment::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.ScheduledPayment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // Adds each field's size with its tag to the size of the unknown bytes, and must match
      // exactly what encode writes.
      override fun encodedSize(value: ScheduledPayment): Int = ScheduledPayment.Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.debited_at) +
          Money.ADAPTER.encodedSizeWithTag(3, value.debit_money) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.late_fee_applied_at) +
          Money.ADAPTER.encodedSizeWithTag(5, value.late_fee_money) +
          Money.ADAPTER.encodedSizeWithTag(6, value.remaining_non_due_money) +
          Money.ADAPTER.encodedSizeWithTag(7, value.remaining_due_money) +
          Money.ADAPTER.encodedSizeWithTag(8, value.remaining_past_due_money) +
          Money.ADAPTER.encodedSizeWithTag(9, value.remaining_late_fee_money) + value.unknownFields.size

      // Writes the fields in ascending tag order and then the unknown bytes, and Wire's
      // encodeWithTag writes nothing for a null value.
      override fun encode(writer: ProtoWriter, value: ScheduledPayment) {
        ScheduledPayment.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.debited_at)
        Money.ADAPTER.encodeWithTag(writer, 3, value.debit_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.late_fee_applied_at)
        Money.ADAPTER.encodeWithTag(writer, 5, value.late_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_non_due_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.remaining_due_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.remaining_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 9, value.remaining_late_fee_money)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards to produce the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ScheduledPayment) {
        // Written first here so that in the finished bytes the unknown fields come last, after tag
        // 9.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 9, value.remaining_late_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.remaining_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.remaining_due_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.remaining_non_due_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.late_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.late_fee_applied_at)
        Money.ADAPTER.encodeWithTag(writer, 3, value.debit_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.debited_at)
        ScheduledPayment.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Starts every field at null, so a tag missing from the input stays null, and for a repeated
      // tag the last value read wins.
      override fun decode(reader: ProtoReader): ScheduledPayment {
        var status: ScheduledPayment.Status? = null
        var debited_at: String? = null
        var debit_money: Money? = null
        var late_fee_applied_at: String? = null
        var late_fee_money: Money? = null
        var remaining_non_due_money: Money? = null
        var remaining_due_money: Money? = null
        var remaining_past_due_money: Money? = null
        var remaining_late_fee_money: Money? = null
        // forEachTag reads the input one tag at a time and returns the bytes of every tag kept
        // through readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Status.ADAPTER throws when fromValue returns null for the number read.
            1 -> try {
              status = ScheduledPayment.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised status number is kept as a varint unknown field under tag 1, so
              // status stays null but the number is written back out when the message is encoded
              // again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> debited_at = ProtoAdapter.STRING.decode(reader)
            3 -> debit_money = Money.ADAPTER.decode(reader)
            4 -> late_fee_applied_at = ProtoAdapter.STRING.decode(reader)
            5 -> late_fee_money = Money.ADAPTER.decode(reader)
            6 -> remaining_non_due_money = Money.ADAPTER.decode(reader)
            7 -> remaining_due_money = Money.ADAPTER.decode(reader)
            8 -> remaining_past_due_money = Money.ADAPTER.decode(reader)
            9 -> remaining_late_fee_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields are passed by name, so the order of the constructor parameters can change without
        // breaking this call.
        return ScheduledPayment(
          status = status,
          debited_at = debited_at,
          debit_money = debit_money,
          late_fee_applied_at = late_fee_applied_at,
          late_fee_money = late_fee_money,
          remaining_non_due_money = remaining_non_due_money,
          remaining_due_money = remaining_due_money,
          remaining_past_due_money = remaining_past_due_money,
          remaining_late_fee_money = remaining_late_fee_money,
          unknownFields = unknownFields
        )
      }

      // Passes each Money field through Money.ADAPTER.redact and drops all unknown fields, while
      // status and both string fields are kept as they are.
      override fun redact(value: ScheduledPayment): ScheduledPayment = value.copy(
        debit_money = value.debit_money?.let(Money.ADAPTER::redact),
        late_fee_money = value.late_fee_money?.let(Money.ADAPTER::redact),
        remaining_non_due_money = value.remaining_non_due_money?.let(Money.ADAPTER::redact),
        remaining_due_money = value.remaining_due_money?.let(Money.ADAPTER::redact),
        remaining_past_due_money = value.remaining_past_due_money?.let(Money.ADAPTER::redact),
        remaining_late_fee_money = value.remaining_late_fee_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER, so parceling and unparceling follow the same rules as
     * the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScheduledPayment> = AndroidMessage.newCreator(ADAPTER)
  }
}
