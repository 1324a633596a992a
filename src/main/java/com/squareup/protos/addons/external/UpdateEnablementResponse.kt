/*
 * Represents a protobuf message carrying an optional success flag and an optional error text, with
 * a Builder for Java-style construction and a companion ProtoAdapter that sizes, encodes, decodes
 * and redacts it. Decoding reads tags 1 and 2 and gathers every other tag into unknownFields,
 * which both encoders write back out so unrecognized data survives a round trip. The Parcelable
 * CREATOR is built from the same adapter, so parceling goes through the protobuf byte form. equals
 * and hashCode take unknownFields into account alongside both fields.
 */
package com.squareup.protos.addons.external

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

public class UpdateEnablementResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateEnablementResponse,
    UpdateEnablementResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both fields and the unknown bytes so that build() yields a message equal to this one;
   * it is hidden from Kotlin callers, who use copy instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEnablementResponse) return false
    // Unknown fields count toward equality, so two messages with the same success and
    // error_message but different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The base-class hashCode field is a cache where 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and each step multiplies the running value by 37 before adding the
      // next field's hash.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    // Null fields are left out, so a message with neither field set prints as
    // UpdateEnablementResponse{}.
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "UpdateEnablementResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    success: Boolean? = this.success,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateEnablementResponse = UpdateEnablementResponse(success, error_message, unknownFields)

  public class Builder : Message.Builder<UpdateEnablementResponse, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var error_message: String? = null

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, including the bytes
    // newBuilder carried over.
    public override fun build(): UpdateEnablementResponse = UpdateEnablementResponse(
      success = success,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateEnablementResponse> = object :
        ProtoAdapter<UpdateEnablementResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEnablementResponse::class, 
      "type.googleapis.com/squareup.addons.external.UpdateEnablementResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/update_enablement.proto"
    ) {
      public override fun encodedSize(`value`: UpdateEnablementResponse): Int {
        // The size starts from the raw unknown bytes. Wire's encodedSizeWithTag returns 0 for a
        // null value, which matches encode writing nothing for that field.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateEnablementResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front. The steps therefore run in the
      // opposite order to the forward encoder so that both produce tag 1, then tag 2, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateEnablementResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): UpdateEnablementResponse {
        var success: Boolean? = null
        var error_message: String? = null
        // forEachTag calls the lambda once per field read and returns the unknown fields it
        // collected. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEnablementResponse(
          success = success,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. success and error_message are kept as they are.
      public override fun redact(`value`: UpdateEnablementResponse): UpdateEnablementResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateEnablementResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
