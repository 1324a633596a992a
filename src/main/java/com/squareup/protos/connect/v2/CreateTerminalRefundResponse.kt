/*
 * Holds a protocol-buffer response made of a list of Error values (tag 1) and an optional
 * TerminalRefund (tag 2), and converts it to and from the wire format through the ADAPTER in its
 * companion object. Decoding reads tags 1 and 2 into a new instance and keeps every other tag as
 * unknown-field bytes, which both encoders write back out, so unrecognised data survives a round
 * trip. Builder, copy and the adapter all create instances through the primary constructor.
 * CREATOR reuses the same ADAPTER, so Android parcelling uses the same bytes.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CreateTerminalRefundResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalRefund#ADAPTER"
  )
  @JvmField
  val refund: TerminalRefund? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTerminalRefundResponse, CreateTerminalRefundResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.refund = refund
    // The unknown bytes are handed to the builder so that build() on it gives back a message equal
    // to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTerminalRefundResponse) return false
    return unknownFields == other.unknownFields
        && errors == other.errors
        && refund == other.refund
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed. A
    // message whose real hash is 0 is recomputed on each call but still gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      // For example, unknown-field hash 1, errors hash 2 and a null refund give (1*37+2)*37+0 =
      // 1443.
      result = result * 37 + (refund?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty errors and a null refund are left out, so a default instance prints as
    // "CreateTerminalRefundResponse{}".
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "CreateTerminalRefundResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    refund: TerminalRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields
  ): CreateTerminalRefundResponse = CreateTerminalRefundResponse(errors, refund, unknownFields)

  class Builder : Message.Builder<CreateTerminalRefundResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var refund: TerminalRefund? = null

    fun errors(errors: List<Error>): Builder {
      // Null entries are rejected when the list is set here. Assigning the errors field directly
      // skips this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun refund(refund: TerminalRefund?): Builder {
      this.refund = refund
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, so a message
    // rebuilt from newBuilder keeps the original's unknown fields.
    override fun build(): CreateTerminalRefundResponse = CreateTerminalRefundResponse(
      errors = errors,
      refund = refund,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTerminalRefundResponse> =
        object : ProtoAdapter<CreateTerminalRefundResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTerminalRefundResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CreateTerminalRefundResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_refunds.proto"
    ) {
      override fun encodedSize(value: CreateTerminalRefundResponse): Int {
        // The result must match what encode writes. Empty errors and a null refund add nothing,
        // leaving only the length of the unknown bytes.
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += TerminalRefund.ADAPTER.encodedSizeWithTag(2, value.refund)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateTerminalRefundResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        TerminalRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateTerminalRefundResponse) {
        // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes, then tag 2,
        // then tag 1 produces the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        TerminalRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreateTerminalRefundResponse {
        var errors = mutableListOf<Error>()
        var refund: TerminalRefund? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Error, so the list keeps wire order. A repeated tag 2
            // overwrites refund, so the last one wins.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> refund = TerminalRefund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTerminalRefundResponse(
          errors = errors,
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // Each Error and the refund are redacted by their own adapters, a null refund stays null,
      // and the unknown bytes are dropped.
      override fun redact(value: CreateTerminalRefundResponse): CreateTerminalRefundResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        refund = value.refund?.let(TerminalRefund.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateTerminalRefundResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
