/*
 * Carries a request for a loyalty account's expiring points as nothing more than a buffer of
 * unknown-field bytes. ADAPTER fills the buffer while decoding and copies it back out while
 * encoding. The Builder and copy pass the buffer between instances, and CREATOR carries it across
 * a Parcel through ADAPTER. Because no field is declared, the encoded form is exactly the buffer,
 * and equality follows the buffer byte for byte.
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
 * Asks to get a loyalty account's expiring points. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class GetExpiringPointsStatusRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExpiringPointsStatusRequest, GetExpiringPointsStatusRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The identity check skips the byte comparison when both references point to the same request.
   * Any other GetExpiringPointsStatusRequest is compared by its unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExpiringPointsStatusRequest) return false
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetExpiringPointsStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The default argument keeps the current bytes. Since the class is immutable, copy and
   * newBuilder are the ways to derive a changed request.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetExpiringPointsStatusRequest = GetExpiringPointsStatusRequest(unknownFields)

  public class Builder : Message.Builder<GetExpiringPointsStatusRequest, Builder>() {
    // buildUnknownFields gathers whatever was added through addUnknownFields. If nothing was
    // added, it yields an empty buffer.
    override fun build(): GetExpiringPointsStatusRequest = GetExpiringPointsStatusRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetExpiringPointsStatusRequest> = object : ProtoAdapter<GetExpiringPointsStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetExpiringPointsStatusRequest::class,
      "type.googleapis.com/squareup.client.loyalty.GetExpiringPointsStatusRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // The size is the buffer length and nothing more. For example, a request holding 5 unknown
      // bytes reports 5.
      override fun encodedSize(`value`: GetExpiringPointsStatusRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetExpiringPointsStatusRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetExpiringPointsStatusRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetExpiringPointsStatusRequest {
        // Each field's tag, wire type and payload go into the returned buffer, so the request
        // keeps fields this class does not declare.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExpiringPointsStatusRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction replaces the buffer with ByteString.EMPTY, leaving an empty request.
      override fun redact(`value`: GetExpiringPointsStatusRequest): GetExpiringPointsStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Creator decodes instances from a Parcel through ADAPTER, so parcelled requests keep the
     * same bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetExpiringPointsStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
