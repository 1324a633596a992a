package com.squareup.protos.client.invoice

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

public class InvoiceContact(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceContact, InvoiceContact.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceContact) return false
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
    return result.joinToString(prefix = "InvoiceContact{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceContact = InvoiceContact(unknownFields)

  public class Builder : Message.Builder<InvoiceContact, Builder>() {
    override fun build(): InvoiceContact = InvoiceContact(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceContact> = object : ProtoAdapter<InvoiceContact>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceContact::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceContact",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      override fun encodedSize(`value`: InvoiceContact): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvoiceContact) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceContact) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InvoiceContact {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceContact(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: InvoiceContact): InvoiceContact = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceContact> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
