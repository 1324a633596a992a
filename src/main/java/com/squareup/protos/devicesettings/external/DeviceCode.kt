/*
 * Wraps one code string in a Wire message that ADAPTER encodes as tag 1. Builder, copy and decode
 * all end in the constructor, and newBuilder carries the unknown bytes back into a Builder. The
 * code is written only when it is not empty, and decoding starts from an empty string, so an empty
 * code and a missing one read back alike.
 */
package com.squareup.protos.devicesettings.external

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A device code that signs a device in. Written from its callers; field numbers are free choices
 * (no file shows them). The code is a proto3 singular string: an empty one is not written.
 */
public class DeviceCode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceCode, DeviceCode.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied into the Builder so that build() writes them out again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceCode) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    return true
  }

  /**
   * For unknown-bytes hash u the result is u*37 + code.hashCode(). It is cached after the first
   * call unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The code is printed even when empty, since the field is a non-null String.
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "DeviceCode{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceCode = DeviceCode(code, unknownFields)

  public class Builder : Message.Builder<DeviceCode, Builder>() {
    @JvmField
    public var code: String = ""

    public fun code(code: String): Builder = apply {
      this.code = code
    }

    override fun build(): DeviceCode = DeviceCode(
      code = code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceCode> = object : ProtoAdapter<DeviceCode>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceCode::class,
      "type.googleapis.com/squareup.devicesettings.external.DeviceCode",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/external/device_code.proto"
    ) {
      override fun encodedSize(`value`: DeviceCode): Int {
        var size = value.unknownFields.size
        // This empty-string test must match both encode overloads, or the reported size would
        // disagree with the bytes written. A code "A1B2" costs 1+1+4 = 6 bytes.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceCode) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because ReverseProtoWriter builds from the end, which
      // leaves them after the code in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceCode) {
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): DeviceCode {
        var code = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceCode(
          code = code,
          unknownFields = unknownFields
        )
      }

      // The code is not marked redacted, so it is kept; only the unknown bytes are cleared.
      override fun redact(`value`: DeviceCode): DeviceCode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceCode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
