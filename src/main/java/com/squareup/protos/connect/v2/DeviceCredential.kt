/*
 * Holds a protobuf message that declares no fields, so decode sends every tag it reads to
 * readUnknownField, and both encoders write the collected bytes back exactly as read. Equality,
 * hashing, copy and the builder all rest on that single ByteString. The companion's ADAPTER serves
 * encoding, decoding and redaction, and through CREATOR it also serves Android parceling.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The device credential a payment is attributed to.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class DeviceCredential(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceCredential, DeviceCredential.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceCredential) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
   * message whose bytes hash to zero is rehashed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so every instance prints as DeviceCredential{} and its
   * unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeviceCredential{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DeviceCredential = DeviceCredential(unknownFields)

  public class Builder : Message.Builder<DeviceCredential, Builder>() {
    override fun build(): DeviceCredential = DeviceCredential(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceCredential> = object : ProtoAdapter<DeviceCredential>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceCredential::class,
      "type.googleapis.com/squareup.connect.v2.DeviceCredential",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The size is just the unknown byte count. It must match what both encode methods write,
      // because an enclosing message uses this number as the length prefix before these bytes.
      override fun encodedSize(`value`: DeviceCredential): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceCredential) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceCredential) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is ever matched, so all content ends up as raw bytes. forEachTag returns those
      // bytes once this message's end is reached.
      override fun decode(reader: ProtoReader): DeviceCredential {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceCredential(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing behind, so a redacted instance equals
      // DeviceCredential().
      override fun redact(`value`: DeviceCredential): DeviceCredential = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared after ADAPTER because newCreator needs it already initialized. Parcels travel as
     * ADAPTER's protobuf encoding, so the unknown bytes survive the trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceCredential> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
