/*
 * Wraps one optional ClientCredentials message under tag 1 and moves it between Kotlin objects,
 * protobuf bytes and Android parcels through ADAPTER. ADAPTER.decode fills a local variable for
 * each known tag and collects every other tag as unknownFields. The constructor, copy and
 * Builder.build all end in the same constructor, and newBuilder carries both the field and
 * unknownFields back into a Builder.
 */
package com.squareup.protos.multipass.service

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
 * Asks for a one-time key that signs a browser into the session's account. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class CreateOtkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.service.ClientCredentials#ADAPTER",
  )
  @JvmField
  public val client_credentials: ClientCredentials? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOtkRequest, CreateOtkRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over as well, so a message rebuilt from its builder still re-encodes
   * tags this class does not read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_credentials = client_credentials
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOtkRequest) return false
    // Unknown fields count toward equality, so two requests with the same credentials but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_credentials != other.client_credentials) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached value held in the base class; 0 means not yet computed, so a message whose
    // hash works out to exactly 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_credentials?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_credentials != null) result += """client_credentials=$client_credentials"""
    return result.joinToString(prefix = "CreateOtkRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    client_credentials: ClientCredentials? = this.client_credentials,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOtkRequest = CreateOtkRequest(client_credentials, unknownFields)

  public class Builder : Message.Builder<CreateOtkRequest, Builder>() {
    @JvmField
    public var client_credentials: ClientCredentials? = null

    public fun client_credentials(client_credentials: ClientCredentials?): Builder {
      this.client_credentials = client_credentials
      return this
    }

    override fun build(): CreateOtkRequest = CreateOtkRequest(
      client_credentials = client_credentials,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOtkRequest> = object : ProtoAdapter<CreateOtkRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateOtkRequest::class,
      "type.googleapis.com/squareup.multipass.service.CreateOtkRequest",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: CreateOtkRequest): Int {
        var size = value.unknownFields.size
        // Adds nothing when client_credentials is null, because the adapter skips a null value;
        // otherwise it counts the tag, the length prefix and the nested message.
        size += ClientCredentials.ADAPTER.encodedSizeWithTag(1, value.client_credentials)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateOtkRequest) {
        ClientCredentials.ADAPTER.encodeWithTag(writer, 1, value.client_credentials)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so unknownFields are written first here
      // and end up after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateOtkRequest) {
        writer.writeBytes(value.unknownFields)
        ClientCredentials.ADAPTER.encodeWithTag(writer, 1, value.client_credentials)
      }

      override fun decode(reader: ProtoReader): CreateOtkRequest {
        var client_credentials: ClientCredentials? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the value read earlier, so the last one in the stream
            // wins.
            1 -> client_credentials = ClientCredentials.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOtkRequest(
          client_credentials = client_credentials,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and passes the credentials to their own adapter's redact; null stays
      // null.
      override fun redact(`value`: CreateOtkRequest): CreateOtkRequest = value.copy(
        client_credentials = value.client_credentials?.let(ClientCredentials.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android looks up a static field named CREATOR when it rebuilds a Parcelable, and JvmField
     * turns this companion property into that field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOtkRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
