/*
 * A protobuf message with no declared fields that exists only to carry its unknown fields.
 * Decoding gathers every field it reads into one ByteString, and encoding writes those bytes back,
 * so whatever arrives passes through unchanged. The builder, copy, equality and hash all work on
 * that one ByteString. CREATOR lets the message cross Android parcels by way of ADAPTER.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * What the client supports, sent with the checkout requests. This client reads none of its fields:
 * whatever the server sends in it is kept, and written back, as unknown fields.
 */
class ClientSupport(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClientSupport, ClientSupport.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    // Seeds the builder with the kept bytes, so building it straight away gives a message equal to
    // this one.
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientSupport) return false
    // Equality rests on the retained bytes alone: two instances decoded from identical input are
    // equal, and any byte difference makes them unequal.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ClientSupport{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ClientSupport = ClientSupport(unknownFields)

  class Builder : Message.Builder<ClientSupport, Builder>() {
    override fun build(): ClientSupport = ClientSupport(unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientSupport> = object : ProtoAdapter<ClientSupport>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientSupport::class,
      "type.googleapis.com/squareup.checkoutfe.ClientSupport",
      Syntax.PROTO_2,
      null,
      "squareup/checkoutfe/service.proto"
    ) {
      // Only the kept bytes are written, so the size is just their length. An empty message
      // encodes to zero bytes.
      override fun encodedSize(value: ClientSupport): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ClientSupport) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ClientSupport) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientSupport {
        // forEachTag reads each tag and returns, as one ByteString, everything readUnknownField
        // stored.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ClientSupport(unknownFields = unknownFields)
      }

      // Redaction drops all the kept bytes and leaves an empty message.
      override fun redact(value: ClientSupport): ClientSupport = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClientSupport> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
