/*
 * Holds the reply to a clear-all-chits request, carrying only an optional Status under field
 * number 2. It converts to and from protobuf bytes through the companion ADAPTER. Changes go
 * through copy, or through newBuilder and Builder.build, and CREATOR wraps ADAPTER for use in an
 * Android Parcel.
 */
package com.squareup.protos.kds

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

/**
 * No field uses number 1, so a number-1 field on the wire is read as unknown and kept in
 * unknownFields rather than dropped.
 */
public class ClearAllChitsResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearAllChitsResponse, ClearAllChitsResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearAllChitsResponse) return false
    // Unknown bytes count toward equality in the same way as status.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base message's hashCode field, where 0 means not computed. The value is the
    // unknownFields hash times 37 plus the status hash, or plus 0 when status is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, giving ClearAllChitsResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ClearAllChitsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      ClearAllChitsResponse = ClearAllChitsResponse(status, unknownFields)

  public class Builder : Message.Builder<ClearAllChitsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public override fun build(): ClearAllChitsResponse = ClearAllChitsResponse(status,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearAllChitsResponse> = object :
        ProtoAdapter<ClearAllChitsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ClearAllChitsResponse::class,
      "type.googleapis.com/squareup.kds.ClearAllChitsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      public override fun encodedSize(`value`: ClearAllChitsResponse): Int {
        // Has to match the bytes encode emits; a null status adds nothing.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClearAllChitsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds the output from its end, which
      // leaves them after status, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ClearAllChitsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
      }

      public override fun decode(reader: ProtoReader): ClearAllChitsResponse {
        var status: Status? = null
        // Any tag other than 2 goes through readUnknownField and ends up in the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearAllChitsResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Status is redacted through its own adapter and the unknown bytes are discarded.
      public override fun redact(`value`: ClearAllChitsResponse): ClearAllChitsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClearAllChitsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
