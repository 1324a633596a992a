/*
 * A request with no declared fields, so everything it carries sits in the unknown-field bytes held
 * by the base message. The adapter reads every tag into those bytes and writes them back. The
 * builder, copy, equals and hashCode all follow that one value, so content passes through
 * untouched until redact clears it.
 */
package com.squareup.protos.client.houseaccounts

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
 * Gets a house account. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class RetrieveHouseAccountRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveHouseAccountRequest, RetrieveHouseAccountRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this line, a rebuilt request would lose everything it held.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveHouseAccountRequest) return false
    // Two requests are equal only when their raw bytes match exactly.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A zero in the cache field means not computed yet, so the hash is recomputed on every call
    // whenever the bytes themselves hash to zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // This always prints RetrieveHouseAccountRequest{}, whatever bytes are held.
    return result.joinToString(prefix = "RetrieveHouseAccountRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveHouseAccountRequest = RetrieveHouseAccountRequest(unknownFields)

  public class Builder : Message.Builder<RetrieveHouseAccountRequest, Builder>() {
    override fun build(): RetrieveHouseAccountRequest = RetrieveHouseAccountRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveHouseAccountRequest> = object : ProtoAdapter<RetrieveHouseAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveHouseAccountRequest::class,
      "type.googleapis.com/squareup.client.houseaccounts.RetrieveHouseAccountRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/house_accounts/messages/house_accounts.proto"
    ) {
      override fun encodedSize(`value`: RetrieveHouseAccountRequest): Int {
        // The size is just the raw byte count, so an empty request encodes to nothing on the wire.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveHouseAccountRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveHouseAccountRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RetrieveHouseAccountRequest {
        // Every tag, whatever its number or wire type, is stored through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveHouseAccountRequest(
          unknownFields = unknownFields
        )
      }

      // After redaction the request carries nothing and equals a default instance.
      override fun redact(`value`: RetrieveHouseAccountRequest): RetrieveHouseAccountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels use the same adapter encoding, so unknown content survives being passed between
     * Android components.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveHouseAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
