/*
 * Holds a customer search request with repeated partner_ids and an optional disable_cache flag, as
 * an immutable Wire proto2 message that can also be parcelled on Android through CREATOR.
 * Instances come from the constructor, copy or Builder.build, and newBuilder goes the other way by
 * seeding a Builder with the current fields and unknown bytes. The companion ADAPTER does all byte
 * work: encodedSize, both encode overloads and decode agree on tag 1 for partner_ids and tag 2 for
 * disable_cache. Unrecognized tags are kept as unknownFields, so they survive a decode and
 * re-encode.
 */
package com.squareup.protos.capital.external.business.service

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

class SearchCustomersRequest(
  partner_ids: List<String> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val disable_cache: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchCustomersRequest, SearchCustomersRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val partner_ids: List<String> = immutableCopyOf("partner_ids", partner_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The list is handed over as is rather than through the partner_ids setter, so that setter's
    // null-element check is not run again here.
    builder.partner_ids = partner_ids
    builder.disable_cache = disable_cache
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCustomersRequest) return false
    // Unknown fields take part in equality, so two requests with the same partner_ids and
    // disable_cache but different retained unknown tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (partner_ids != other.partner_ids) return false
    if (disable_cache != other.disable_cache) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the Message base where 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + partner_ids.hashCode()
      // A null disable_cache contributes 0 to the hash.
      result = result * 37 + (disable_cache?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out. An empty partner_ids with disable_cache false prints
    // SearchCustomersRequest{disable_cache=false}, and an all-default request prints
    // SearchCustomersRequest{}.
    if (partner_ids.isNotEmpty()) result += """partner_ids=${sanitize(partner_ids)}"""
    if (disable_cache != null) result += """disable_cache=$disable_cache"""
    return result.joinToString(prefix = "SearchCustomersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    partner_ids: List<String> = this.partner_ids,
    disable_cache: Boolean? = this.disable_cache,
    unknownFields: ByteString = this.unknownFields()
  ): SearchCustomersRequest = SearchCustomersRequest(partner_ids, disable_cache, unknownFields)

  class Builder : Message.Builder<SearchCustomersRequest, Builder>() {
    @JvmField
    var partner_ids: List<String> = emptyList()

    @JvmField
    var disable_cache: Boolean? = null

    fun partner_ids(partner_ids: List<String>): Builder {
      // Throws if any element is null, before the list is stored.
      checkElementsNotNull(partner_ids)
      this.partner_ids = partner_ids
      return this
    }

    fun disable_cache(disable_cache: Boolean?): Builder {
      this.disable_cache = disable_cache
      return this
    }

    override fun build(): SearchCustomersRequest = SearchCustomersRequest(
        partner_ids,
        disable_cache,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 default for disable_cache. Nothing in the message applies it, so an unset field stays
     * null on the message itself.
     */
    const val DEFAULT_DISABLE_CACHE: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<SearchCustomersRequest> = object :
        ProtoAdapter<SearchCustomersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCustomersRequest::class, 
      "type.googleapis.com/squareup.capital.external.business.service.SearchCustomersRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/service.proto"
    ) {
      // Must match what encode writes: the unknown bytes, one tag-1 entry per partner id, and a
      // tag-2 entry only when disable_cache is non-null.
      override fun encodedSize(value: SearchCustomersRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.partner_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disable_cache)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCustomersRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.partner_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_cache)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode. The output bytes still come out as tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SearchCustomersRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_cache)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.partner_ids)
      }

      override fun decode(reader: ProtoReader): SearchCustomersRequest {
        var partner_ids: MutableList<String>? = null
        var disable_cache: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one string. The list is created only on the first
            // one, and if the tag never appears the field becomes emptyList.
            1 -> (partner_ids ?: mutableListOf<String>().also { partner_ids = it }).add(ProtoAdapter.STRING.decode(reader))
            // If tag 2 appears more than once, the last value read wins; if it never appears, the
            // field stays null.
            2 -> disable_cache = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCustomersRequest(
          partner_ids = partner_ids ?: emptyList(),
          disable_cache = disable_cache,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; partner_ids and disable_cache pass through unchanged.
      override fun redact(value: SearchCustomersRequest): SearchCustomersRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels the message through the same ADAPTER encoding used for bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchCustomersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
