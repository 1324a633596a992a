/*
 * Wraps a single optional Invoice in its own protobuf message, with a Builder, copy and a
 * companion ADAPTER. The ADAPTER sizes, encodes, decodes and redacts the message by handing the
 * invoice to Invoice.ADAPTER under tag 1. Any other tag read during decode is kept in
 * unknownFields and written after the invoice on encode, and the Parcelable CREATOR uses the same
 * ADAPTER.
 */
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

/**
 * The invoice a recurring series sends copies of.
 * Field names and types are the callers'; the tags are this project's.
 */
public class RecurringSeriesTemplate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER",
  )
  @JvmField
  public val template: Invoice? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecurringSeriesTemplate, RecurringSeriesTemplate.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the invoice and the unknown bytes into a Builder, so a rebuilt template keeps tags this
   * class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.template = template
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two templates holding equal invoices differ if one
   * kept extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringSeriesTemplate) return false
    if (unknownFields != other.unknownFields) return false
    if (template != other.template) return false
    return true
  }

  /**
   * Stored in the base class's hashCode field once computed, and a zero result is recomputed on
   * each call. The value is the unknown-bytes hash * 37 plus the invoice hash, or plus 0 when
   * template is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (template?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (template != null) result += """template=$template"""
    return result.joinToString(prefix = "RecurringSeriesTemplate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    template: Invoice? = this.template,
    unknownFields: ByteString = this.unknownFields,
  ): RecurringSeriesTemplate = RecurringSeriesTemplate(template, unknownFields)

  public class Builder : Message.Builder<RecurringSeriesTemplate, Builder>() {
    @JvmField
    public var template: Invoice? = null

    public fun template(template: Invoice?): Builder {
      this.template = template
      return this
    }

    override fun build(): RecurringSeriesTemplate = RecurringSeriesTemplate(
      template = template,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringSeriesTemplate> = object : ProtoAdapter<RecurringSeriesTemplate>(
      FieldEncoding.LENGTH_DELIMITED,
      RecurringSeriesTemplate::class,
      "type.googleapis.com/squareup.client.invoice.RecurringSeriesTemplate",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // With template null, this is just the length of the unknown bytes, since a null field adds
      // nothing.
      override fun encodedSize(`value`: RecurringSeriesTemplate): Int {
        var size = value.unknownFields.size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.template)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecurringSeriesTemplate) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.template)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in before the invoice because the reverse writer prepends, which leaves
      // the invoice first in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecurringSeriesTemplate) {
        writer.writeBytes(value.unknownFields)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.template)
      }

      override fun decode(reader: ProtoReader): RecurringSeriesTemplate {
        var template: Invoice? = null
        // A repeated tag 1 replaces the earlier invoice rather than merging with it; other tags go
        // into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> template = Invoice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringSeriesTemplate(
          template = template,
          unknownFields = unknownFields
        )
      }

      // Redacting passes the invoice to Invoice.ADAPTER and drops unknown bytes; a null template
      // stays null.
      override fun redact(`value`: RecurringSeriesTemplate): RecurringSeriesTemplate = value.copy(
        template = value.template?.let(Invoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RecurringSeriesTemplate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
