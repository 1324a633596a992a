/*
 * Holds a protobuf response carrying a repeated list of ModeTemplateWithScreens entries and moves
 * it between objects, bytes and Android parcels. The constructor freezes the list. newBuilder and
 * Builder.build round-trip a message through a mutable builder. The companion ADAPTER writes every
 * element as its own tag-1 record and decodes those records back into a list. Tags it does not
 * recognise are kept as unknownFields. CREATOR reuses ADAPTER, so parceling produces the same
 * bytes as protobuf encoding.
 */
package com.squareup.protos.posmodes.templates.message

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Response message containing list of recommended Mode Templates with Screens
 */
public class GetRecommendedModeTemplatesResponse(
  mode_templates: List<ModeTemplateWithScreens> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRecommendedModeTemplatesResponse, GetRecommendedModeTemplatesResponse.Builder>(
    ADAPTER,
    unknownFields
) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.posmodes.templates.message.ModeTemplateWithScreens#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Passed through Wire's immutableCopyOf, which takes the field name as its label, so the list
   * exposed on the message is a read-only list rather than the caller's own.
   */
  public val mode_templates: List<ModeTemplateWithScreens> = immutableCopyOf("mode_templates",
      mode_templates)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the property assigned directly, bypassing the null-element check that the
    // Builder's setter function performs.
    builder.mode_templates = mode_templates
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecommendedModeTemplatesResponse) return false
    // Unknown fields count toward equality, so two messages with the same templates but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (mode_templates != other.mode_templates) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A message
    // whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the two hashes as h * 37 + l, e.g. an unknown-fields hash of 2 and a list hash of
      // 5 gives 79.
      result = result * 37 + mode_templates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // GetRecommendedModeTemplatesResponse{}.
    if (mode_templates.isNotEmpty()) result += """mode_templates=$mode_templates"""
    return result.joinToString(prefix = "GetRecommendedModeTemplatesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(mode_templates: List<ModeTemplateWithScreens> = this.mode_templates,
      unknownFields: ByteString = this.unknownFields): GetRecommendedModeTemplatesResponse =
      GetRecommendedModeTemplatesResponse(mode_templates, unknownFields)

  public class Builder : Message.Builder<GetRecommendedModeTemplatesResponse, Builder>() {
    public var mode_templates: List<ModeTemplateWithScreens> = emptyList()

    public fun mode_templates(mode_templates: List<ModeTemplateWithScreens>): Builder {
      // Rejects a list containing null elements before it is stored.
      checkElementsNotNull(mode_templates)
      this.mode_templates = mode_templates
      return this
    }

    // Unknown fields added to the builder are gathered into one ByteString for the new message.
    public override fun build(): GetRecommendedModeTemplatesResponse =
        GetRecommendedModeTemplatesResponse(mode_templates, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecommendedModeTemplatesResponse> =
        object : ProtoAdapter<GetRecommendedModeTemplatesResponse>(FieldEncoding.LENGTH_DELIMITED,
            GetRecommendedModeTemplatesResponse::class,
            "type.googleapis.com/squareup.posmodes.templates.message.GetRecommendedModeTemplatesResponse",
            PROTO_2, null, "squareup/posmodes/templates/message/get_recommended_mode_templates.proto") {
          override fun encodedSize(value: GetRecommendedModeTemplatesResponse): Int {
            var size = value.unknownFields.size
            // The repeated adapter sizes every element as a separate tag-1 record, so an empty
            // list adds nothing beyond the unknown fields.
            size += ModeTemplateWithScreens.ADAPTER.asRepeated().encodedSizeWithTag(1,
                value.mode_templates)
            return size
          }

          override fun encode(writer: ProtoWriter, value: GetRecommendedModeTemplatesResponse) {
            ModeTemplateWithScreens.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.mode_templates)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: GetRecommendedModeTemplatesResponse) {
            // The reverse writer emits bytes back to front, so writing the unknown fields first
            // here places them last, matching the forward encode.
            writer.writeBytes(value.unknownFields)
            ModeTemplateWithScreens.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.mode_templates)
          }

          override fun decode(reader: ProtoReader): GetRecommendedModeTemplatesResponse {
            val mode_templates = mutableListOf<ModeTemplateWithScreens>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Each tag-1 record appends one element, so elements keep their wire order.
                1 -> mode_templates.add(ModeTemplateWithScreens.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return GetRecommendedModeTemplatesResponse(
              mode_templates = mode_templates,
              unknownFields = unknownFields
            )
          }

          // Redaction runs each element through the element adapter and drops all unknown fields.
          override fun redact(value: GetRecommendedModeTemplatesResponse): GetRecommendedModeTemplatesResponse =
              value.copy(
            mode_templates = value.mode_templates.redactElements(ModeTemplateWithScreens.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Parcels are written and read with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRecommendedModeTemplatesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
