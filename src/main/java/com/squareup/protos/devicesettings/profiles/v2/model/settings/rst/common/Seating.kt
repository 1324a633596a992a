/*
 * Holds two optional seating settings, an on/off flag and a seat assignment mode, as an immutable
 * proto2 message and converts it to and from protobuf bytes and Android parcels. The companion
 * ADAPTER handles size, encode and decode, and it uses the nested enum's own ADAPTER for tag 2.
 * CREATOR parcels through the same bytes. Unrecognised tags and enum numbers with no matching
 * constant end up in unknownFields and are written back on encode, so round trips keep them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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
import okio.ByteString

public class Seating(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  public val is_enabled: Boolean? = null,
  @WireField(tag = 2, adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating${'$'}SeatAssignmentOption#ADAPTER")
  @JvmField
  public val seat_assignment_option: SeatAssignmentOption? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Seating, Seating.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, which uses copy. Gives Java callers a Builder carrying both fields and the
   * unknown fields, so build() returns an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.seat_assignment_option = seat_assignment_option
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part, so two messages with the same settings but different preserved bytes
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Seating) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (seat_assignment_option != other.seat_assignment_option) return false
    return true
  }

  /**
   * Cached in the base class with 0 meaning not computed. Each field is folded in with multiplier
   * 37 in declaration order, and nulls count as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (seat_assignment_option?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, for example Seating{is_enabled=true} when the mode is null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (seat_assignment_option != null) result +=
        """seat_assignment_option=$seat_assignment_option"""
    return result.joinToString(prefix = "Seating{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    seat_assignment_option: SeatAssignmentOption? = this.seat_assignment_option,
    unknownFields: ByteString = this.unknownFields,
  ): Seating = Seating(is_enabled, seat_assignment_option, unknownFields)

  public class Builder : Message.Builder<Seating, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var seat_assignment_option: SeatAssignmentOption? = null

    public fun is_enabled(`value`: Boolean?): Builder {
      `is_enabled` = `value`
      return this
    }

    public fun seat_assignment_option(`value`: SeatAssignmentOption?): Builder {
      `seat_assignment_option` = `value`
      return this
    }

    public override fun build(): Seating = Seating(
      is_enabled = is_enabled,
      seat_assignment_option = seat_assignment_option,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its wire number, and that number is what gets encoded, not the ordinal.
   */
  public enum class SeatAssignmentOption(
    override val `value`: Int,
  ) : WireEnum {
    DISABLED(0),
    OPTIONAL(1),
    REQUIRED(2);

    public companion object {
      /**
       * DISABLED is handed to EnumAdapter as its identity constant. Decoding maps numbers through
       * fromValue below, and a number that fromValue rejects makes decode throw
       * EnumConstantNotFoundException.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SeatAssignmentOption> = 
          object : EnumAdapter<SeatAssignmentOption>(
        SeatAssignmentOption::class, 
        Syntax.PROTO_2, 
        DISABLED
      ) {
        public override fun fromValue(`value`: Int): SeatAssignmentOption? =
            SeatAssignmentOption.fromValue(value)
      }

      /**
       * Numbers other than 0, 1 and 2 give null rather than an exception.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SeatAssignmentOption? = when (value) {
        0 -> DISABLED
        1 -> OPTIONAL
        2 -> REQUIRED
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    public const val DEFAULT_IS_ENABLED: Boolean = false

    /**
     * This is REQUIRED, not DISABLED. The field itself stays null when absent, and neither build
     * nor decode fills it in.
     */
    @JvmField
    public val DEFAULT_SEAT_ASSIGNMENT_OPTION: SeatAssignmentOption = SeatAssignmentOption.REQUIRED

    @JvmField
    public val ADAPTER: ProtoAdapter<Seating> = object : ProtoAdapter<Seating>(
      FieldEncoding.LENGTH_DELIMITED, 
      Seating::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.Seating", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/common/seating.proto"
    ) {
      // Each present field costs one key byte plus a one-byte varint, so is_enabled = false with
      // OPTIONAL sizes to 2 + 2 = 4 bytes plus unknown fields, while null fields add nothing.
      public override fun encodedSize(`value`: Seating): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += SeatAssignmentOption.ADAPTER.encodedSizeWithTag(2,
            value.seat_assignment_option)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Seating): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 2, value.seat_assignment_option)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown fields and then tag 2 go in first in order to come out
      // after tag 1, matching the forward order.
      public override fun encode(writer: ReverseProtoWriter, `value`: Seating): Unit {
        writer.writeBytes(value.unknownFields)
        SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 2, value.seat_assignment_option)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      public override fun decode(reader: ProtoReader): Seating {
        var is_enabled: Boolean? = null
        var seat_assignment_option: SeatAssignmentOption? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no constant, such as 5, is caught here and stored as an unknown
            // varint field under tag 2. The seat_assignment_option value stays as it was, and the
            // 5 is re-emitted on encode.
            2 -> try {
              seat_assignment_option = SeatAssignmentOption.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Seating(
          is_enabled = is_enabled,
          seat_assignment_option = seat_assignment_option,
          unknownFields = unknownFields
        )
      }

      // Keeps both settings and drops only the unknown fields.
      public override fun redact(`value`: Seating): Seating = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Seating> = AndroidMessage.newCreator(ADAPTER)
  }
}
