/*
 * Defines an immutable protocol-buffer request that carries a repeated list of profile id strings
 * (tag 1) and an optional location id string (tag 2), plus any fields this class does not
 * recognise. The constructor stores an immutable copy of the list, so neither a Builder nor a
 * caller can change it afterwards. The companion ADAPTER sizes, encodes and decodes both fields
 * with Wire's STRING adapter. Builder and copy both go through that constructor, and CREATOR
 * parcels the message through ADAPTER.
 */
package com.squareup.protos.printerprofiles.service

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
import java.io.IOException

/**
 * profile_ids here is only a constructor parameter. The property with the same name, declared
 * below, holds the copy actually kept.
 */
class FetchPrinterProfileLinkCountResultsRequest(
  profile_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchPrinterProfileLinkCountResultsRequest, FetchPrinterProfileLinkCountResultsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Taking a copy cuts the link to the caller's list, so a mutable list passed in and changed
   * later does not alter this message.
   */
  val profile_ids: List<String> = immutableCopyOf("profile_ids", profile_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_ids = profile_ids
    builder.location_id = location_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileLinkCountResultsRequest) return false
    return unknownFields == other.unknownFields
        && profile_ids == other.profile_ids
        && location_id == other.location_id
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on its elements and their order, so the same ids in a different
      // order hash differently, and compare unequal in equals too.
      result = result * 37 + profile_ids.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted just like a null location_id, so a message with nothing set prints
    // as "FetchPrinterProfileLinkCountResultsRequest{}".
    if (profile_ids.isNotEmpty()) result += """profile_ids=${sanitize(profile_ids)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    return result.joinToString(prefix = "FetchPrinterProfileLinkCountResultsRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    profile_ids: List<String> = this.profile_ids,
    location_id: String? = this.location_id,
    unknownFields: ByteString = this.unknownFields
  ): FetchPrinterProfileLinkCountResultsRequest =
      FetchPrinterProfileLinkCountResultsRequest(profile_ids, location_id, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileLinkCountResultsRequest, Builder>() {
    @JvmField
    var profile_ids: List<String> = emptyList()

    @JvmField
    var location_id: String? = null

    fun profile_ids(profile_ids: List<String>): Builder {
      // Rejects a list containing a null element at the point it is set, instead of when the
      // message is built.
      checkElementsNotNull(profile_ids)
      this.profile_ids = profile_ids
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    override fun build(): FetchPrinterProfileLinkCountResultsRequest =
        FetchPrinterProfileLinkCountResultsRequest(profile_ids, location_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileLinkCountResultsRequest> = object :
        ProtoAdapter<FetchPrinterProfileLinkCountResultsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPrinterProfileLinkCountResultsRequest::class, 
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfileLinkCountResultsRequest): Int {
        var size = value.unknownFields.size
        // asRepeated() writes every id as its own tag-1 entry, so the size adds one tag and one
        // length prefix per element. An empty list adds 0.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.profile_ids)
        size += STRING.encodedSizeWithTag(2, value.location_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          value: FetchPrinterProfileLinkCountResultsRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.profile_ids)
        STRING.encodeWithTag(writer, 2, value.location_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: FetchPrinterProfileLinkCountResultsRequest) {
        // Written in reverse (unknown bytes, then tag 2, then tag 1) because ReverseProtoWriter
        // fills from the end. The result is the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.location_id)
        STRING.asRepeated().encodeWithTag(writer, 1, value.profile_ids)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): FetchPrinterProfileLinkCountResultsRequest {
        // Every tag-1 entry is appended in the order read, and duplicates are kept. Tag-1 entries
        // spread across the message still end up in one list.
        val profile_ids = mutableListOf<String>()
        var location_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile_ids.add(STRING.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> location_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileLinkCountResultsRequest(profile_ids, location_id, unknownFields)
      }

      // Only the unknown bytes are cleared. Both the ids and location_id come through redaction
      // unchanged.
      override fun redact(value: FetchPrinterProfileLinkCountResultsRequest):
          FetchPrinterProfileLinkCountResultsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileLinkCountResultsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
