/*
 * Holds an immutable protobuf message that pairs an optional ModeTemplate with screen data in two
 * forms, the deprecated repeated Screen list and an optional GetScreensResponse, plus unrecognized
 * bytes. It is the element type of ListModeTemplatesResponse's second list, so that adapter calls
 * this ADAPTER for each element. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and newBuilder seeds a Builder from an existing value. Null optional fields and
 * an empty screens list count as absent throughout: they add no bytes, contribute 0 to the hash,
 * and print nothing in toString.
 */
package com.squareup.protos.posmodes.templates.message

import android.os.Parcelable
import com.squareup.protos.posmodes.templates.model.ModeTemplate
import com.squareup.protos.posmodes.ui.message.GetScreensResponse
import com.squareup.protos.posmodes.ui.model.Screen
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

class ModeTemplateWithScreens(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.templates.model.ModeTemplate#ADAPTER"
  )
  @JvmField
  val mode_template: ModeTemplate? = null,
  screens: List<Screen> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensResponse#ADAPTER"
  )
  @JvmField
  val get_screens_response: GetScreensResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ModeTemplateWithScreens, ModeTemplateWithScreens.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Marked deprecated but still encoded, decoded, compared and redacted like the other fields;
   * code that reads it or calls the Builder's screens setter gets a compiler warning.
   */
  @Deprecated(
    message = "screens is deprecated"
  )
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.model.Screen#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val screens: List<Screen> = immutableCopyOf("screens", screens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode_template = mode_template
    builder.screens = screens
    builder.get_screens_response = get_screens_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then the three fields in turn; a null optional field equals
   * only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeTemplateWithScreens) return false
    if (unknownFields != other.unknownFields) return false
    return mode_template == other.mode_template &&
        screens == other.screens &&
        get_screens_response == other.get_screens_response
  }

  /**
   * Null optional fields add 0 before the next multiply, so with unknown-bytes hash u, screens
   * hash s and both optional fields null, the cached result is ((u*37 + 0)*37 + s)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode_template?.hashCode() ?: 0)
      result = result * 37 + screens.hashCode()
      result = result * 37 + (get_screens_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty screens list are skipped, so a default instance prints as
   * ModeTemplateWithScreens{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode_template != null) result += """mode_template=$mode_template"""
    if (screens.isNotEmpty()) result += """screens=$screens"""
    if (get_screens_response != null) result +=
        """get_screens_response=$get_screens_response"""
    return result.joinToString(prefix = "ModeTemplateWithScreens{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    mode_template: ModeTemplate? = this.mode_template,
    screens: List<Screen> = this.screens,
    get_screens_response: GetScreensResponse? = this.get_screens_response,
    unknownFields: ByteString = this.unknownFields
  ): ModeTemplateWithScreens = ModeTemplateWithScreens(mode_template, screens,
      get_screens_response, unknownFields)

  class Builder : Message.Builder<ModeTemplateWithScreens, Builder>() {
    @JvmField
    var mode_template: ModeTemplate? = null

    @JvmField
    var screens: List<Screen> = emptyList()

    @JvmField
    var get_screens_response: GetScreensResponse? = null

    // The optional setters accept null, which clears the field; only the repeated screens setter
    // checks its elements for null.
    fun mode_template(mode_template: ModeTemplate?): Builder {
      this.mode_template = mode_template
      return this
    }

    @Deprecated(
      message = "screens is deprecated"
    )
    fun screens(screens: List<Screen>): Builder {
      checkElementsNotNull(screens)
      this.screens = screens
      return this
    }

    fun get_screens_response(get_screens_response: GetScreensResponse?): Builder {
      this.get_screens_response = get_screens_response
      return this
    }

    override fun build(): ModeTemplateWithScreens = ModeTemplateWithScreens(mode_template, screens,
        get_screens_response, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModeTemplateWithScreens> = object :
        ProtoAdapter<ModeTemplateWithScreens>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeTemplateWithScreens::class, 
      "type.googleapis.com/squareup.posmodes.templates.message.ModeTemplateWithScreens", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/message/get_recommended_mode_templates.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null message, so absent optional fields add no bytes; the
      // total must match what encode writes.
      override fun encodedSize(value: ModeTemplateWithScreens): Int {
        var size = value.unknownFields.size
        size += ModeTemplate.ADAPTER.encodedSizeWithTag(1, value.mode_template)
        size += Screen.ADAPTER.asRepeated().encodedSizeWithTag(2, value.screens)
        size += GetScreensResponse.ADAPTER.encodedSizeWithTag(3, value.get_screens_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModeTemplateWithScreens) {
        ModeTemplate.ADAPTER.encodeWithTag(writer, 1, value.mode_template)
        Screen.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order because this writer prepends, which leaves tag 1 first in
      // the finished bytes, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: ModeTemplateWithScreens) {
        writer.writeBytes(value.unknownFields)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
        Screen.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
        ModeTemplate.ADAPTER.encodeWithTag(writer, 1, value.mode_template)
      }

      // For the single tags 1 and 3, a later record replaces an earlier one because the loop just
      // reassigns the variable, while every tag-2 record is appended to screens; unmatched tags
      // are kept by readUnknownField and returned by forEachTag.
      override fun decode(reader: ProtoReader): ModeTemplateWithScreens {
        var mode_template: ModeTemplate? = null
        val screens = mutableListOf<Screen>()
        var get_screens_response: GetScreensResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode_template = ModeTemplate.ADAPTER.decode(reader)
            2 -> screens.add(Screen.ADAPTER.decode(reader))
            3 -> get_screens_response = GetScreensResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeTemplateWithScreens(
          mode_template = mode_template,
          screens = screens,
          get_screens_response = get_screens_response,
          unknownFields = unknownFields
        )
      }

      // Null optional fields stay null through ?.let, present ones and each screen are redacted by
      // their own adapters, and unknown bytes are dropped.
      override fun redact(value: ModeTemplateWithScreens): ModeTemplateWithScreens = value.copy(
        mode_template = value.mode_template?.let(ModeTemplate.ADAPTER::redact),
        screens = value.screens.redactElements(Screen.ADAPTER),
        get_screens_response = value.get_screens_response?.let(GetScreensResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so a parcelled value goes through the same
     * encode and decode as the byte form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ModeTemplateWithScreens> = AndroidMessage.newCreator(ADAPTER)
  }
}
