/*
 * Defines a Wire protobuf response message that holds a repeated list of nested Addon entries,
 * each with an optional id string, metadata and seller status. Each type has a companion ADAPTER
 * that sizes, encodes, decodes and redacts it, and a Parcelable CREATOR built from that adapter.
 * Decoding reads tags one at a time, collects the entries, and keeps unrecognized tags as
 * unknownFields bytes so that re-encoding writes them back. Builders move values in and out, while
 * copy and redact create new instances rather than changing existing ones, since every message
 * field is a val.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.data.AddonMetadata
import com.squareup.protos.addons.data.AddonStatusForSeller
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetAllAddonsResponse(
  addon: List<Addon> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAllAddonsResponse, GetAllAddonsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.external.GetAllAddonsResponse${'$'}Addon#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor's list is passed through immutableCopyOf under the label "addon", so the
   * stored list is separate from the caller's list.
   */
  @JvmField
  val addon: List<Addon> = immutableCopyOf("addon", addon)

  /**
   * The builder receives the same list and unknown bytes, so calling build() on an unchanged
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addon = addon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllAddonsResponse) return false
    // unknownFields take part in equality, so two responses with identical addons but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (addon != other.addon) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + addon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as "GetAllAddonsResponse{}".
    if (addon.isNotEmpty()) result += """addon=$addon"""
    return result.joinToString(prefix = "GetAllAddonsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(addon: List<Addon> = this.addon, unknownFields: ByteString = this.unknownFields):
      GetAllAddonsResponse = GetAllAddonsResponse(addon, unknownFields)

  /**
   * Every field is optional and defaults to null; a decoded Addon whose tags were all absent has
   * all three fields null.
   */
  class Addon(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val addon_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.addons.data.AddonMetadata#ADAPTER",
    )
    @JvmField
    val metadata: AddonMetadata? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.addons.data.AddonStatusForSeller#ADAPTER",
    )
    @JvmField
    val status_for_seller: AddonStatusForSeller? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Addon, Addon.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addon_id = addon_id
      builder.metadata = metadata
      builder.status_for_seller = status_for_seller
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Addon) return false
      if (unknownFields != other.unknownFields) return false
      if (addon_id != other.addon_id) return false
      if (metadata != other.metadata) return false
      if (status_for_seller != other.status_for_seller) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0 before the multiply by 37, so absent fields still shift the hash of
        // later fields consistently.
        result = result * 37 + (addon_id?.hashCode() ?: 0)
        result = result * 37 + (metadata?.hashCode() ?: 0)
        result = result * 37 + (status_for_seller?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // addon_id goes through sanitize before it is placed in the text.
      if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
      if (metadata != null) result += """metadata=$metadata"""
      if (status_for_seller != null) result += """status_for_seller=$status_for_seller"""
      return result.joinToString(prefix = "Addon{", separator = ", ", postfix = "}")
    }

    fun copy(
      addon_id: String? = this.addon_id,
      metadata: AddonMetadata? = this.metadata,
      status_for_seller: AddonStatusForSeller? = this.status_for_seller,
      unknownFields: ByteString = this.unknownFields,
    ): Addon = Addon(addon_id, metadata, status_for_seller, unknownFields)

    class Builder : Message.Builder<Addon, Builder>() {
      @JvmField
      var addon_id: String? = null

      @JvmField
      var metadata: AddonMetadata? = null

      @JvmField
      var status_for_seller: AddonStatusForSeller? = null

      // Each setter returns the builder through apply, so calls can be chained before build().
      fun addon_id(addon_id: String?) = apply { this.addon_id = addon_id }

      fun metadata(metadata: AddonMetadata?) = apply { this.metadata = metadata }

      fun status_for_seller(status_for_seller: AddonStatusForSeller?) =
          apply { this.status_for_seller = status_for_seller }

      // build() takes the fields exactly as set, including nulls, and buildUnknownFields gathers
      // any bytes added through addUnknownFields.
      override fun build(): Addon {
        return Addon(
          addon_id,
          metadata,
          status_for_seller,
          buildUnknownFields()
        )
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * The adapter is registered with its type URL, proto2 syntax and source proto path, and it
       * uses LENGTH_DELIMITED because an Addon is embedded inside the response as length-prefixed
       * bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Addon> = object : ProtoAdapter<Addon>(
        FieldEncoding.LENGTH_DELIMITED, 
        Addon::class, 
        "type.googleapis.com/squareup.addons.external.GetAllAddonsResponse.Addon", 
        Syntax.PROTO_2, 
        null, 
        "squareup/addons/external/get_all_addons.proto"
      ) {
        // The size is the length of the unknown bytes plus each tagged field; encodedSizeWithTag
        // counts 0 for a null value, so absent fields add nothing.
        override fun encodedSize(`value`: Addon): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.addon_id)
          size += AddonMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
          size += AddonStatusForSeller.ADAPTER.encodedSizeWithTag(3, value.status_for_seller)
          return size
        }

        // The forward writer emits tags 1, 2 and 3 in order and then appends the preserved unknown
        // bytes.
        override fun encode(writer: ProtoWriter, `value`: Addon) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
          AddonMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
          AddonStatusForSeller.ADAPTER.encodeWithTag(writer, 3, value.status_for_seller)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so the steps run in mirror
        // order (unknown bytes, then 3, 2, 1) to give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Addon) {
          writer.writeBytes(value.unknownFields)
          AddonStatusForSeller.ADAPTER.encodeWithTag(writer, 3, value.status_for_seller)
          AddonMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
        }

        override fun decode(reader: ProtoReader): Addon {
          var addon_id: String? = null
          var metadata: AddonMetadata? = null
          var status_for_seller: AddonStatusForSeller? = null
          // forEachTag loops until the end of the message and returns the bytes of every tag sent
          // to readUnknownField; if a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> addon_id = ProtoAdapter.STRING.decode(reader)
              2 -> metadata = AddonMetadata.ADAPTER.decode(reader)
              3 -> status_for_seller = AddonStatusForSeller.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Addon(
            addon_id = addon_id,
            metadata = metadata,
            status_for_seller = status_for_seller,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into metadata and status through their own adapters and drops the
        // unknown bytes, while addon_id is kept as it is.
        override fun redact(`value`: Addon): Addon = value.copy(
          metadata = value.metadata?.let(AddonMetadata.ADAPTER::redact),
          status_for_seller = value.status_for_seller?.let(AddonStatusForSeller.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android rebuilds an Addon from a Parcel through this CREATOR, which relies on ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Addon> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  class Builder : Message.Builder<GetAllAddonsResponse, Builder>() {
    @JvmField
    var addon: List<Addon> = emptyList()

    /**
     * checkElementsNotNull rejects a list that contains a null element before it is stored;
     * assigning the public field directly skips that check.
     */
    fun addon(addon: List<Addon>) = apply {
      checkElementsNotNull(addon)
      this.addon = addon
    }

    /**
     * The builder's list is handed to the constructor, which makes its own immutable copy.
     */
    override fun build(): GetAllAddonsResponse = GetAllAddonsResponse(
      addon = addon,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetAllAddonsResponse> = object :
        ProtoAdapter<GetAllAddonsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllAddonsResponse::class, 
      "type.googleapis.com/squareup.addons.external.GetAllAddonsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/get_all_addons.proto"
    ) {
      override fun encodedSize(`value`: GetAllAddonsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 entry, so an empty list adds 0.
        size += Addon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.addon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAllAddonsResponse) {
        Addon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addon)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetAllAddonsResponse) {
        writer.writeBytes(value.unknownFields)
        // As in Addon's reverse encode, the unknown bytes are written first so that they end up
        // after the list in the final output.
        Addon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addon)
      }

      override fun decode(reader: ProtoReader): GetAllAddonsResponse {
        val addon = mutableListOf<Addon>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one Addon, so the wire order is kept and input without
            // tag 1 yields an empty list.
            1 -> addon.add(Addon.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllAddonsResponse(
          addon = addon,
          unknownFields = unknownFields
        )
      }

      // redactElements applies Addon's redaction to each entry in turn, and the response's own
      // unknown bytes are dropped.
      override fun redact(`value`: GetAllAddonsResponse): GetAllAddonsResponse = value.copy(
        addon = value.addon.redactElements(Addon.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetAllAddonsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
