/*
 * Describes a request message that declares no fields, so its only content is the unknown-field
 * bytes gathered while decoding. Every path uses those bytes: equality and hashing compare them,
 * the builder and copy pass them through, ADAPTER writes them back verbatim, and redact clears
 * them. CREATOR lets the request cross a Parcel as its encoded bytes.
 */
package com.squareup.protos.client.loyalty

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
 * Asks to adjust a loyalty account's punches. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class AdjustPunchesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdjustPunchesRequest, AdjustPunchesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal exactly when their unknown bytes are equal; an instance built with
   * defaults equals any other built that way.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustPunchesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints AdjustPunchesRequest{}, whatever unknown bytes it holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AdjustPunchesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AdjustPunchesRequest = AdjustPunchesRequest(unknownFields)

  /**
   * With no declared fields, the builder only gathers unknown fields, added through
   * addUnknownFields or by newBuilder.
   */
  public class Builder : Message.Builder<AdjustPunchesRequest, Builder>() {
    override fun build(): AdjustPunchesRequest = AdjustPunchesRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdjustPunchesRequest> = object : ProtoAdapter<AdjustPunchesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AdjustPunchesRequest::class,
      "type.googleapis.com/squareup.client.loyalty.AdjustPunchesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // Zero for a request with no unknown bytes.
      override fun encodedSize(`value`: AdjustPunchesRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdjustPunchesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AdjustPunchesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AdjustPunchesRequest {
        // Every tag falls to the else branch; the bytes come back as the returned ByteString in
        // the order they were read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustPunchesRequest(
          unknownFields = unknownFields
        )
      }

      // Returns an empty request, so no content passes through redaction.
      override fun redact(`value`: AdjustPunchesRequest): AdjustPunchesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdjustPunchesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
