/*
 * Carries a list of DisplayUnit messages as repeated tag 1 and converts it to and from protobuf
 * bytes and Android parcels through ADAPTER. Decoding appends one unit per tag-1 record in stream
 * order and hands the list to the constructor, which passes it through immutableCopyOf before
 * storing it. Builder.build and copy reach the same constructor. Redaction walks the list and
 * applies DisplayUnit.ADAPTER.redact to each element.
 */
package com.squareup.protos.multipass.service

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

/**
 * The units a session may switch to. Field names and types are the callers'; tags are this project's.
 */
public class GetDisplayUnitsResponse(
  display_unit: List<DisplayUnit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDisplayUnitsResponse, GetDisplayUnitsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.service.DisplayUnit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the class body rather than as a constructor property so the argument passes
   * through immutableCopyOf before it is stored; the default empty list means no units.
   */
  @JvmField
  public val display_unit: List<DisplayUnit> = immutableCopyOf("display_unit", display_unit)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The Builder receives the stored list directly; its display_unit setter would check for null
    // elements, but this direct assignment does not.
    builder.display_unit = display_unit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDisplayUnitsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (display_unit != other.display_unit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display_unit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no units prints as GetDisplayUnitsResponse{}.
    if (display_unit.isNotEmpty()) result += """display_unit=$display_unit"""
    return result.joinToString(prefix = "GetDisplayUnitsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    display_unit: List<DisplayUnit> = this.display_unit,
    unknownFields: ByteString = this.unknownFields,
  ): GetDisplayUnitsResponse = GetDisplayUnitsResponse(display_unit, unknownFields)

  public class Builder : Message.Builder<GetDisplayUnitsResponse, Builder>() {
    @JvmField
    public var display_unit: List<DisplayUnit> = emptyList()

    public fun display_unit(display_unit: List<DisplayUnit>): Builder {
      // Rejects a list that holds a null element before storing it; assigning the public field
      // directly skips this check.
      checkElementsNotNull(display_unit)
      this.display_unit = display_unit
      return this
    }

    override fun build(): GetDisplayUnitsResponse = GetDisplayUnitsResponse(
      display_unit = display_unit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDisplayUnitsResponse> = object : ProtoAdapter<GetDisplayUnitsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDisplayUnitsResponse::class,
      "type.googleapis.com/squareup.multipass.service.GetDisplayUnitsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: GetDisplayUnitsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a tag, a length prefix and a body once per unit. For
        // example, two units whose bodies are 10 and 12 bytes add (1 + 1 + 10) + (1 + 1 + 12) = 26
        // bytes, and an empty list adds 0.
        size += DisplayUnit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.display_unit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetDisplayUnitsResponse) {
        DisplayUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_unit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetDisplayUnitsResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first because this writer prepends, so they land after the
        // units, as in the forward encode.
        DisplayUnit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.display_unit)
      }

      override fun decode(reader: ProtoReader): GetDisplayUnitsResponse {
        val display_unit = mutableListOf<DisplayUnit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one unit, so units keep their wire order and duplicates
            // are kept.
            1 -> display_unit.add(DisplayUnit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDisplayUnitsResponse(
          display_unit = display_unit,
          unknownFields = unknownFields
        )
      }

      // Every unit goes through DisplayUnit.ADAPTER.redact, which strips that unit's
      // unknownFields, and the response's own unknownFields are cleared too.
      override fun redact(`value`: GetDisplayUnitsResponse): GetDisplayUnitsResponse = value.copy(
        display_unit = value.display_unit.redactElements(DisplayUnit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDisplayUnitsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
