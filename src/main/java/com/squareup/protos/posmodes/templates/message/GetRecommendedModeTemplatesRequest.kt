/*
 * Wraps one optional screens request as the protobuf request for fetching recommended mode
 * templates. The companion ADAPTER sizes, encodes in both writer directions, decodes and redacts
 * the single field at tag 1, and CREATOR reuses it for Android parceling. newBuilder,
 * Builder.build and copy move the field together with any unknown fields, so unrecognized tags
 * survive a round trip.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The only known field defaults to null; the bytes of any other tag are kept in unknownFields.
 */
public class GetRecommendedModeTemplatesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensRequest#ADAPTER",
  )
  @JvmField
  public val mode_template_screens_request: GetScreensRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRecommendedModeTemplatesRequest, GetRecommendedModeTemplatesRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode_template_screens_request = mode_template_screens_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecommendedModeTemplatesRequest) return false
    // Unknown fields are compared too, so messages that differ only in unrecognized bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (mode_template_screens_request != other.mode_template_screens_request) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the hashCode property, with 0 meaning not computed; with the field
    // null the result is the unknownFields hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode_template_screens_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With the field null the output is GetRecommendedModeTemplatesRequest{}.
    if (mode_template_screens_request != null)
      result +=
        """mode_template_screens_request=$mode_template_screens_request"""
    return result.joinToString(prefix = "GetRecommendedModeTemplatesRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(mode_template_screens_request: GetScreensRequest? =
      this.mode_template_screens_request, unknownFields: ByteString = this.unknownFields):
      GetRecommendedModeTemplatesRequest = GetRecommendedModeTemplatesRequest(
      mode_template_screens_request, unknownFields)

  public class Builder : Message.Builder<GetRecommendedModeTemplatesRequest, Builder>() {
    @JvmField
    public var mode_template_screens_request: GetScreensRequest? = null

    // Returns the builder so calls can be chained before build().
    public fun mode_template_screens_request(mode_template_screens_request: GetScreensRequest?):
        Builder {
      this.mode_template_screens_request = mode_template_screens_request
      return this
    }

    // buildUnknownFields gathers any unknown fields added to the builder, such as the ones
    // newBuilder copies in.
    public override fun build(): GetRecommendedModeTemplatesRequest =
        GetRecommendedModeTemplatesRequest(mode_template_screens_request, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecommendedModeTemplatesRequest> = object :
        ProtoAdapter<GetRecommendedModeTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRecommendedModeTemplatesRequest::class, 
      "type.googleapis.com/squareup.posmodes.templates.message.GetRecommendedModeTemplatesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/message/get_recommended_mode_templates.proto"
    ) {
      // The size is the unknown bytes plus the tagged field, which matches what either encode
      // method writes.
      public override fun encodedSize(`value`: GetRecommendedModeTemplatesRequest): Int {
        var size = value.unknownFields.size
        size +=
            GetScreensRequest.ADAPTER.encodedSizeWithTag(1, value.mode_template_screens_request)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetRecommendedModeTemplatesRequest) {
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 1, value.mode_template_screens_request)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRecommendedModeTemplatesRequest) {
        // With the reverse writer the unknown bytes are written first, so in the final output they
        // come after tag 1, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 1, value.mode_template_screens_request)
      }

      public override fun decode(reader: ProtoReader): GetRecommendedModeTemplatesRequest {
        var mode_template_screens_request: GetScreensRequest? = null
        // forEachTag visits every tag in the input and returns the bytes of the tags routed to
        // readUnknownField; if tag 1 appears more than once, the last decoded value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode_template_screens_request = GetScreensRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRecommendedModeTemplatesRequest(
          mode_template_screens_request = mode_template_screens_request,
          unknownFields = unknownFields
        )
      }

      // Delegates redaction of the nested request to GetScreensRequest's adapter and drops all
      // unknown fields.
      public override fun redact(`value`: GetRecommendedModeTemplatesRequest):
          GetRecommendedModeTemplatesRequest = value.copy(
        mode_template_screens_request =
            value.mode_template_screens_request?.let(GetScreensRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so the parcel carries the message's protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRecommendedModeTemplatesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
