/*
 * Holds one page of device profile search results as a Wire protobuf message that can also be
 * passed through Android Parcels. Instances are built from the constructor, the nested Builder, or
 * copy(), and newBuilder() turns an instance back into a Builder so fields can be changed and
 * rebuilt. The companion ADAPTER does all protobuf work: it sizes, encodes and decodes tags 1 to 3
 * and keeps any unrecognized tags as unknownFields so they survive a round trip. CREATOR reuses
 * ADAPTER for parceling.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SearchDeviceProfilesV2Response(
  profile_results: List<SearchDeviceProfilesResult> = emptyList(),
  cursor: Int? = null,
  total_profile_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDeviceProfilesV2Response,
    SearchDeviceProfilesV2Response.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tag 1, held through immutableCopyOf; an empty list means no results were encoded, and
   * toString then leaves the field out.
   */
  public val profile_results: List<SearchDeviceProfilesResult> =
      immutableCopyOf("profile_results", profile_results)

  /**
   * The offset to use for the next pagination request
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Null means tag 2 was absent. UINT32 is carried in a signed Int, so a wire value above
   * Int.MAX_VALUE reads back as a negative number.
   */
  public val cursor: Int? = cursor

  /**
   * Total number of profiles that matched the search criteria
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val total_profile_count: Int? = total_profile_count

  /**
   * Unknown fields are carried into the Builder so that build() on it reproduces them along with
   * the known fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_results = profile_results
    builder.cursor = cursor
    builder.total_profile_count = total_profile_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Response) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (profile_results != other.profile_results) return false
    if (cursor != other.cursor) return false
    if (total_profile_count != other.total_profile_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode starts at 0 and means "not yet computed"; a real result of 0 is
    // therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + profile_results.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (total_profile_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed; with just cursor = 20 the result is
    // "SearchDeviceProfilesV2Response{cursor=20}".
    if (profile_results.isNotEmpty()) result += """profile_results=$profile_results"""
    if (cursor != null) result += """cursor=$cursor"""
    if (total_profile_count != null) result += """total_profile_count=$total_profile_count"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Response{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is kept by default, so copying and changing one field still preserves
   * unrecognized tags.
   */
  public fun copy(
    profile_results: List<SearchDeviceProfilesResult> = this.profile_results,
    cursor: Int? = this.cursor,
    total_profile_count: Int? = this.total_profile_count,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDeviceProfilesV2Response = SearchDeviceProfilesV2Response(profile_results, cursor,
        total_profile_count, unknownFields)

  public class Builder : Message.Builder<SearchDeviceProfilesV2Response, Builder>() {
    @JvmField
    public var profile_results: List<SearchDeviceProfilesResult> = emptyList()

    @JvmField
    public var cursor: Int? = null

    @JvmField
    public var total_profile_count: Int? = null

    public fun profile_results(profile_results: List<SearchDeviceProfilesResult>): Builder {
      // Fails on a list that contains null elements, which Java callers are able to pass.
      checkElementsNotNull(profile_results)
      this.profile_results = profile_results
      return this
    }

    /**
     * The offset to use for the next pagination request
     */
    public fun cursor(cursor: Int?): Builder {
      this.cursor = cursor
      return this
    }

    /**
     * Total number of profiles that matched the search criteria
     */
    public fun total_profile_count(total_profile_count: Int?): Builder {
      this.total_profile_count = total_profile_count
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those passed
    // in by newBuilder().
    public override fun build(): SearchDeviceProfilesV2Response =
        SearchDeviceProfilesV2Response(
      profile_results = profile_results,
      cursor = cursor,
      total_profile_count = total_profile_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Response> = object :
        ProtoAdapter<SearchDeviceProfilesV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchDeviceProfilesV2Response::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Response", 
      PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/search_device_profiles.proto"
    ) {
      // Null optional fields and an empty list add nothing to the size, so a message with no
      // fields set has a size equal to its unknown bytes.
      public override fun encodedSize(`value`: SearchDeviceProfilesV2Response): Int {
        var size = value.unknownFields.size
        size += SearchDeviceProfilesResult.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.profile_results)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_profile_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchDeviceProfilesV2Response):
          Unit {
        // The forward writer emits the fields in tag order and appends the unknown bytes last.
        SearchDeviceProfilesResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.profile_results)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_profile_count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SearchDeviceProfilesV2Response):
          Unit {
        // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
        // to give the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_profile_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cursor)
        SearchDeviceProfilesResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.profile_results)
      }

      public override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Response {
        // Each tag 1 adds one element, so results spread across the stream are collected in order.
        // If tag 2 or 3 appears more than once, the last value wins.
        val profile_results = mutableListOf<SearchDeviceProfilesResult>()
        var cursor: Int? = null
        var total_profile_count: Int? = null
        // forEachTag returns the bytes saved by readUnknownField for tags other than 1 to 3, and
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile_results.add(SearchDeviceProfilesResult.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.UINT32.decode(reader)
            3 -> total_profile_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDeviceProfilesV2Response(
          profile_results = profile_results,
          cursor = cursor,
          total_profile_count = total_profile_count,
          unknownFields = unknownFields
        )
      }

      // Each result is redacted through its own adapter and unknown bytes are dropped; cursor and
      // total_profile_count are kept as they are.
      public override fun redact(`value`: SearchDeviceProfilesV2Response):
          SearchDeviceProfilesV2Response = value.copy(
        profile_results = value.profile_results.redactElements(SearchDeviceProfilesResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parceled message keeps the same fields as
     * its encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Response> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
