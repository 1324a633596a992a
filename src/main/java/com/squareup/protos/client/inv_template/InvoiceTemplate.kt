package com.squareup.protos.client.inv_template

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * An invoice template, kept as a logged-in preference list. Its payment requests (read by
 * invoices' InvoiceTemplates.kt) wait on the invoice PaymentRequest chain, which no file holds yet; until
 * then it declares no field and keeps what the server sends as unknown fields.
 */
public class InvoiceTemplate(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceTemplate, InvoiceTemplate.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceTemplate) return false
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
    return result.joinToString(prefix = "InvoiceTemplate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceTemplate = InvoiceTemplate(unknownFields)

  public class Builder : Message.Builder<InvoiceTemplate, Builder>() {
    override fun build(): InvoiceTemplate = InvoiceTemplate(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceTemplate> = object : ProtoAdapter<InvoiceTemplate>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceTemplate::class,
      "type.googleapis.com/squareup.client.inv_template.InvoiceTemplate",
      PROTO_2,
      null,
      "squareup/client/inv_template/inv_template.proto"
    ) {
      override fun encodedSize(`value`: InvoiceTemplate): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvoiceTemplate) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceTemplate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InvoiceTemplate {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return InvoiceTemplate(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: InvoiceTemplate): InvoiceTemplate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceTemplate> = AndroidMessage.newCreator(ADAPTER)
  }
}
