/*
 * Holds one repeated string field, tag 1, as a Wire message that can also travel in an Android
 * Parcel. The constructor freezes the given list, and newBuilder and copy start new instances from
 * that frozen list. The companion ADAPTER reads and writes the wire form, and CREATOR reuses that
 * form for parcelling. Tags other than 1 met while decoding are kept in unknownFields and written
 * back after the names, so a round trip keeps them.
 */
package com.squareup.protos.kds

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The variation names of one item (RealItemVariationNamesMapRepository reads variationNames, tag 1).
 */
public class VariationNameList(
  variationNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VariationNameList, VariationNameList.Builder>(ADAPTER, unknownFields) {
  /**
   * Kept as an immutable copy made at construction, so later changes to the caller's list don't
   * reach the message; order and duplicates are kept as given.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "variationNames"
  )
  @JvmField
  public val variationNames: List<String> = immutableCopyOf("variationNames", variationNames)

  /**
   * Hands the builder the same frozen list; the builder's setter replaces the list rather than
   * adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variationNames = variationNames
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VariationNameList) return false
    if (unknownFields != other.unknownFields) return false
    if (variationNames != other.variationNames) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode caches the result, and zero means not yet computed, so a hash that happens to come
    // out as zero is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + variationNames.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no names prints as VariationNameList{}.
    if (variationNames.isNotEmpty()) result += """variationNames=${sanitize(variationNames)}"""
    return result.joinToString(prefix = "VariationNameList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    variationNames: List<String> = this.variationNames,
    unknownFields: ByteString = this.unknownFields,
  ): VariationNameList = VariationNameList(variationNames, unknownFields)

  public class Builder : Message.Builder<VariationNameList, Builder>() {
    @JvmField
    public var variationNames: List<String> = emptyList()

    public fun variationNames(variationNames: List<String>): Builder {
      checkElementsNotNull(variationNames)
      this.variationNames = variationNames
      return this
    }

    override fun build(): VariationNameList = VariationNameList(
      variationNames = variationNames,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VariationNameList> = object : ProtoAdapter<VariationNameList>(
      FieldEncoding.LENGTH_DELIMITED,
      VariationNameList::class,
      "type.googleapis.com/squareup.kds.VariationNameList",
      Syntax.PROTO_2,
      null,
      "squareup/kds.proto"
    ) {
      override fun encodedSize(`value`: VariationNameList): Int {
        var size = value.unknownFields.size
        // Strings are never packed, so each name costs its own tag byte, a length varint and its
        // UTF-8 bytes: for ["S", "M"] that is 3 + 3 = 6 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.variationNames)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VariationNameList) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variationNames)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and
      // names last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VariationNameList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.variationNames)
      }

      override fun decode(reader: ProtoReader): VariationNameList {
        val variationNames = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one name, so names arrive in wire order and repeats are
            // kept.
            1 -> variationNames.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VariationNameList(
          variationNames = variationNames,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the names stay because tag 1 is not marked redacted.
      override fun redact(`value`: VariationNameList): VariationNameList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VariationNameList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
