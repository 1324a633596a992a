/*
 * A request message with one optional string field, merchant_token, which the companion ADAPTER
 * turns into protobuf bytes and reads back. Instances come from the constructor, copy or the
 * Builder. CREATOR lets Android parcels carry the message using the same ADAPTER encoding. Tags
 * the decoder does not recognise are kept in unknownFields and written out again on encode, and
 * equals, hashCode and newBuilder all take those bytes into account.
 */
package com.squareup.protos.register.api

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
 * Lists the units of a merchant a session may switch to. Field names and types are the callers'; tags are this project's.
 */
public class GetDisplayUnitsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDisplayUnitsRequest, GetDisplayUnitsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    // Passing unknownFields into the builder keeps them through a newBuilder-then-build round
    // trip; without it a re-built request would silently drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDisplayUnitsRequest) return false
    // Two requests with the same merchant_token but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the base message's cached field, where 0 means not yet computed, so a message
    // whose hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with a null merchant_token this term adds 0, so the result is the unknown fields'
      // hash times 37.
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null merchant_token is left out, so an empty request prints GetDisplayUnitsRequest{};
    // unknown fields are never printed.
    if (merchant_token != null) result += """merchant_token=$merchant_token"""
    return result.joinToString(prefix = "GetDisplayUnitsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetDisplayUnitsRequest = GetDisplayUnitsRequest(merchant_token, unknownFields)

  public class Builder : Message.Builder<GetDisplayUnitsRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    override fun build(): GetDisplayUnitsRequest = GetDisplayUnitsRequest(
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDisplayUnitsRequest> = object : ProtoAdapter<GetDisplayUnitsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDisplayUnitsRequest::class,
      "type.googleapis.com/squareup.register.api.GetDisplayUnitsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: GetDisplayUnitsRequest): Int {
        var size = value.unknownFields.size
        // Example: merchant_token "ab" adds 4 bytes (one key byte for tag 1, one length byte and
        // two bytes of text), and null adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetDisplayUnitsRequest) {
        // encodeWithTag writes nothing for null, so an unset merchant_token takes no space.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetDisplayUnitsRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
        // them after tag 1 in the result, which is the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): GetDisplayUnitsRequest {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDisplayUnitsRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; merchant_token is copied unchanged.
      override fun redact(`value`: GetDisplayUnitsRequest): GetDisplayUnitsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDisplayUnitsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version so the JVM does not derive one from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
