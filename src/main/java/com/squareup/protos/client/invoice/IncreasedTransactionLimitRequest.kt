/*
 * Holds one optional string field, unit_token, as a protobuf message that can be built, copied,
 * compared, printed, encoded, decoded and parcelled. The companion ADAPTER does all the byte work.
 * encodedSize and the two encode overloads write field 1 plus any unknown bytes kept from
 * decoding, decode rebuilds an instance, and redact clears the field. newBuilder and Builder.build
 * carry the field and the unknown fields between instances, and CREATOR parcels instances through
 * the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class IncreasedTransactionLimitRequest(
  unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IncreasedTransactionLimitRequest, IncreasedTransactionLimitRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means field 1 was absent, and it is then left out of toString.
   */
  public val unit_token: String? = unit_token

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncreasedTransactionLimitRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to exactly 0 is recomputed on every call. With unit_token null, Kotlin's null-safe hashCode
    // gives 0, so the result is unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed through sanitize rather than interpolated raw.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "IncreasedTransactionLimitRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString =
      this.unknownFields): IncreasedTransactionLimitRequest =
      IncreasedTransactionLimitRequest(unit_token, unknownFields)

  public class Builder : Message.Builder<IncreasedTransactionLimitRequest, Builder>() {
    public var unit_token: String? = null

    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    public override fun build(): IncreasedTransactionLimitRequest =
        IncreasedTransactionLimitRequest(unit_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IncreasedTransactionLimitRequest> = object :
        ProtoAdapter<IncreasedTransactionLimitRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncreasedTransactionLimitRequest::class, 
      "type.googleapis.com/squareup.client.invoice.IncreasedTransactionLimitRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(`value`: IncreasedTransactionLimitRequest): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter,
          `value`: IncreasedTransactionLimitRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: IncreasedTransactionLimitRequest) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // and field 1 last. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      public override fun decode(reader: ProtoReader): IncreasedTransactionLimitRequest {
        var unit_token: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField below. If tag 1
        // repeats, each assignment overwrites the last, so the final value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IncreasedTransactionLimitRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Redaction nulls the token and drops every unknown field, so the redacted copy has an
      // encodedSize of 0.
      public override fun redact(`value`: IncreasedTransactionLimitRequest):
          IncreasedTransactionLimitRequest = value.copy(
        unit_token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<IncreasedTransactionLimitRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
