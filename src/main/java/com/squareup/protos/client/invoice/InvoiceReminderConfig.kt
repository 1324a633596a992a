/*
 * Models a message with no declared fields, so whatever a peer sends is kept only as unknown-field
 * bytes. Equality, hashing, copying, building and encoding all reduce to those bytes. The
 * companion ADAPTER decodes by reading every tag as unknown and encodes by writing those bytes
 * back, so a round trip reproduces the input. CREATOR moves the same bytes through Android
 * parcels.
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

public class InvoiceReminderConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceReminderConfig, InvoiceReminderConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two configs are equal exactly when their preserved unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceReminderConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash derives from the unknown bytes only and is cached in the inherited field, where 0
   * means not yet computed.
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
   * Always prints InvoiceReminderConfig{}, since there are no declared fields and unknown bytes
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InvoiceReminderConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceReminderConfig = InvoiceReminderConfig(unknownFields)

  public class Builder : Message.Builder<InvoiceReminderConfig, Builder>() {
    override fun build(): InvoiceReminderConfig = InvoiceReminderConfig(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceReminderConfig> = object : ProtoAdapter<InvoiceReminderConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceReminderConfig::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceReminderConfig",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // The encoded size is just the length of the preserved bytes.
      override fun encodedSize(`value`: InvoiceReminderConfig): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvoiceReminderConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceReminderConfig) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls through to readUnknownField, so all of the input's content lands in
      // unknownFields.
      override fun decode(reader: ProtoReader): InvoiceReminderConfig {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceReminderConfig(
          unknownFields = unknownFields
        )
      }

      // Drops every preserved byte, so the redacted form is always an empty message that encodes
      // to zero bytes.
      override fun redact(`value`: InvoiceReminderConfig): InvoiceReminderConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceReminderConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
