/*
 * Holds a request with optional client details, a unit token and a cleared-at string, and converts
 * it to and from protobuf wire bytes through the companion ADAPTER. Instances are immutable.
 * Changes go through copy, or through newBuilder, whose Builder collects fields and unknown bytes
 * before build creates a new instance. ADAPTER sizes, writes, reads and redacts the three fields
 * under numbers 1 to 3. CREATOR reuses ADAPTER so the message can be put in an Android Parcel.
 */
package com.squareup.protos.kds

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable with a null default, so a field absent on the wire and a field never set
 * look the same. unknownFields keeps the bytes of field numbers this class does not declare, so
 * they survive re-encoding.
 */
public class ClearAllChitsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER"
  )
  public val client_details: ClientDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val cleared_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearAllChitsRequest, ClearAllChitsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes into a fresh Builder, so calling build on an
   * unchanged builder yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_details = client_details
    builder.unit_token = unit_token
    builder.cleared_at = cleared_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearAllChitsRequest) return false
    // Unknown bytes take part in equality, so two requests with equal known fields still differ if
    // one carried extra unrecognized fields.
    if (unknownFields != other.unknownFields) return false
    if (client_details != other.client_details) return false
    if (unit_token != other.unit_token) return false
    if (cleared_at != other.cleared_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache in the base message where 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call. With u, c, t and a as the part hashes, the
    // value is ((u*37 + c)*37 + t)*37 + a, and a null field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (cleared_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_details != null) result += """client_details=$client_details"""
    // String values pass through Internal.sanitize and null fields are left out, so a request with
    // nothing set prints as ClearAllChitsRequest{}.
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (cleared_at != null) result += """cleared_at=${Internal.sanitize(cleared_at)}"""
    return result.joinToString(prefix = "ClearAllChitsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    client_details: ClientDetails? = this.client_details,
    unit_token: String? = this.unit_token,
    cleared_at: String? = this.cleared_at,
    unknownFields: ByteString = this.unknownFields
  ): ClearAllChitsRequest = ClearAllChitsRequest(client_details, unit_token, cleared_at, unknownFields)

  public class Builder : Message.Builder<ClearAllChitsRequest, Builder>() {
    @JvmField
    public var client_details: ClientDetails? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var cleared_at: String? = null

    public fun client_details(client_details: ClientDetails?): Builder {
      this.client_details = client_details
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun cleared_at(cleared_at: String?): Builder {
      this.cleared_at = cleared_at
      return this
    }

    public override fun build(): ClearAllChitsRequest = ClearAllChitsRequest(
        client_details,
        unit_token,
        cleared_at,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearAllChitsRequest> = object :
        ProtoAdapter<ClearAllChitsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ClearAllChitsRequest::class,
      "type.googleapis.com/squareup.kds.ClearAllChitsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      // Must agree byte for byte with encode: each field costs its tag plus its payload, and a
      // null field adds 0 because encodedSizeWithTag skips nulls.
      public override fun encodedSize(`value`: ClearAllChitsRequest): Int {
        var size = value.unknownFields.size
        size += ClientDetails.ADAPTER.encodedSizeWithTag(1, value.client_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cleared_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClearAllChitsRequest) {
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cleared_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // and the fields follow in descending tag order, giving the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ClearAllChitsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cleared_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
      }

      public override fun decode(reader: ProtoReader): ClearAllChitsRequest {
        var client_details: ClientDetails? = null
        var unit_token: String? = null
        var cleared_at: String? = null
        // forEachTag returns the bytes of every field handed to readUnknownField. A repeated tag
        // overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_details = ClientDetails.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> cleared_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearAllChitsRequest(
          client_details = client_details,
          unit_token = unit_token,
          cleared_at = cleared_at,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into client_details and drops the unknown bytes, while unit_token and
      // cleared_at are kept unchanged.
      public override fun redact(`value`: ClearAllChitsRequest): ClearAllChitsRequest = value.copy(
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared after ADAPTER because companion properties initialize in order, and newCreator
     * needs ADAPTER to be set already.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ClearAllChitsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
