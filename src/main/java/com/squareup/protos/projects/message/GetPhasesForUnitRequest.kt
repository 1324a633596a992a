/*
 * Defines an immutable protocol-buffer message with one optional string, unit_token, under tag 1,
 * plus any unrecognized fields read off the wire. Instances come from the constructor, from copy,
 * or from the nested Builder, and the companion ADAPTER converts them to and from bytes. Equality,
 * hashing and encoding all include the unknown-field bytes, so fields this type does not name
 * survive a decode and re-encode. CREATOR is built from ADAPTER for Android Parcelable use.
 */
package com.squareup.protos.projects.message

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

public class GetPhasesForUnitRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPhasesForUnitRequest, GetPhasesForUnitRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The token and the unknown-field bytes both go into a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPhasesForUnitRequest) return false
    // Two requests with the same token but different unknown-field bytes count as unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null token adds 0, so a message with no token hashes to 37 times the unknown-field hash.
      // If the final result is itself 0, it is recomputed on each call, still giving 0.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent token prints as "GetPhasesForUnitRequest{}". A token "u1" prints as
    // "GetPhasesForUnitRequest{unit_token=u1}".
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetPhasesForUnitRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. redact relies on this to replace only the
   * unknown fields.
   */
  public fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString =
      this.unknownFields()): GetPhasesForUnitRequest = GetPhasesForUnitRequest(unit_token,
      unknownFields)

  public class Builder : Message.Builder<GetPhasesForUnitRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    // Returns the builder for chaining. Passing null clears the token.
    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public override fun build(): GetPhasesForUnitRequest = GetPhasesForUnitRequest(unit_token,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPhasesForUnitRequest> = object :
        ProtoAdapter<GetPhasesForUnitRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPhasesForUnitRequest::class, 
      "type.googleapis.com/squareup.projects.message.GetPhasesForUnitRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/get-phases-for-unit.proto"
    ) {
      // A null token adds no bytes, so a message with no token and no unknown fields has size 0. A
      // token "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
      public override fun encodedSize(value: GetPhasesForUnitRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetPhasesForUnitRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills the buffer from the end, so the steps run opposite to the forward
      // encode. Both produce the token first and the unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, value: GetPhasesForUnitRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Each tag-1 entry overwrites unit_token, so if the tag repeats, the last value wins. Any
      // other tag is captured into the unknownFields bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): GetPhasesForUnitRequest {
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPhasesForUnitRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // The token has no redaction mark, so it is kept. Only the unknown fields are cleared.
      public override fun redact(value: GetPhasesForUnitRequest): GetPhasesForUnitRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPhasesForUnitRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
