/*
 * Models one page of mode search results as an immutable protobuf message with four fields: a list
 * of SearchModesResult entries, a cursor string, a total count and a GetScreensResponse, bound to
 * tags 1, 2, 3 and 6. Callers change a message through newBuilder or copy, which carry unknown
 * fields forward. The companion ADAPTER sizes, writes, reads and redacts the message, and hands
 * each list element to the nested SearchModesResult.ADAPTER. CREATOR lets Android parcel the
 * message through that same adapter. Tags that decoding does not recognize are kept as raw bytes
 * and written back after the known fields, so a round trip keeps them.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.message.GetScreensResponse
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * results is a plain constructor parameter rather than a property so that it can be turned into a
 * read-only list below. Tag numbers jump from 3 to 6, and the decoder files tags 4 and 5 under
 * unknown fields.
 */
public class SearchModesResponse(
  results: List<SearchModesResult> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val total_mode_count: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensResponse#ADAPTER",
  )
  @JvmField
  public val get_screens_response: GetScreensResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchModesResponse, SearchModesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is written as its own tag-1 record rather than as one packed
   * block.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.SearchModesResponse${'$'}SearchModesResult#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val results: List<SearchModesResult> = immutableCopyOf("results", results)

  /**
   * The builder gets the same results list reference, and its setters replace that list rather
   * than changing it, so the message stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.results = results
    builder.cursor = cursor
    builder.total_mode_count = total_mode_count
    builder.get_screens_response = get_screens_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two messages with the same known fields but different extra
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchModesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (cursor != other.cursor) return false
    if (total_mode_count != other.total_mode_count) return false
    if (get_screens_response != other.get_screens_response) return false
    return true
  }

  /**
   * The cached hash in the inherited hashCode field uses 0 to mean not yet computed, so a result
   * that is truly 0 is recomputed on every call. With u as the unknown-field hash and r as the
   * list hash, the value after two steps is u*37 + r, and each later field is folded in the same
   * way.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (total_mode_count?.hashCode() ?: 0)
      result = result * 37 + (get_screens_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with only total_mode_count = 5 prints
   * SearchModesResponse{total_mode_count=5}. The cursor goes through sanitize before it is
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (results.isNotEmpty()) result += """results=$results"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (total_mode_count != null) result += """total_mode_count=$total_mode_count"""
    if (get_screens_response != null) result += """get_screens_response=$get_screens_response"""
    return result.joinToString(prefix = "SearchModesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the constructor wraps results again, so a
   * copy never shares a mutable list.
   */
  public fun copy(
    results: List<SearchModesResult> = this.results,
    cursor: String? = this.cursor,
    total_mode_count: Int? = this.total_mode_count,
    get_screens_response: GetScreensResponse? = this.get_screens_response,
    unknownFields: ByteString = this.unknownFields,
  ): SearchModesResponse = SearchModesResponse(results, cursor, total_mode_count,
      get_screens_response, unknownFields)

  /**
   * Holds mutable state until build. Setters return the same builder for chaining, and build does
   * not check that any field is set.
   */
  public class Builder : Message.Builder<SearchModesResponse, Builder>() {
    @JvmField
    public var results: List<SearchModesResult> = emptyList()

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var total_mode_count: Int? = null

    @JvmField
    public var get_screens_response: GetScreensResponse? = null

    // Assigning the public results field directly skips the null-element check that this setter
    // performs.
    public fun results(results: List<SearchModesResult>):
        Builder {
      // Throws at once if the list holds a null, instead of failing later during encoding.
      checkElementsNotNull(results)
      this.results = results
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun total_mode_count(total_mode_count: Int?): Builder {
      this.total_mode_count = total_mode_count
      return this
    }

    public fun get_screens_response(get_screens_response: GetScreensResponse?): Builder {
      this.get_screens_response = get_screens_response
      return this
    }

    // buildUnknownFields carries in any bytes that were added through addUnknownFields, for
    // example those copied by newBuilder.
    public override fun build(): SearchModesResponse = SearchModesResponse(
      results,
      cursor,
      total_mode_count,
      get_screens_response,
      buildUnknownFields(),
    )
  }

  /**
   * One search hit: a Mode, a deprecated device count and its own GetScreensResponse on tags 1 to
   * 3. It follows the same immutable, builder and adapter pattern as the outer message.
   */
  public class SearchModesResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
    )
    @JvmField
    public val mode: Mode? = null,
    @Deprecated("linked_device_count is deprecated")
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val linked_device_count: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.posmodes.ui.message.GetScreensResponse#ADAPTER",
    )
    @JvmField
    public val get_screens_response: GetScreensResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SearchModesResult, SearchModesResult.Builder>(ADAPTER, unknownFields) {

    /**
     * As in the outer newBuilder, unknown fields are appended so that build returns them
     * unchanged.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.mode = mode
      builder.linked_device_count = linked_device_count
      builder.get_screens_response = get_screens_response
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchModesResult) return false
      if (unknownFields != other.unknownFields) return false
      if (mode != other.mode) return false
      if (linked_device_count != other.linked_device_count) return false
      if (get_screens_response != other.get_screens_response) return false
      return true
    }

    /**
     * Same lazy, 37-multiplier scheme as the outer hashCode, where a null field adds 0 before the
     * next multiply.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mode?.hashCode() ?: 0)
        result = result * 37 + (linked_device_count?.hashCode() ?: 0)
        result = result * 37 + (get_screens_response?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (mode != null) result += """mode=$mode"""
      if (linked_device_count != null) result += """linked_device_count=$linked_device_count"""
      if (get_screens_response != null) result += """get_screens_response=$get_screens_response"""
      return result.joinToString(prefix = "SearchModesResult{", separator = ", ", postfix = "}")
    }

    public fun copy(
      mode: Mode? = this.mode,
      linked_device_count: Int? = this.linked_device_count,
      get_screens_response: GetScreensResponse? = this.get_screens_response,
      unknownFields: ByteString = this.unknownFields,
    ): SearchModesResult = SearchModesResult(mode, linked_device_count, get_screens_response,
        unknownFields)

    public class Builder : Message.Builder<SearchModesResult, Builder>() {
      @JvmField
      public var mode: Mode? = null

      @JvmField
      public var linked_device_count: Int? = null

      @JvmField
      public var get_screens_response: GetScreensResponse? = null

      public fun mode(mode: Mode?): Builder {
        this.mode = mode
        return this
      }

      // Still stores the value, and the adapter keeps encoding it on tag 2.
      @Deprecated("linked_device_count is deprecated")
      public fun linked_device_count(linked_device_count: Int?): Builder {
        this.linked_device_count = linked_device_count
        return this
      }

      public fun get_screens_response(get_screens_response: GetScreensResponse?):
          Builder {
        this.get_screens_response = get_screens_response
        return this
      }

      public override fun build(): SearchModesResult = SearchModesResult(
        mode,
        linked_device_count,
        get_screens_response,
        buildUnknownFields(),
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because this type is written as a nested message. The type URL and proto
       * path name its schema.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchModesResult> = object :
          ProtoAdapter<SearchModesResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchModesResult::class, 
        "type.googleapis.com/squareup.posmodes.modes.message.SearchModesResponse.SearchModesResult", 
        Syntax.PROTO_2, 
        null, 
        "squareup/posmodes/modes/message/search_modes.proto"
      ) {
        // Unknown bytes plus each field's tag and payload size. A null field adds nothing, so an
        // empty result costs only its unknown bytes.
        public override fun encodedSize(`value`: SearchModesResult): Int {
          var size = value.unknownFields.size
          size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.linked_device_count)
          size += GetScreensResponse.ADAPTER.encodedSizeWithTag(3, value.get_screens_response)
          return size
        }

        // Forward writing emits tags in ascending order and puts the kept unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: SearchModesResult) {
          Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.linked_device_count)
          GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from its end, so the steps run in mirrored order to
        // give the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: SearchModesResult) {
          writer.writeBytes(value.unknownFields)
          GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.linked_device_count)
          Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        }

        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // collected. If a tag appears twice, the later value replaces the earlier one instead of
        // merging with it.
        public override fun decode(reader: ProtoReader): SearchModesResult {
          var mode: Mode? = null
          var linked_device_count: Int? = null
          var get_screens_response: GetScreensResponse? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mode = Mode.ADAPTER.decode(reader)
              2 -> linked_device_count = ProtoAdapter.UINT32.decode(reader)
              3 -> get_screens_response = GetScreensResponse.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchModesResult(
            mode = mode,
            linked_device_count = linked_device_count,
            get_screens_response = get_screens_response,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted recursively and unknown bytes are dropped.
        // linked_device_count is not marked for removal and is kept.
        public override fun redact(`value`: SearchModesResult): SearchModesResult = value.copy(
          mode = value.mode?.let(Mode.ADAPTER::redact),
          get_screens_response = value.get_screens_response?.let(GetScreensResponse.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels by encoding through ADAPTER, so parcelled and wire forms match.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<SearchModesResult> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchModesResponse> = object :
        ProtoAdapter<SearchModesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchModesResponse::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.SearchModesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/search_modes.proto"
    ) {
      public override fun encodedSize(`value`: SearchModesResponse): Int {
        var size = value.unknownFields.size
        // With asRepeated, each element is sized with its own tag and length. An empty list adds 0
        // bytes.
        size += SearchModesResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_mode_count)
        size += GetScreensResponse.ADAPTER.encodedSizeWithTag(6, value.get_screens_response)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchModesResponse) {
        // The results go first so that tags stay in ascending order 1, 2, 3, 6 before the unknown
        // bytes.
        SearchModesResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_mode_count)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 6, value.get_screens_response)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse of the forward encode, from unknown bytes down to tag 1, because this
      // writer prepends.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchModesResponse) {
        writer.writeBytes(value.unknownFields)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 6, value.get_screens_response)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_mode_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        SearchModesResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      public override fun decode(reader: ProtoReader): SearchModesResponse {
        // Each tag-1 record adds one element in arrival order, so three such records decode to a
        // three-element list. If none arrive, the list is empty rather than null.
        val results = mutableListOf<SearchModesResult>()
        var cursor: String? = null
        var total_mode_count: Int? = null
        var get_screens_response: GetScreensResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(SearchModesResult.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            // UINT32 is held in a signed Int, so a wire value above Int.MAX_VALUE reads as
            // negative; for example, 4294967295 becomes -1.
            3 -> total_mode_count = ProtoAdapter.UINT32.decode(reader)
            6 -> get_screens_response = GetScreensResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchModesResponse(
          results = results,
          cursor = cursor,
          total_mode_count = total_mode_count,
          get_screens_response = get_screens_response,
          unknownFields = unknownFields
        )
      }

      // Redacts each list element and the screens response. It keeps cursor and total_mode_count
      // and clears unknown fields, so no unredacted raw bytes remain.
      public override fun redact(`value`: SearchModesResponse): SearchModesResponse =
          value.copy(results = value.results.redactElements(SearchModesResult.ADAPTER),
          get_screens_response = value.get_screens_response?.let(GetScreensResponse.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Android parcelling for the outer message, built from ADAPTER like the nested CREATOR.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchModesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
