package com.squareup.protos.common.address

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

public class AddressEntry(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressEntry, AddressEntry.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressEntry) return false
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
    return result.joinToString(prefix = "AddressEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddressEntry = AddressEntry(unknownFields)

  public class Builder : Message.Builder<AddressEntry, Builder>() {
    override fun build(): AddressEntry = AddressEntry(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressEntry> = object : ProtoAdapter<AddressEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      AddressEntry::class,
      "type.googleapis.com/squareup.common.address.AddressEntry",
      Syntax.PROTO_2,
      null,
      "squareup/common/address.proto"
    ) {
      override fun encodedSize(`value`: AddressEntry): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddressEntry) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddressEntry) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddressEntry {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressEntry(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AddressEntry): AddressEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddressEntry> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
