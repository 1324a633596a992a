/*
 * Carries one optional unit token as a proto2 Wire message, with a Builder, equality, hashing, a
 * text form and a companion ADAPTER that converts it to and from bytes. Callers create an instance
 * through the constructor, copy or the Builder. ADAPTER sizes, writes and reads tag 1. Any tag it
 * does not recognise is kept as raw bytes in unknownFields, so it survives a decode and re-encode.
 * CREATOR reuses ADAPTER, so the same encoding crosses an Android Parcel.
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
 * Picks the unit (location) a session works in. Field names and types are the callers'; tags are this project's.
 */
public class SelectUnitRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelectUnitRequest, SelectUnitRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values, unknownFields included, into a fresh mutable Builder, so calling
   * build() on an unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectUnitRequest) return false
    // Unknown fields count toward equality: two requests with the same token but different unread
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a field cached on the message base class, where 0 means not yet computed; a
    // message whose hash happens to be 0 is recomputed on every call. With unknown-field hash u
    // and token hash t the result is u * 37 + t, and a null token adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty request prints as SelectUnitRequest{}.
    if (unit_token != null) result += """unit_token=$unit_token"""
    return result.joinToString(prefix = "SelectUnitRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): SelectUnitRequest = SelectUnitRequest(unit_token, unknownFields)

  public class Builder : Message.Builder<SelectUnitRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): SelectUnitRequest = SelectUnitRequest(
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectUnitRequest> = object : ProtoAdapter<SelectUnitRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectUnitRequest::class,
      "type.googleapis.com/squareup.register.api.SelectUnitRequest",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: SelectUnitRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0. A token "abc" adds 5 bytes: one key byte for tag 1, one length byte
        // and three bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectUnitRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Fields therefore go in reverse tag
      // order, and unknownFields are written first so they land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SelectUnitRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): SelectUnitRequest {
        var unit_token: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectUnitRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the token is kept unchanged.
      override fun redact(`value`: SelectUnitRequest): SelectUnitRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SelectUnitRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
