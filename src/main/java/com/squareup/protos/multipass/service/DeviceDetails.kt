/*
 * Holds one optional enum field, type under tag 1, together with the Type enum it draws from, and
 * has one ADAPTER for the message and one for the enum. The message adapter hands every read and
 * write of tag 1 to Type.ADAPTER, which maps constants to and from their numbers through
 * fromValue. A number that fromValue does not know is not a decode error: it lands in
 * unknownFields and type stays null.
 */
package com.squareup.protos.multipass.service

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

/**
 * The kind of client a one-time key is made for. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class DeviceDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.service.DeviceDetails${'$'}Type#ADAPTER",
  )
  @JvmField
  public val type: DeviceDetails.Type? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceDetails, DeviceDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null type is left out, so a message with no type prints as DeviceDetails{} even when
    // unknownFields hold an unrecognised type number.
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "DeviceDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: DeviceDetails.Type? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceDetails = DeviceDetails(type, unknownFields)

  public class Builder : Message.Builder<DeviceDetails, Builder>() {
    @JvmField
    public var type: DeviceDetails.Type? = null

    public fun type(type: DeviceDetails.Type?): Builder {
      this.type = type
      return this
    }

    override fun build(): DeviceDetails = DeviceDetails(
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A client kind (WEB: a browser the key signs in). Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * TYPE_DO_NOT_USE is also the identity value handed to Type.ADAPTER below.
     */
    TYPE_DO_NOT_USE(0),
    WEB(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Type.TYPE_DO_NOT_USE
      ) {
        // The adapter's lookup defers to the companion fromValue, so a new constant needs both an
        // entry above and a branch in that when.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> TYPE_DO_NOT_USE
        1 -> WEB
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceDetails> = object : ProtoAdapter<DeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceDetails::class,
      "type.googleapis.com/squareup.multipass.service.DeviceDetails",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: DeviceDetails): Int {
        var size = value.unknownFields.size
        // A null type adds 0. A set type adds one tag byte plus the varint of its value, so WEB
        // costs 2 bytes.
        size += DeviceDetails.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceDetails) {
        DeviceDetails.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknownFields come after tag 1 in the final bytes, as in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceDetails) {
        writer.writeBytes(value.unknownFields)
        DeviceDetails.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): DeviceDetails {
        var type: DeviceDetails.Type? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For tag 1 with value 5, fromValue returns null and the adapter throws. The catch
            // records 5 as a varint under tag 1 in unknownFields, so re-encoding writes it out
            // again.
            1 -> try {
              type = DeviceDetails.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceDetails(
          type = type,
          unknownFields = unknownFields
        )
      }

      // type carries no nested data, so redaction only clears unknownFields, which also discards
      // any unrecognised type number.
      override fun redact(`value`: DeviceDetails): DeviceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the static CREATOR Android needs for a Parcelable; it rebuilds the message by
     * decoding the parcel's bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
