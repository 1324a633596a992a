/*
 * Defines a proto2 request message with a repeated ScreenName enum list (tag 1) and two optional
 * strings, template_id (tag 2) and mode_id (tag 3). The constructor stores the list as an
 * immutable copy, so messages stay unchangeable. Changes go through copy() or through the Builder.
 * The companion ADAPTER encodes, sizes, decodes and redacts messages. While decoding, it moves
 * enum numbers that ScreenName does not define into unknownFields instead of the list. CREATOR
 * builds Parcelable support on that same ADAPTER.
 */
package com.squareup.protos.posmodes.ui.message

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.ScreenName
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * screen_name is a plain constructor parameter, not a property; the stored property is defined in
 * the class body from it.
 */
class GetScreensRequest(
  screen_name: List<ScreenName> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val template_id: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val mode_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetScreensRequest, GetScreensRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.model.ScreenName#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The field name is passed so that any error raised while copying names screen_name. An empty
   * list means no screen names were sent.
   */
  val screen_name: List<ScreenName> = immutableCopyOf("screen_name", screen_name)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the message's own immutable list, so code that changes the builder must
    // assign a new list instead of mutating this one.
    builder.screen_name = screen_name
    builder.template_id = template_id
    builder.mode_id = mode_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScreensRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same screen names in a different order make
    // messages unequal.
    if (screen_name != other.screen_name) return false
    if (template_id != other.template_id) return false
    if (mode_id != other.mode_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, which matches the order-sensitive equals.
      result = result * 37 + screen_name.hashCode()
      result = result * 37 + (template_id?.hashCode() ?: 0)
      result = result * 37 + (mode_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and null strings are left out, and the string values go through sanitize.
    if (screen_name.isNotEmpty()) result += """screen_name=$screen_name"""
    if (template_id != null) result += """template_id=${sanitize(template_id)}"""
    if (mode_id != null) result += """mode_id=${sanitize(mode_id)}"""
    return result.joinToString(prefix = "GetScreensRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    screen_name: List<ScreenName> = this.screen_name,
    template_id: String? = this.template_id,
    mode_id: String? = this.mode_id,
    unknownFields: ByteString = this.unknownFields
  ): GetScreensRequest = GetScreensRequest(screen_name, template_id, mode_id, unknownFields)

  class Builder : Message.Builder<GetScreensRequest, Builder>() {
    @JvmField
    var screen_name: List<ScreenName> = emptyList()

    @JvmField
    var template_id: String? = null

    @JvmField
    var mode_id: String? = null

    // checkElementsNotNull runs only in this setter; assigning the public @JvmField directly skips
    // it.
    fun screen_name(screen_name: List<ScreenName>): Builder {
      checkElementsNotNull(screen_name)
      this.screen_name = screen_name
      return this
    }

    fun template_id(template_id: String?): Builder {
      this.template_id = template_id
      return this
    }

    fun mode_id(mode_id: String?): Builder {
      this.mode_id = mode_id
      return this
    }

    // The list given to the constructor is copied again, so later changes to the builder's list do
    // not reach the built message.
    override fun build(): GetScreensRequest = GetScreensRequest(
      screen_name = screen_name,
      template_id = template_id,
      mode_id = mode_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetScreensRequest> = object : ProtoAdapter<GetScreensRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetScreensRequest::class, 
      "type.googleapis.com/squareup.posmodes.ui.message.GetScreensRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/ui/message/get_screens.proto"
    ) {
      override fun encodedSize(value: GetScreensRequest): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag 1 field. For example, two enum values below
        // 128 cost 2 bytes each, so 4 bytes in total.
        size += ScreenName.ADAPTER.asRepeated().encodedSizeWithTag(1, value.screen_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mode_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetScreensRequest) {
        ScreenName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screen_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode_id)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse, tag 3 first, so that the reverse writer's output
      // matches the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: GetScreensRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mode_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        ScreenName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screen_name)
      }

      override fun decode(reader: ProtoReader): GetScreensRequest {
        // tryDecode appends each decoded ScreenName to this list in wire order.
        val screen_name = mutableListOf<ScreenName>()
        var template_id: String? = null
        var mode_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined number is stored under tag 1 as a varint. Unknown bytes are written
            // after the known fields on re-encode, so its position relative to the known values in
            // the list is lost.
            1 -> try {
              ScreenName.ADAPTER.tryDecode(reader, screen_name)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 or tag 3 appears more than once, the last value read replaces the earlier
            // ones.
            2 -> template_id = ProtoAdapter.STRING.decode(reader)
            3 -> mode_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetScreensRequest(
          screen_name = screen_name,
          template_id = template_id,
          mode_id = mode_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; screen_name, template_id and mode_id all stay in the
      // redacted copy.
      override fun redact(value: GetScreensRequest): GetScreensRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled message uses the same binary form
     * as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetScreensRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
