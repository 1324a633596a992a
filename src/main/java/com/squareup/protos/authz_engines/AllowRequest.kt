/*
 * Holds an optional action and an optional request context as an immutable proto2 Wire message
 * that can also be sent through an Android Parcel. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction for the two fields on tags 1 and 2. Any other tags are kept as
 * raw unknown-field bytes. Builder, newBuilder and copy are the ways to get a changed instance,
 * and CREATOR builds Parcel support from ADAPTER.
 */
package com.squareup.protos.authz_engines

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

class AllowRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.authz_engines.PolicyProtectedAction#ADAPTER",
  )
  val action: PolicyProtectedAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.authz_engines.RequestContext#ADAPTER",
  )
  val request_context: RequestContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AllowRequest, AllowRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields along with both values, so a message rebuilt from this builder keeps
   * the tags that decoding did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action = action
    builder.request_context = request_context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also requires the same retained unknown-field bytes, so two requests with equal
   * fields can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllowRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (request_context != other.request_context) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that works out to 0 is recomputed on every call; null fields add 0 at their step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (action?.hashCode() ?: 0)
    result = result * 37 + (request_context?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Null fields are left out, so a request with only an action prints as AllowRequest{action=...}
   * and an empty one as AllowRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action != null) result += """action=$action"""
    if (request_context != null) result += """request_context=$request_context"""
    return result.joinToString(prefix = "AllowRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknown fields included.
   */
  fun copy(
    action: PolicyProtectedAction? = this.action,
    request_context: RequestContext? = this.request_context,
    unknownFields: ByteString = this.unknownFields,
  ): AllowRequest = AllowRequest(action, request_context, unknownFields)

  /**
   * Setters return the builder for chaining, and build combines the current fields with whatever
   * unknown fields were added.
   */
  class Builder : Message.Builder<AllowRequest, Builder>() {
    @JvmField
    var action: PolicyProtectedAction? = null

    @JvmField
    var request_context: RequestContext? = null

    fun action(action: PolicyProtectedAction?): Builder {
      this.action = action
      return this
    }

    fun request_context(request_context: RequestContext?): Builder {
      this.request_context = request_context
      return this
    }

    override fun build(): AllowRequest {
      return AllowRequest(
        action = action,
        request_context = request_context,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AllowRequest> = object : ProtoAdapter<AllowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllowRequest::class, 
      "type.googleapis.com/squareup.authz_engines.AllowRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // Unknown bytes plus each field with its tag and length; a null field adds nothing.
      override fun encodedSize(value: AllowRequest): Int {
        var size = value.unknownFields.size
        size += PolicyProtectedAction.ADAPTER.encodedSizeWithTag(1, value.action)
        size += RequestContext.ADAPTER.encodedSizeWithTag(2, value.request_context)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown fields last.
      override fun encode(writer: ProtoWriter, value: AllowRequest) {
        PolicyProtectedAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        RequestContext.ADAPTER.encodeWithTag(writer, 2, value.request_context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so these steps run backwards to give the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AllowRequest) {
        writer.writeBytes(value.unknownFields)
        RequestContext.ADAPTER.encodeWithTag(writer, 2, value.request_context)
        PolicyProtectedAction.ADAPTER.encodeWithTag(writer, 1, value.action)
      }

      // If a tag appears more than once, the last value read wins; forEachTag gathers every other
      // tag into the returned unknown fields.
      override fun decode(reader: ProtoReader): AllowRequest {
        var action: PolicyProtectedAction? = null
        var request_context: RequestContext? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An action number with no matching constant is not dropped: it is stored as a tag-1
            // varint among the unknown fields, and action stays null.
            1 -> try {
              action = PolicyProtectedAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> request_context = RequestContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AllowRequest(
          action = action,
          request_context = request_context,
          unknownFields = unknownFields
        )
      }

      // The action is kept as it is, the request context is redacted by its own adapter, and
      // unknown fields are removed.
      override fun redact(value: AllowRequest): AllowRequest = value.copy(
        action = value.action,
        request_context = value.request_context?.let(RequestContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AllowRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
