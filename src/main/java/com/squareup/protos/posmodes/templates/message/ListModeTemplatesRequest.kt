/*
 * Defines a protobuf request whose single optional field wraps a GetScreensRequest, along with its
 * builder, equality, hashing and printing. The companion ADAPTER writes the nested request under
 * tag 1, followed by any preserved unknown fields. Decoding reads the nested message from tag 1
 * and keeps all other tags as unknownFields. CREATOR lets Android parcels reuse that same byte
 * form.
 */
package com.squareup.protos.posmodes.templates.message

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request message for ListModeTemplates
 */
public class ListModeTemplatesRequest(
  get_screens_request: GetScreensRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListModeTemplatesRequest, ListModeTemplatesRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.posmodes.ui.message.GetScreensRequest#ADAPTER",
  )
  /**
   * Null means the field is absent, and no default instance is substituted.
   */
  public val get_screens_request: GetScreensRequest? = get_screens_request

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.get_screens_request = get_screens_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListModeTemplatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // The nested request is compared with its own equals, so two nulls are equal.
    if (get_screens_request != other.get_screens_request) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent nested request contributes 0, e.g. an unknown-fields hash of 3 gives 3 * 37 + 0
      // = 111.
      result = result * 37 + (get_screens_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is omitted, leaving ListModeTemplatesRequest{}.
    if (get_screens_request != null) result += """get_screens_request=$get_screens_request"""
    return result.joinToString(prefix = "ListModeTemplatesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(get_screens_request: GetScreensRequest? = this.get_screens_request,
      unknownFields: ByteString = this.unknownFields): ListModeTemplatesRequest =
      ListModeTemplatesRequest(get_screens_request, unknownFields)

  public class Builder : Message.Builder<ListModeTemplatesRequest, Builder>() {
    public var get_screens_request: GetScreensRequest? = null

    // Accepts null, which clears the field.
    public fun get_screens_request(get_screens_request: GetScreensRequest?): Builder {
      this.get_screens_request = get_screens_request
      return this
    }

    public override fun build(): ListModeTemplatesRequest =
        ListModeTemplatesRequest(get_screens_request, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListModeTemplatesRequest> =
        object : ProtoAdapter<ListModeTemplatesRequest>(FieldEncoding.LENGTH_DELIMITED,
            ListModeTemplatesRequest::class,
            "type.googleapis.com/squareup.posmodes.templates.message.ListModeTemplatesRequest",
            PROTO_2, null, "squareup/posmodes/templates/message/list_mode_templates.proto") {
          override fun encodedSize(value: ListModeTemplatesRequest): Int {
            var size = value.unknownFields.size
            // Wire's encodedSizeWithTag returns 0 for a null value, so a message with no nested
            // request and no unknown fields encodes to zero bytes.
            size += GetScreensRequest.ADAPTER.encodedSizeWithTag(1, value.get_screens_request)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ListModeTemplatesRequest) {
            GetScreensRequest.ADAPTER.encodeWithTag(writer, 1, value.get_screens_request)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown fields are written first because the reverse writer fills from the end, so
          // they land after tag 1 in the output.
          override fun encode(writer: ReverseProtoWriter, value: ListModeTemplatesRequest) {
            writer.writeBytes(value.unknownFields)
            GetScreensRequest.ADAPTER.encodeWithTag(writer, 1, value.get_screens_request)
          }

          override fun decode(reader: ProtoReader): ListModeTemplatesRequest {
            var get_screens_request: GetScreensRequest? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, each decode overwrites the variable, so the
                // last occurrence is kept.
                1 -> get_screens_request = GetScreensRequest.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ListModeTemplatesRequest(
              get_screens_request = get_screens_request,
              unknownFields = unknownFields
            )
          }

          // A present nested request is redacted by its own adapter, null stays null, and unknown
          // fields are dropped.
          override fun redact(value: ListModeTemplatesRequest): ListModeTemplatesRequest =
              value.copy(
            get_screens_request = value.get_screens_request?.let(GetScreensRequest.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Parcels are built from the ADAPTER encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListModeTemplatesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
