/*
 * Holds one optional nested filter message under protobuf tag 1, together with any unrecognized
 * bytes that were kept during decoding. The companion ADAPTER does all wire work: decode reads tag
 * 1 and stores every other tag as unknown fields, and both encode paths write those bytes back
 * out. The unknown bytes also take part in newBuilder, equals, hashCode and copy, so unrecognized
 * data survives a round trip. CREATOR builds on the same adapter so the message can pass through
 * an Android Parcel.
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

class SearchDeviceProfilesV2Query(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter#ADAPTER"
  )
  val filter: SearchDeviceProfilesV2Filter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchDeviceProfilesV2Query, SearchDeviceProfilesV2Query.Builder>(ADAPTER,
    unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    // Both the filter and the unknown bytes are copied, so calling build() on an unchanged builder
    // gives a message equal to this one.
    val builder = Builder()
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Query) return false
    // Two queries with the same filter but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. If
    // the real hash is 0 it is recomputed on every call. Example: with empty unknown fields
    // hashing to h and a null filter, the result is h * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset filter is left out, so an empty query prints as "SearchDeviceProfilesV2Query{}".
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Query{", separator = ", ", postfix =
        "}")
  }

  fun copy(filter: SearchDeviceProfilesV2Filter? = this.filter, unknownFields: ByteString =
      this.unknownFields): SearchDeviceProfilesV2Query = SearchDeviceProfilesV2Query(filter,
      unknownFields)

  class Builder : Message.Builder<SearchDeviceProfilesV2Query, Builder>() {
    @JvmField
    var filter: SearchDeviceProfilesV2Filter? = null

    fun filter(filter: SearchDeviceProfilesV2Filter?): Builder {
      this.filter = filter
      return this
    }

    override fun build(): SearchDeviceProfilesV2Query = SearchDeviceProfilesV2Query(
      filter = filter,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Query> = object :
        ProtoAdapter<SearchDeviceProfilesV2Query>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchDeviceProfilesV2Query::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Query", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/search_device_profiles.proto"
    ) {
      override fun encodedSize(value: SearchDeviceProfilesV2Query): Int {
        // The count starts from the raw unknown bytes. encodedSizeWithTag adds 0 for a null
        // filter, so an absent field takes no space.
        var size = value.unknownFields.size
        size += SearchDeviceProfilesV2Filter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SearchDeviceProfilesV2Query) {
        // The forward writer emits the known field first and the unknown bytes last.
        SearchDeviceProfilesV2Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SearchDeviceProfilesV2Query) {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        SearchDeviceProfilesV2Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Query {
        var filter: SearchDeviceProfilesV2Filter? = null
        // forEachTag loops until the message ends and returns the collected unknown bytes. If tag
        // 1 occurs more than once, the last decoded filter overwrites the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = SearchDeviceProfilesV2Filter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDeviceProfilesV2Query(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction always drops the unknown bytes and passes a present filter through its own
      // adapter's redact.
      override fun redact(value: SearchDeviceProfilesV2Query): SearchDeviceProfilesV2Query =
          value.copy(
        filter = value.filter?.let(SearchDeviceProfilesV2Filter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support reuses ADAPTER, so parceling writes the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Query> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
