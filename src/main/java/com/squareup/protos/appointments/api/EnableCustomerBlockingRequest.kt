/*
 * Wraps one optional string, idempotency_key, as an immutable proto2 message with a Builder, a
 * ProtoAdapter and a Parcelable CREATOR that reuses that adapter. Any tag other than 1 met while
 * decoding is kept in unknownFields and written back on encode, so extra fields survive a round
 * trip. Equality and hashing cover both the key and those unknown bytes.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null or omitted key means tag 1 is absent, so encoding writes only the unknown bytes, and an
 * empty message encodes to zero bytes.
 */
public class EnableCustomerBlockingRequest(
  idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnableCustomerBlockingRequest, EnableCustomerBlockingRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val idempotency_key: String? = idempotency_key

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableCustomerBlockingRequest) return false
    // Unknown bytes are compared too, so two requests with the same key but different preserved
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. For a null key the
    // result is just the unknown bytes' hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The key is shown through sanitize and left out when null, so an empty request prints
    // EnableCustomerBlockingRequest{}.
    if (idempotency_key != null) result +=
        """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "EnableCustomerBlockingRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Both parameters default to the current values, so copy(idempotency_key = "k") replaces the key
   * and keeps the unknown bytes.
   */
  public fun copy(idempotency_key: String? = this.idempotency_key, unknownFields: ByteString =
      this.unknownFields): EnableCustomerBlockingRequest = EnableCustomerBlockingRequest(idempotency_key,
      unknownFields)

  /**
   * Setter returns the builder for chaining; build() pairs the current key with the unknown fields
   * collected on the builder.
   */
  public class Builder : Message.Builder<EnableCustomerBlockingRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public override fun build(): EnableCustomerBlockingRequest =
        EnableCustomerBlockingRequest(idempotency_key, buildUnknownFields())
  }

  public companion object {
    /**
     * Field encoding, the type URL and tag 1 must match on both the encode and decode side for
     * round trips to keep the key.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EnableCustomerBlockingRequest> = object :
        ProtoAdapter<EnableCustomerBlockingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnableCustomerBlockingRequest::class, 
      "type.googleapis.com/squareup.appointments.api.EnableCustomerBlockingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      public override fun encodedSize(`value`: EnableCustomerBlockingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EnableCustomerBlockingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          EnableCustomerBlockingRequest) {
        // The reverse writer fills its output from the back, so writing the unknown bytes first
        // places them after tag 1, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      public override fun decode(reader: ProtoReader): EnableCustomerBlockingRequest {
        var idempotency_key: String? = null
        // When tag 1 repeats, the last value read wins; all other tags are gathered into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnableCustomerBlockingRequest(
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps the key and only drops the unknown
      // bytes.
      public override fun redact(`value`: EnableCustomerBlockingRequest):
          EnableCustomerBlockingRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the same bytes ADAPTER produces, so parcel round trips keep unknown fields
     * just like a decode–encode round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EnableCustomerBlockingRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
