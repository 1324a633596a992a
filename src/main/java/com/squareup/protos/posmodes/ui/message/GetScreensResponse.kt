/*
 * An immutable protobuf message carrying an ordered list of Screen values under field tag 1, plus
 * any unrecognised wire bytes kept in unknownFields. ADAPTER in the companion serialises, sizes,
 * decodes and redacts it, delegating each element to Screen.ADAPTER. Builder and copy() produce
 * new instances rather than changing one, and CREATOR reuses ADAPTER so Android parcels carry the
 * same protobuf bytes.
 */
package com.squareup.protos.posmodes.ui.message

import android.os.Parcelable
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

public class GetScreensResponse(
  screens: List<Screen> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetScreensResponse, GetScreensResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.model.Screen#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val screens: List<Screen> = immutableCopyOf("screens", screens)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.screens = screens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScreensResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (screens != other.screens) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + screens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints as GetScreensResponse{}.
    if (screens.isNotEmpty()) result += """screens=$screens"""
    return result.joinToString(prefix = "GetScreensResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(screens: List<Screen> = this.screens, unknownFields: ByteString =
      this.unknownFields): GetScreensResponse = GetScreensResponse(screens, unknownFields)

  public class Builder : Message.Builder<GetScreensResponse, Builder>() {
    @JvmField
    public var screens: List<Screen> = emptyList()

    public fun screens(screens: List<Screen>): Builder {
      // Only this setter checks for null elements; assigning the public field directly skips the
      // check, and a null then fails later in the constructor's immutableCopyOf.
      checkElementsNotNull(screens)
      this.screens = screens
      return this
    }

    public override fun build(): GetScreensResponse = GetScreensResponse(screens,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetScreensResponse> = object : ProtoAdapter<GetScreensResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetScreensResponse::class, 
      "type.googleapis.com/squareup.posmodes.ui.message.GetScreensResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/ui/message/get_screens.proto"
    ) {
      public override fun encodedSize(`value`: GetScreensResponse): Int {
        var size = value.unknownFields.size
        // Each screen costs a one-byte key, a varint length and its body; two screens of 5 bytes
        // each give 2 × (1 + 1 + 5) = 14, and an empty list adds 0.
        size += Screen.ADAPTER.asRepeated().encodedSizeWithTag(1, value.screens)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetScreensResponse) {
        Screen.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetScreensResponse) {
        // The reverse writer prepends, so the unknown bytes written first end up after the
        // screens, matching the forward encode above.
        writer.writeBytes(value.unknownFields)
        Screen.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screens)
      }

      public override fun decode(reader: ProtoReader): GetScreensResponse {
        var screens: MutableList<Screen> = mutableListOf()
        // Repeated tag-1 entries are appended in wire order, and unrecognised tags are collected
        // into the returned unknown bytes instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> screens.add(Screen.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetScreensResponse(
          screens = screens,
          unknownFields = unknownFields
        )
      }

      // Each screen is passed through its own adapter's redaction, and unknown bytes are discarded
      // because their contents cannot be inspected.
      public override fun redact(`value`: GetScreensResponse): GetScreensResponse = value.copy(
        screens = value.screens.redactElements(Screen.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetScreensResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
