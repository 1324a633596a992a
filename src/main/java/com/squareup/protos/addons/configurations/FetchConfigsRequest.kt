/*
 * Carries a list of addon ID strings as a proto2 request message with one repeated field. The
 * constructor stores the list through immutableCopyOf, the Builder checks elements for null before
 * build, and ADAPTER converts the message to and from protobuf bytes. Decoding gathers one string
 * for each occurrence of tag 1 and keeps unrecognised fields in unknownFields, which encoding
 * writes back. CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.addons.configurations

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

class FetchConfigsRequest(
  addon_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchConfigsRequest, FetchConfigsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Set from the constructor argument through immutableCopyOf; decode passes its own mutable list
   * here.
   */
  val addon_ids: List<String> = immutableCopyOf("addon_ids", addon_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same list reference, and addon_ids() replaces it instead of changing
    // it.
    builder.addon_ids = addon_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchConfigsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same IDs in a different order are not
    // equal.
    if (addon_ids != other.addon_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order as well as content, matching equals.
      result = result * 37 + addon_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty request prints FetchConfigsRequest{}.
    if (addon_ids.isNotEmpty()) result += """addon_ids=${sanitize(addon_ids)}"""
    return result.joinToString(prefix = "FetchConfigsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(addon_ids: List<String> = this.addon_ids, unknownFields: ByteString = this.unknownFields):
      FetchConfigsRequest = FetchConfigsRequest(addon_ids, unknownFields)

  class Builder : Message.Builder<FetchConfigsRequest, Builder>() {
    @JvmField
    var addon_ids: List<String> = emptyList()

    fun addon_ids(addon_ids: List<String>): Builder {
      // Rejects a list with null entries, which a Java caller can pass despite the Kotlin type,
      // before it reaches build.
      checkElementsNotNull(addon_ids)
      this.addon_ids = addon_ids
      return this
    }

    override fun build(): FetchConfigsRequest {
      return FetchConfigsRequest(
        addon_ids = addon_ids,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchConfigsRequest> = object : ProtoAdapter<FetchConfigsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchConfigsRequest::class, 
      "type.googleapis.com/squareup.addons.configurations.FetchConfigsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/configurations/fetch_configs.proto"
    ) {
      override fun encodedSize(value: FetchConfigsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated counts one tag-1 entry per element, since strings are never packed; an empty
        // list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.addon_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchConfigsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addon_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchConfigsRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknowns go first here so that in the finished output they come after the list, as in
        // the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addon_ids)
      }

      override fun decode(reader: ProtoReader): FetchConfigsRequest {
        // Each tag-1 occurrence appends one string, so IDs keep their wire order and duplicates
        // are kept.
        val addon_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addon_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchConfigsRequest(
          addon_ids = addon_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; addon_ids are kept unchanged.
      override fun redact(value: FetchConfigsRequest): FetchConfigsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcelled request is encoded and decoded the same way
     * as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchConfigsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
