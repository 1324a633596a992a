/*
 * Holds the invoice id pair and reminder text for a reminder request, and moves them between
 * protobuf bytes, Android parcels and a builder. ADAPTER maps tag 1 to id_pair and tag 2 to
 * reminder_message, and keeps every other tag as raw unknown bytes. Its encoders write those bytes
 * after the known fields, so unnamed tags survive a round trip. newBuilder, copy and Builder.build
 * carry the same three values, which equals and hashCode also compare.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
 * Sends a reminder of an invoice.
 * Written from its callers; the tags are this project's.
 */
public class SendInvoiceReminderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reminder_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendInvoiceReminderRequest, SendInvoiceReminderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The id pair, the message text and the unknown bytes all go into the builder, so build() on it
   * unchanged returns an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.reminder_message = reminder_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendInvoiceReminderRequest) return false
    // Every value must match, unknown bytes included, and null matches only null.
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (reminder_message != other.reminder_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the base field, with 0 meaning not computed. Each field adds as
    // result * 37 + its hash, and null counts as 0. For an unknown-bytes hash of 2, a null id pair
    // and a message hash of 7, the result is (2 * 37 + 0) * 37 + 7 = 2745.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (reminder_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    // The reminder text is passed through sanitize, while id_pair prints via its own toString.
    // Null fields are skipped.
    if (reminder_message != null) result += """reminder_message=${sanitize(reminder_message)}"""
    return result.joinToString(prefix = "SendInvoiceReminderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id_pair: IdPair? = this.id_pair,
    reminder_message: String? = this.reminder_message,
    unknownFields: ByteString = this.unknownFields,
  ): SendInvoiceReminderRequest = SendInvoiceReminderRequest(id_pair, reminder_message, unknownFields)

  public class Builder : Message.Builder<SendInvoiceReminderRequest, Builder>() {
    @JvmField
    public var id_pair: IdPair? = null

    @JvmField
    public var reminder_message: String? = null

    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    public fun reminder_message(reminder_message: String?): Builder {
      this.reminder_message = reminder_message
      return this
    }

    override fun build(): SendInvoiceReminderRequest = SendInvoiceReminderRequest(
      id_pair = id_pair,
      reminder_message = reminder_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendInvoiceReminderRequest> = object : ProtoAdapter<SendInvoiceReminderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendInvoiceReminderRequest::class,
      "type.googleapis.com/squareup.client.invoice.SendInvoiceReminderRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: SendInvoiceReminderRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        // Null fields add no bytes, so the size of a request with neither field set is that of its
        // unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reminder_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendInvoiceReminderRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reminder_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendInvoiceReminderRequest) {
        // Writing backwards puts the last call first. Tag 2 is written before tag 1 so the output
        // reads tag 1, tag 2, then the unknown bytes, as the forward encoder has them.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reminder_message)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      override fun decode(reader: ProtoReader): SendInvoiceReminderRequest {
        var id_pair: IdPair? = null
        var reminder_message: String? = null
        // A repeated tag overwrites the local var, so its last value wins. Tags other than 1 and 2
        // go into the returned unknown bytes, and any field not sent stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> reminder_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendInvoiceReminderRequest(
          id_pair = id_pair,
          reminder_message = reminder_message,
          unknownFields = unknownFields
        )
      }

      // Only id_pair is redacted, by its own adapter. copy keeps reminder_message as it is and
      // sets the unknown bytes to empty.
      override fun redact(`value`: SendInvoiceReminderRequest): SendInvoiceReminderRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling runs through ADAPTER, so it writes the same bytes as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendInvoiceReminderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
