/*
 * Holds an immutable protocol buffer message with one field: a map at tag 1 from string keys to
 * VariationNameList values, alongside any unknown field bytes read off the wire. The companion
 * ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR uses that same adapter to
 * pass it through Android Parcels. Decoding gathers map entries into a mutable map and hands it to
 * the constructor, which stores it through immutableCopyOf. newBuilder and build carry both the
 * map and the unknown bytes across a round trip, so editing through a builder keeps fields this
 * code does not recognise.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FetchItemVariationNamesMapResponse(
  itemToVariationNames: Map<String, VariationNameList> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchItemVariationNamesMapResponse, FetchItemVariationNamesMapResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.VariationNameList#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * The field is built from the argument by immutableCopyOf rather than stored as given, so
   * callers such as decode can pass a mutable map; the string names the field for that helper.
   */
  val itemToVariationNames: Map<String, VariationNameList> = immutableCopyOf("itemToVariationNames", itemToVariationNames)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the message's own map reference; build later runs it through the
    // constructor again.
    builder.itemToVariationNames = itemToVariationNames
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchItemVariationNamesMapResponse) return false
    // Unknown bytes count toward equality, so two messages with identical maps but different
    // unrecognised fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (itemToVariationNames != other.itemToVariationNames) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, with 0 meaning not yet computed; a real hash
    // of 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // For example, unknown bytes hashing to 2 and a map hashing to 5 give 2 * 37 + 5 = 79.
      result = result * 37 + itemToVariationNames.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as
    // FetchItemVariationNamesMapResponse{}.
    if (itemToVariationNames.isNotEmpty()) result += """itemToVariationNames=$itemToVariationNames"""
    return result.joinToString(prefix = "FetchItemVariationNamesMapResponse{", separator = ", ", postfix = "}")
  }

  fun copy(itemToVariationNames: Map<String, VariationNameList> = this.itemToVariationNames,
      unknownFields: ByteString = this.unknownFields()): FetchItemVariationNamesMapResponse = FetchItemVariationNamesMapResponse(itemToVariationNames, unknownFields)

  class Builder : Message.Builder<FetchItemVariationNamesMapResponse, Builder>() {
    @JvmField
    var itemToVariationNames: Map<String, VariationNameList> = emptyMap()

    fun itemToVariationNames(itemToVariationNames: Map<String, VariationNameList>): Builder {
      this.itemToVariationNames = itemToVariationNames
      return this
    }

    override fun build(): FetchItemVariationNamesMapResponse = FetchItemVariationNamesMapResponse(itemToVariationNames, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchItemVariationNamesMapResponse> = object : ProtoAdapter<FetchItemVariationNamesMapResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchItemVariationNamesMapResponse::class, 
      "type.googleapis.com/squareup.kds.FetchItemVariationNamesMapResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The map adapter is created on first use and then shared by encodedSize, both encode
      // methods and decode.
      private val itemToVariationNamesAdapter: ProtoAdapter<Map<String, VariationNameList>> by
          lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, VariationNameList.ADAPTER)
      }

      // This total must equal what encode writes: the tag-1 map entries plus the raw unknown
      // bytes.
      override fun encodedSize(value: FetchItemVariationNamesMapResponse): Int = value.unknownFields.size + itemToVariationNamesAdapter.encodedSizeWithTag(1, value.itemToVariationNames)

      override fun encode(writer: ProtoWriter, value: FetchItemVariationNamesMapResponse) {
        itemToVariationNamesAdapter.encodeWithTag(writer, 1, value.itemToVariationNames)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first here to
      // land after the map, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FetchItemVariationNamesMapResponse) {
        writer.writeBytes(value.unknownFields)
        itemToVariationNamesAdapter.encodeWithTag(writer, 1, value.itemToVariationNames)
      }

      override fun decode(reader: ProtoReader): FetchItemVariationNamesMapResponse {
        val itemToVariationNames = mutableMapOf<String, VariationNameList>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is merged in with putAll, so if a key repeats, the value read
            // later replaces the earlier one.
            1 -> itemToVariationNames.putAll(itemToVariationNamesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchItemVariationNamesMapResponse(
          itemToVariationNames = itemToVariationNames,
          unknownFields = unknownFields
        )
      }

      // Keys are kept, each VariationNameList value is redacted with its own adapter, and unknown
      // bytes are dropped.
      override fun redact(value: FetchItemVariationNamesMapResponse): FetchItemVariationNamesMapResponse = value.copy(
        itemToVariationNames = value.itemToVariationNames.redactElements(VariationNameList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchItemVariationNamesMapResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
