/*
 * Holds a device-profile search request: an optional nested query, optional pagination, and two
 * optional flags that ask for extra counts. The companion ADAPTER encodes the fields as protobuf
 * tags 1 to 4 and keeps unrecognized tags as unknown bytes. Those bytes are carried through
 * newBuilder, copy, equals and hashCode. Each field is nullable, and null means the field is
 * absent on the wire, which is not the same as false or an empty message. Redaction recurses into
 * the two nested messages, and CREATOR exposes the adapter for Android Parcels.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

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
import okio.ByteString
import java.io.IOException

/**
 * The field order here matches the tag order, which the encode, decode and copy functions follow.
 */
class SearchDeviceProfilesV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Query#ADAPTER"
  )
  val query: SearchDeviceProfilesV2Query? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Pagination#ADAPTER"
  )
  val pagination: Pagination? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_linked_devices_count: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_total_profile_count: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchDeviceProfilesV2Request, SearchDeviceProfilesV2Request.Builder>(ADAPTER,
    unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    // All four fields and the unknown bytes are carried over, so an unchanged builder rebuilds an
    // equal request.
    builder.query = query
    builder.pagination = pagination
    builder.include_linked_devices_count = include_linked_devices_count
    builder.include_total_profile_count = include_total_profile_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Request) return false
    // Unknown bytes are compared before the fields, so requests that differ only in unrecognized
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (pagination != other.pagination) return false
    if (include_linked_devices_count != other.include_linked_devices_count) return false
    if (include_total_profile_count != other.include_total_profile_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached, and 0 means it has not been computed yet. Each field folds in as
    // result * 37 + fieldHash, with 0 used for null. Example: if every field is null and the
    // unknown fields hash to h, the result is h * 37^4.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (pagination?.hashCode() ?: 0)
      result = result * 37 + (include_linked_devices_count?.hashCode() ?: 0)
      result = result * 37 + (include_total_profile_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    if (pagination != null) result += """pagination=$pagination"""
    // Only non-null values appear in the output. A flag set to false still prints, because false
    // is not null.
    if (include_linked_devices_count != null)
        result += """include_linked_devices_count=$include_linked_devices_count"""
    if (include_total_profile_count != null)
        result += """include_total_profile_count=$include_total_profile_count"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Request{", separator = ", ", postfix
        = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(pagination = p) changes only the
   * pagination and keeps the unknown bytes.
   */
  fun copy(
    query: SearchDeviceProfilesV2Query? = this.query,
    pagination: Pagination? = this.pagination,
    include_linked_devices_count: Boolean? = this.include_linked_devices_count,
    include_total_profile_count: Boolean? = this.include_total_profile_count,
    unknownFields: ByteString = this.unknownFields
  ): SearchDeviceProfilesV2Request = SearchDeviceProfilesV2Request(
    query = query,
    pagination = pagination,
    include_linked_devices_count = include_linked_devices_count,
    include_total_profile_count = include_total_profile_count,
    unknownFields = unknownFields
  )

  /**
   * The fields are public through JvmField and start as null. Each setter returns the builder, so
   * calls can be chained before build().
   */
  class Builder : Message.Builder<SearchDeviceProfilesV2Request, Builder>() {
    @JvmField
    var query: SearchDeviceProfilesV2Query? = null

    @JvmField
    var pagination: Pagination? = null

    @JvmField
    var include_linked_devices_count: Boolean? = null

    @JvmField
    var include_total_profile_count: Boolean? = null

    fun query(query: SearchDeviceProfilesV2Query?): Builder {
      this.query = query
      return this
    }

    fun pagination(pagination: Pagination?): Builder {
      this.pagination = pagination
      return this
    }

    fun include_linked_devices_count(include_linked_devices_count: Boolean?): Builder {
      this.include_linked_devices_count = include_linked_devices_count
      return this
    }

    fun include_total_profile_count(include_total_profile_count: Boolean?): Builder {
      this.include_total_profile_count = include_total_profile_count
      return this
    }

    // Nothing is checked or defaulted here: unset fields stay null in the built request.
    override fun build(): SearchDeviceProfilesV2Request = SearchDeviceProfilesV2Request(
      query = query,
      pagination = pagination,
      include_linked_devices_count = include_linked_devices_count,
      include_total_profile_count = include_total_profile_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * When a flag is absent its property stays null, and this constant supplies false as the value
     * to use in that case.
     */
    const val DEFAULT_INCLUDE_LINKED_DEVICES_COUNT: Boolean = false

    const val DEFAULT_INCLUDE_TOTAL_PROFILE_COUNT: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Request> = object :
        ProtoAdapter<SearchDeviceProfilesV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchDeviceProfilesV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Request", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/search_device_profiles.proto"
    ) {
      // Each null field adds 0, so an empty request costs only its unknown bytes.
      override fun encodedSize(value: SearchDeviceProfilesV2Request): Int {
        var size = value.unknownFields.size
        size += SearchDeviceProfilesV2Query.ADAPTER.encodedSizeWithTag(1, value.query)
        size += Pagination.ADAPTER.encodedSizeWithTag(2, value.pagination)
        // A present boolean costs one tag byte plus one varint byte. Example:
        // include_linked_devices_count = true adds 2 bytes, and null adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_linked_devices_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_total_profile_count)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SearchDeviceProfilesV2Request) {
        // Fields are written in ascending tag order, and the unknown bytes come last.
        SearchDeviceProfilesV2Query.ADAPTER.encodeWithTag(writer, 1, value.query)
        Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_linked_devices_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_total_profile_count)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SearchDeviceProfilesV2Request) {
        // The order is exactly reversed because ReverseProtoWriter writes back to front, so the
        // output matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_total_profile_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_linked_devices_count)
        Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        SearchDeviceProfilesV2Query.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Request {
        var query: SearchDeviceProfilesV2Query? = null
        var pagination: Pagination? = null
        var include_linked_devices_count: Boolean? = null
        var include_total_profile_count: Boolean? = null
        // Each known tag overwrites its local variable, so a repeated tag keeps its last value.
        // Unrecognized tags are collected into the returned unknown bytes, and fields that never
        // appear stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchDeviceProfilesV2Query.ADAPTER.decode(reader)
            2 -> pagination = Pagination.ADAPTER.decode(reader)
            3 -> include_linked_devices_count = ProtoAdapter.BOOL.decode(reader)
            4 -> include_total_profile_count = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDeviceProfilesV2Request(
          query = query,
          pagination = pagination,
          include_linked_devices_count = include_linked_devices_count,
          include_total_profile_count = include_total_profile_count,
          unknownFields = unknownFields
        )
      }

      // The two boolean flags are kept as they are. The nested messages are redacted by their own
      // adapters, and the unknown bytes are always dropped.
      override fun redact(value: SearchDeviceProfilesV2Request): SearchDeviceProfilesV2Request =
          value.copy(
        query = value.query?.let(SearchDeviceProfilesV2Query.ADAPTER::redact),
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so parceling uses the protobuf bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Request> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
