/*
 * Carries an optional Status and an optional IncreasedTransactionLimitOutcome enum value as a
 * protobuf message. ADAPTER sizes, encodes, decodes and redacts it. decode keeps enum numbers it
 * does not recognise as unknown fields, so they survive a re-encode. redact recurses into status
 * but leaves outcome as it is. Builder, newBuilder and copy move both fields and the unknown bytes
 * between instances, and CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.Status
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

public class IncreasedTransactionLimitResponse(
  status: Status? = null,
  outcome: IncreasedTransactionLimitOutcome? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IncreasedTransactionLimitResponse, IncreasedTransactionLimitResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.IncreasedTransactionLimitOutcome#ADAPTER"
  )
  /**
   * Null when tag 2 was absent or held a number that is not an IncreasedTransactionLimitOutcome
   * constant. In the second case the number is kept in unknownFields instead.
   */
  public val outcome: IncreasedTransactionLimitOutcome? = outcome

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.outcome = outcome
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncreasedTransactionLimitResponse) return false
    // Unknown fields take part in equality, so two responses with equal status and outcome but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (outcome != other.outcome) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncomputed cache. Each null field adds 0, so a response with both fields null
    // hashes to unknownFields.hashCode() * 37 * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (outcome?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // status is printed through its own toString, and null fields are left out, so an empty
    // response prints as IncreasedTransactionLimitResponse{}.
    if (status != null) result += """status=$status"""
    if (outcome != null) result += """outcome=$outcome"""
    return result.joinToString(prefix = "IncreasedTransactionLimitResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    outcome: IncreasedTransactionLimitOutcome? = this.outcome,
    unknownFields: ByteString = this.unknownFields
  ): IncreasedTransactionLimitResponse = IncreasedTransactionLimitResponse(status, outcome,
      unknownFields)

  public class Builder : Message.Builder<IncreasedTransactionLimitResponse, Builder>() {
    public var status: Status? = null

    public var outcome: IncreasedTransactionLimitOutcome? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun outcome(outcome: IncreasedTransactionLimitOutcome?): Builder = apply {
      this.outcome = outcome
    }

    public override fun build(): IncreasedTransactionLimitResponse =
        IncreasedTransactionLimitResponse(status, outcome, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IncreasedTransactionLimitResponse> = object :
        ProtoAdapter<IncreasedTransactionLimitResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncreasedTransactionLimitResponse::class, 
      "type.googleapis.com/squareup.client.invoice.IncreasedTransactionLimitResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(`value`: IncreasedTransactionLimitResponse): Int = 
          Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          IncreasedTransactionLimitOutcome.ADAPTER.encodedSizeWithTag(2, value.outcome) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: IncreasedTransactionLimitResponse):
          Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        IncreasedTransactionLimitOutcome.ADAPTER.encodeWithTag(writer, 2, value.outcome)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: IncreasedTransactionLimitResponse): Unit {
        // Written back to front so that the buffer reads status, then outcome, then unknown
        // fields, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        IncreasedTransactionLimitOutcome.ADAPTER.encodeWithTag(writer, 2, value.outcome)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): IncreasedTransactionLimitResponse {
        var status: Status? = null
        var outcome: IncreasedTransactionLimitOutcome? = null
        // forEachTag gathers every tag handed to readUnknownField or addUnknownField into the
        // returned bytes. A repeated known tag overwrites its earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException.
            // Catching it keeps the raw number, for example 99, as a varint under tag 2 in
            // unknownFields while outcome stays null, so re-encoding still writes it.
            2 -> try {
              outcome = IncreasedTransactionLimitOutcome.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IncreasedTransactionLimitResponse(
          status = status,
          outcome = outcome,
          unknownFields = unknownFields
        )
      }

      // Only status is redacted, by its own adapter. outcome is copied unchanged, and unknown
      // fields are dropped, which also discards any unrecognised outcome number.
      public override fun redact(`value`: IncreasedTransactionLimitResponse):
          IncreasedTransactionLimitResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<IncreasedTransactionLimitResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
