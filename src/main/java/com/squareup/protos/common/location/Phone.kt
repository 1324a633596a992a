package com.squareup.protos.common.location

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
 * A phone number.
 */
public class Phone(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Phone, Phone.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Phone) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Phone{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Phone = Phone(unknownFields)

  public class Builder : Message.Builder<Phone, Builder>() {
    override fun build(): Phone = Phone(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Phone> = object : ProtoAdapter<Phone>(
      FieldEncoding.LENGTH_DELIMITED,
      Phone::class,
      "type.googleapis.com/squareup.common.location.Phone",
      Syntax.PROTO_2,
      null,
      "squareup/common/location.proto"
    ) {
      override fun encodedSize(`value`: Phone): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Phone) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Phone) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Phone {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Phone(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Phone): Phone = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Phone> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
