/*
 * Holds an immutable message whose only field is a repeated list of AolRecommendedAddonsSection,
 * plus any unrecognised wire bytes kept as unknownFields. The Builder collects the list before
 * build() creates the message, and newBuilder() goes the other way. ADAPTER defines the proto2
 * binary form: tag 1 holds each section and other tags are kept. CREATOR parcels the message
 * through ADAPTER.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetAolRecommendedAddonsResponse(
  section: List<AolRecommendedAddonsSection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAolRecommendedAddonsResponse, GetAolRecommendedAddonsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.external.AolRecommendedAddonsSection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copies the argument into an immutable list, so later changes to the caller's list do not
   * affect this message.
   */
  public val section: List<AolRecommendedAddonsSection> = immutableCopyOf("section", section)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the same list is enough because the field is already immutable, and build() copies
    // it again anyway.
    builder.section = section
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAolRecommendedAddonsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (section != other.section) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the base class, and 0 means not yet computed. A message whose hash
    // really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u and list hash s, the result is u * 37 + s.
      result = result * 37 + section.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as GetAolRecommendedAddonsResponse{}.
    if (section.isNotEmpty()) result += """section=$section"""
    return result.joinToString(prefix = "GetAolRecommendedAddonsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(section: List<AolRecommendedAddonsSection> = this.section, unknownFields:
      ByteString = this.unknownFields): GetAolRecommendedAddonsResponse =
      GetAolRecommendedAddonsResponse(section, unknownFields)

  public class Builder :
      Message.Builder<GetAolRecommendedAddonsResponse, Builder>() {
    @JvmField
    public var section: List<AolRecommendedAddonsSection> = emptyList()

    public fun section(section: List<AolRecommendedAddonsSection>): Builder {
      // Rejects null elements before storing the list. Assigning the @JvmField property directly
      // skips this check.
      checkElementsNotNull(section)
      this.section = section
      return this
    }

    public override fun build(): GetAolRecommendedAddonsResponse = GetAolRecommendedAddonsResponse(section,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAolRecommendedAddonsResponse> =
        object : ProtoAdapter<GetAolRecommendedAddonsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAolRecommendedAddonsResponse::class,
      "type.googleapis.com/squareup.addons.external.GetAolRecommendedAddonsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/addons/external/get_aol_recommended_addons.proto"
    ) {
      public override fun encodedSize(`value`: GetAolRecommendedAddonsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 bytes, so an empty message's size is just its unknown bytes.
        size += AolRecommendedAddonsSection.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.section)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAolRecommendedAddonsResponse) {
        AolRecommendedAddonsSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.section)
        // Unknown bytes are written after the known field, so fields that were not recognised
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so unknown bytes are written first to end up last, the
      // same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetAolRecommendedAddonsResponse) {
        writer.writeBytes(value.unknownFields)
        AolRecommendedAddonsSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.section)
      }

      public override fun decode(reader: ProtoReader): GetAolRecommendedAddonsResponse {
        val section = mutableListOf<AolRecommendedAddonsSection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one section, so three records decode to a list of three in
            // wire order.
            1 -> section.add(AolRecommendedAddonsSection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAolRecommendedAddonsResponse(
          section = section,
          unknownFields = unknownFields
        )
      }

      // Redacts every section with its own adapter and drops unknown bytes, which may hold
      // unredacted data.
      public override fun redact(`value`: GetAolRecommendedAddonsResponse): GetAolRecommendedAddonsResponse =
          value.copy(
        section = value.section.redactElements(AolRecommendedAddonsSection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAolRecommendedAddonsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
