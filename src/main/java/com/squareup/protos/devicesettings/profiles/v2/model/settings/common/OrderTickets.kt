/*
 * Models an order-ticket settings message that holds one optional naming_type enum plus any
 * unknown protobuf fields, and converts it to and from the protobuf wire format through the
 * ADAPTER in its companion. Its fields are read-only, so newBuilder, Builder and copy are how
 * callers derive changed instances. Decoding reads tag 1 into naming_type and gathers every other
 * tag, and any unrecognised enum number, into unknownFields. Encoding writes those unknown fields
 * back out, so such data survives a round trip. CREATOR sends Android Parcel handling through the
 * same ADAPTER.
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
import okio.ByteString
import java.io.IOException

class OrderTickets(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets${'$'}OrderTicketNamingType#ADAPTER"
  )
  val naming_type: OrderTicketNamingType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderTickets, OrderTickets.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both naming_type and the unknown fields, so calling build() on an untouched builder
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.naming_type = naming_type
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTickets) return false
    // Unknown fields count toward equality, so two messages with the same naming_type but
    // different unrecognised data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    return naming_type == other.naming_type
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // The unknownFields hash is multiplied by 37, then the enum's hash is added, or 0 when
      // naming_type is null.
      result = result * 37 + (naming_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as OrderTickets{}.
    if (naming_type != null) result += """naming_type=$naming_type"""
    return result.joinToString(prefix = "OrderTickets{", separator = ", ", postfix = "}")
  }

  public fun copy(naming_type: OrderTicketNamingType? = this.naming_type,
      unknownFields: ByteString = this.unknownFields()): OrderTickets =
      OrderTickets(naming_type, unknownFields)

  public class Builder : Message.Builder<OrderTickets, Builder>() {
    @JvmField
    public var naming_type: OrderTicketNamingType? = null

    public fun naming_type(naming_type: OrderTicketNamingType?): Builder {
      this.naming_type = naming_type
      return this
    }

    public override fun build(): OrderTickets = OrderTickets(
      naming_type = naming_type,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class OrderTicketNamingType(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Each constant's number is its wire value. UNKNOWN (0) is also the identity value passed to
     * EnumAdapter below.
     */
    UNKNOWN(0),
    AUTOMATIC_NUMBERING(1),
    CUSTOM_NAME(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderTicketNamingType> = object :
          EnumAdapter<OrderTicketNamingType>(OrderTicketNamingType::class, Syntax.PROTO_2, UNKNOWN) {
        public override fun fromValue(`value`: Int): OrderTicketNamingType? =
            OrderTicketNamingType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): OrderTicketNamingType? = when (value) {
        0 -> UNKNOWN
        1 -> AUTOMATIC_NUMBERING
        2 -> CUSTOM_NAME
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val DEFAULT_NAMING_TYPE: OrderTicketNamingType = OrderTicketNamingType.CUSTOM_NAME

    @JvmField
    public val ADAPTER: ProtoAdapter<OrderTickets> = object : ProtoAdapter<OrderTickets>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderTickets::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.OrderTickets", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/order_tickets.proto"
    ) {
      public override fun encodedSize(`value`: OrderTickets): Int {
        var size = value.unknownFields.size
        // A null naming_type adds no bytes, so a message with no field and no unknown data has
        // size 0.
        size += OrderTicketNamingType.ADAPTER.encodedSizeWithTag(1, value.naming_type)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: OrderTickets) {
        OrderTicketNamingType.ADAPTER.encodeWithTag(writer, 1, value.naming_type)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderTickets) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first places
        // them after tag 1. This gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        OrderTicketNamingType.ADAPTER.encodeWithTag(writer, 1, value.naming_type)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): OrderTickets {
        var naming_type: OrderTicketNamingType? = null
        // forEachTag returns the unknown fields gathered by readUnknownField and addUnknownField.
        // If tag 1 appears more than once, the last readable value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              naming_type = OrderTicketNamingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderTickets(
          naming_type = naming_type,
          unknownFields = unknownFields
        )
      }

      // Keeps naming_type and drops only the unknown fields.
      public override fun redact(`value`: OrderTickets): OrderTickets = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderTickets> = AndroidMessage.newCreator(ADAPTER)
  }
}
