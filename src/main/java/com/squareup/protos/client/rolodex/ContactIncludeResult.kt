/*
 * Defines a proto2 message that reports whether a contact include operation succeeded, with an
 * optional data type and a required success flag. Instances are immutable. The companion ADAPTER
 * converts them to and from protobuf bytes, and CREATOR uses that same ADAPTER to move them
 * through an Android Parcel. A Builder collects fields one at a time and checks the required flag
 * only in build(), which is also where decoding fails if tag 2 is absent. Unknown tags read from
 * the wire are kept in unknownFields and written back out on encode.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class ContactIncludeResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactIncludeDataType#ADAPTER"
  )
  @JvmField
  val type: ContactIncludeDataType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val success: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContactIncludeResult, ContactIncludeResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers get a mutable Builder preloaded
   * with both fields and the retained unknown fields, which build() turns back into a new message.
   */
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two results with the same type and success differ if
   * they were decoded from bytes carrying different unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactIncludeResult) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a message whose
    // hash really is 0 is recomputed on every call. The cache stays valid because every field is
    // immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null type is left out of the text, while success is always printed because it can never be
    // null here.
    if (type != null) result += """type=$type"""
    result += """success=$success"""
    return result.joinToString(prefix = "ContactIncludeResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: ContactIncludeDataType? = this.type,
    success: Boolean = this.success,
    unknownFields: ByteString = this.unknownFields
  ): ContactIncludeResult = ContactIncludeResult(type, success, unknownFields)

  class Builder : Message.Builder<ContactIncludeResult, Builder>() {
    @JvmField
    var type: ContactIncludeDataType? = null

    @JvmField
    var success: Boolean? = null

    fun type(type: ContactIncludeDataType?): Builder {
      this.type = type
      return this
    }

    fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public override fun build(): ContactIncludeResult {
      // The Builder's success is nullable only to detect that it was never set; build throws in
      // that case, while a missing type simply stays null.
      val success = success ?: throw missingRequiredFields(success, "success")
      return ContactIncludeResult(
        type = type,
        success = success,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactIncludeResult> = object :
        ProtoAdapter<ContactIncludeResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContactIncludeResult::class, 
        "type.googleapis.com/squareup.client.rolodex.ContactIncludeResult", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/rolodex/data.proto"
      ) {
      override fun encodedSize(value: ContactIncludeResult): Int {
        var size = value.unknownFields.size
        size += ContactIncludeDataType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContactIncludeResult) {
        ContactIncludeDataType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run in the opposite order
      // from the forward encode; both produce tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ContactIncludeResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
        ContactIncludeDataType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ContactIncludeResult {
        var type: ContactIncludeDataType? = null
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that ContactIncludeDataType does not recognise does not fail the
            // decode: it is stored as an unknown varint under tag 1 so re-encoding keeps it, and
            // type stays null.
            1 -> try {
              type = ContactIncludeDataType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding fails whenever tag 2 never appeared, even if tag 1 and other tags were read.
        return ContactIncludeResult(
          type = type,
          success = success ?: throw missingRequiredFields(success, "success"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; type and success are copied over unchanged.
      override fun redact(value: ContactIncludeResult): ContactIncludeResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so the contents of the Parcel come from the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContactIncludeResult> = AndroidMessage.newCreator(ADAPTER)
  }
}
