/*
 * Holds an immutable protobuf message with two repeated lists, ModeTemplate entries and
 * ModeTemplateWithScreens entries, plus any unrecognized bytes. Instances come from the
 * constructor, from copy, or from filling a Builder and calling build, and newBuilder seeds a
 * Builder from an existing message. The companion ADAPTER converts messages to bytes and back, and
 * decode passes its collected lists and leftover bytes to the constructor. CREATOR reuses the same
 * ADAPTER so the message can travel in an Android Parcel.
 */
package com.squareup.protos.posmodes.templates.message

import android.os.Parcelable
import com.squareup.protos.posmodes.templates.model.ModeTemplate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListModeTemplatesResponse(
  mode_templates: List<ModeTemplate> = emptyList(),
  mode_templates_with_screens: List<ModeTemplateWithScreens> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListModeTemplatesResponse, ListModeTemplatesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1 is repeated, so each list element is written as its own tag-1 record, and decoding
   * appends those records in the order they arrive.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.templates.model.ModeTemplate#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val mode_templates: List<ModeTemplate> = immutableCopyOf("mode_templates", mode_templates)

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.templates.message.ModeTemplateWithScreens#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val mode_templates_with_screens: List<ModeTemplateWithScreens> =
      immutableCopyOf("mode_templates_with_screens", mode_templates_with_screens)

  /**
   * The builder gets the message's current lists and unknown bytes as they are; the builder
   * setters replace a list reference instead of adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode_templates = mode_templates
    builder.mode_templates_with_screens = mode_templates_with_screens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with equal lists still differ if one
   * carries an unrecognized field that the other lacks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListModeTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    return mode_templates == other.mode_templates &&
        mode_templates_with_screens == other.mode_templates_with_screens
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; with
   * unknown-bytes hash u and list hashes a then b it is (u*37 + a)*37 + b, and a true result of 0
   * is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode_templates.hashCode()
      result = result * 37 + mode_templates_with_screens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a response with both lists empty prints as
   * ListModeTemplatesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode_templates.isNotEmpty()) result += """mode_templates=$mode_templates"""
    if (mode_templates_with_screens.isNotEmpty()) result +=
        """mode_templates_with_screens=$mode_templates_with_screens"""
    return result.joinToString(prefix = "ListModeTemplatesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    mode_templates: List<ModeTemplate> = this.mode_templates,
    mode_templates_with_screens: List<ModeTemplateWithScreens> =
        this.mode_templates_with_screens,
    unknownFields: ByteString = this.unknownFields
  ): ListModeTemplatesResponse = ListModeTemplatesResponse(mode_templates,
      mode_templates_with_screens, unknownFields)

  class Builder : Message.Builder<ListModeTemplatesResponse, Builder>() {
    @JvmField
    var mode_templates: List<ModeTemplate> = emptyList()

    @JvmField
    var mode_templates_with_screens: List<ModeTemplateWithScreens> = emptyList()

    // checkElementsNotNull rejects a list containing a null element before it is stored, so build
    // never receives one through this setter.
    fun mode_templates(mode_templates: List<ModeTemplate>): Builder {
      checkElementsNotNull(mode_templates)
      this.mode_templates = mode_templates
      return this
    }

    fun mode_templates_with_screens(mode_templates_with_screens: List<ModeTemplateWithScreens>):
        Builder {
      checkElementsNotNull(mode_templates_with_screens)
      this.mode_templates_with_screens = mode_templates_with_screens
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, so a trip through
    // newBuilder and build keeps fields this class does not know.
    override fun build(): ListModeTemplatesResponse = ListModeTemplatesResponse(mode_templates,
        mode_templates_with_screens, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListModeTemplatesResponse> = object :
        ProtoAdapter<ListModeTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListModeTemplatesResponse::class, 
      "type.googleapis.com/squareup.posmodes.templates.message.ListModeTemplatesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/message/list_mode_templates.proto"
    ) {
      // Counts the unknown bytes once plus each repeated field with its tags; an empty list adds
      // nothing, which matches encode writing no record for it.
      override fun encodedSize(value: ListModeTemplatesResponse): Int {
        var size = value.unknownFields.size
        size += ModeTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mode_templates)
        size += ModeTemplateWithScreens.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.mode_templates_with_screens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListModeTemplatesResponse) {
        ModeTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mode_templates)
        ModeTemplateWithScreens.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.mode_templates_with_screens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so fields go in the opposite order
      // (unknown bytes, tag 2, tag 1) to end up in the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListModeTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
        ModeTemplateWithScreens.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.mode_templates_with_screens)
        ModeTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mode_templates)
      }

      // forEachTag walks every field and returns the bytes that readUnknownField kept for tags
      // other than 1 and 2; tag 1 and tag 2 records may be interleaved, and each is appended to
      // its own list.
      override fun decode(reader: ProtoReader): ListModeTemplatesResponse {
        var mode_templates = mutableListOf<ModeTemplate>()
        var mode_templates_with_screens = mutableListOf<ModeTemplateWithScreens>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode_templates.add(ModeTemplate.ADAPTER.decode(reader))
            2 -> mode_templates_with_screens.add(ModeTemplateWithScreens.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListModeTemplatesResponse(
          mode_templates = mode_templates,
          mode_templates_with_screens = mode_templates_with_screens,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown bytes are set to empty, so the
      // redacted copy carries no unrecognized fields.
      override fun redact(value: ListModeTemplatesResponse): ListModeTemplatesResponse = value.copy(
        mode_templates = value.mode_templates.redactElements(ModeTemplate.ADAPTER),
        mode_templates_with_screens =
            value.mode_templates_with_screens.redactElements(ModeTemplateWithScreens.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parcelling uses the encode and decode above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListModeTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
