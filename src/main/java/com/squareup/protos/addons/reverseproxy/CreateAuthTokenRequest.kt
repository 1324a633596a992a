/*
 * Represents a protobuf request message with one optional string field, addon_id. A Builder offers
 * Java-style construction, and a companion ProtoAdapter handles sizing, encoding, decoding and
 * redaction. Any tag other than 1 is kept as raw unknownFields bytes on decode and written back on
 * encode, so unrecognized data survives a round trip. The Parcelable CREATOR uses the same
 * adapter.
 */
package com.squareup.protos.addons.reverseproxy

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateAuthTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addon_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateAuthTokenRequest, CreateAuthTokenRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Carries addon_id and the unknown bytes into a new Builder so build() reproduces an equal
   * message; it is hidden from Kotlin, where copy is used instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addon_id = addon_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAuthTokenRequest) return false
    // Unknown bytes take part in equality, so messages with the same addon_id but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (addon_id != other.addon_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in the inherited cache means not computed, so a hash that is genuinely 0 is
    // recalculated each time; a null addon_id contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (addon_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // addon_id passes through sanitize before it is printed. With addon_id null the output is
    // CreateAuthTokenRequest{}.
    if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
    return result.joinToString(prefix = "CreateAuthTokenRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(addon_id: String? = this.addon_id, unknownFields: ByteString = this.unknownFields):
      CreateAuthTokenRequest = CreateAuthTokenRequest(addon_id, unknownFields)

  public class Builder : Message.Builder<CreateAuthTokenRequest, Builder>() {
    @JvmField
    public var addon_id: String? = null

    public fun addon_id(addon_id: String?): Builder {
      this.addon_id = addon_id
      return this
    }

    // buildUnknownFields supplies the bytes added via addUnknownFields, so data from newBuilder is
    // preserved.
    public override fun build(): CreateAuthTokenRequest = CreateAuthTokenRequest(
      addon_id = addon_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAuthTokenRequest> = object :
        ProtoAdapter<CreateAuthTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAuthTokenRequest::class, 
      "type.googleapis.com/squareup.addons.reverseproxy.CreateAuthTokenRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/reverseproxy/create_auth_token.proto"
    ) {
      public override fun encodedSize(`value`: CreateAuthTokenRequest): Int {
        // The unknown bytes are counted in full, and a null addon_id adds 0 because
        // encodedSizeWithTag skips null values.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.addon_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateAuthTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first to land after
      // tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateAuthTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
      }

      public override fun decode(reader: ProtoReader): CreateAuthTokenRequest {
        var addon_id: String? = null
        // forEachTag returns the collected unknown fields after the loop. A repeated tag 1 leaves
        // its last value in addon_id.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addon_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAuthTokenRequest(
          addon_id = addon_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; addon_id is kept.
      public override fun redact(`value`: CreateAuthTokenRequest): CreateAuthTokenRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateAuthTokenRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
