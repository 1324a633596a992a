/*
 * Holds an optional plan id for a plan-retrieval request as an immutable Wire protobuf message,
 * and can convert it to a mutable Builder and back. The companion ADAPTER does all binary
 * encoding, sizing, decoding and redaction, and CREATOR reuses that adapter to pass the message
 * through an Android Parcel. Bytes for field tags the message does not know are kept in
 * unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.protos.capital.servicing.plan.service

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
 * The id is carried under protobuf tag 1, and a null id means the field is absent, not an empty
 * string.
 */
public class RetrievePlanRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievePlanRequest, RetrievePlanRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; the Builder it returns starts with the
   * current id and unknown fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers both the id and the preserved unknown bytes, so two messages with the same id
   * but different unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievePlanRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet; a hash that
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out, so an empty request prints as RetrievePlanRequest{}; a present id
    // goes through sanitize.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "RetrievePlanRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
      RetrievePlanRequest = RetrievePlanRequest(id, unknownFields)

  public class Builder : Message.Builder<RetrievePlanRequest, Builder>() {
    @JvmField
    public var id: String? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    // Unknown fields added to the builder are packaged here, so a newBuilder()/build() round trip
    // keeps them.
    public override fun build(): RetrievePlanRequest = RetrievePlanRequest(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievePlanRequest> = object :
        ProtoAdapter<RetrievePlanRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievePlanRequest::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.service.RetrievePlanRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/service.proto"
    ) {
      // Must match what encode writes: unknown bytes plus tag 1, and Wire counts nothing for a
      // null id.
      public override fun encodedSize(`value`: RetrievePlanRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetrievePlanRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so writing unknown fields first
      // puts them after tag 1, the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrievePlanRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // If tag 1 appears more than once, the last value wins; any other tag is copied into
      // unknownFields.
      public override fun decode(reader: ProtoReader): RetrievePlanRequest {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievePlanRequest(
          id = id,
          unknownFields = unknownFields
        )
      }

      // The id is kept as it is, and only the unknown bytes are dropped.
      public override fun redact(`value`: RetrievePlanRequest): RetrievePlanRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievePlanRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
