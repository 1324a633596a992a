/*
 * Holds one protobuf (proto2) fetch-chits response and turns it to and from bytes. It carries a
 * status, three repeated chit lists (live, completed, held), all-day item counts, a live-chit
 * total, three Boolean flags, optimization info and a server response time string. The primary
 * constructor is the single path into an instance: Builder.build(), copy() and ADAPTER.decode()
 * all end there, and newBuilder() copies the fields back out. ADAPTER writes and reads fields by
 * tag number. Tags it does not recognise are kept in unknownFields, so they survive a decode and
 * re-encode. CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.client.Status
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

/**
 * Immutable message value; every scalar field is nullable and null means absent on the wire. The
 * four repeated fields arrive as plain constructor parameters so the class body can store
 * read-only versions of them. Field tags are 1 to 9, 12 and 13, and these numbers must match the
 * adapter below.
 */
class FetchChitsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  live_chits: List<Chit> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val total_live_chits: Int? = null,
  all_day_item_counts: List<ItemCount> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val no_changed_live_data: Boolean? = null,
  completed_chits: List<Chit> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val no_changed_completed_data: Boolean? = null,
  held_chits: List<Chit> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val no_changed_hold_data: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.FetchOptimizationInfo#ADAPTER"
  )
  @JvmField
  val fetch_optimization_info: FetchOptimizationInfo? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_response_time: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchChitsResponse, FetchChitsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2, repeated: each Chit is written as its own tagged entry. immutableCopyOf takes the
   * constructor argument of the same name and gives the read-only list the message keeps. The
   * string argument only names the field in the helper's error message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val live_chits: List<Chit> = immutableCopyOf("live_chits", live_chits)

  /**
   * Tag 4, repeated ItemCount entries, stored the same way as live_chits so later reads see a
   * read-only list.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.ItemCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val all_day_item_counts: List<ItemCount> = immutableCopyOf(
      "all_day_item_counts", all_day_item_counts)

  /**
   * Tag 6, repeated; same Chit adapter and storage rule as live_chits, but kept as a separate list
   * with its own tag.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val completed_chits: List<Chit> = immutableCopyOf("completed_chits", completed_chits)

  /**
   * Tag 8, repeated held chits, stored like the other chit lists.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val held_chits: List<Chit> = immutableCopyOf("held_chits", held_chits)

  /**
   * Moves every field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder gives a message equal to this one. The lists are handed over as read-only List values,
   * so the builder replaces them rather than editing them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.live_chits = live_chits
    builder.total_live_chits = total_live_chits
    builder.all_day_item_counts = all_day_item_counts
    builder.no_changed_live_data = no_changed_live_data
    builder.completed_chits = completed_chits
    builder.no_changed_completed_data = no_changed_completed_data
    builder.held_chits = held_chits
    builder.no_changed_hold_data = no_changed_hold_data
    builder.fetch_optimization_info = fetch_optimization_info
    builder.server_response_time = server_response_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over unknownFields and every declared field, checked in order and stopping at
   * the first difference. Lists compare element by element. Two responses that differ only in an
   * unrecognised tag are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchChitsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (live_chits != other.live_chits) return false
    if (total_live_chits != other.total_live_chits) return false
    if (all_day_item_counts != other.all_day_item_counts) return false
    if (no_changed_live_data != other.no_changed_live_data) return false
    if (completed_chits != other.completed_chits) return false
    if (no_changed_completed_data != other.no_changed_completed_data) return false
    if (held_chits != other.held_chits) return false
    if (no_changed_hold_data != other.no_changed_hold_data) return false
    if (fetch_optimization_info != other.fetch_optimization_info) return false
    if (server_response_time != other.server_response_time) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, where 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, with null adding 0; Int overflow simply
   * wraps. Example: with a result of 5 so far and a null status, the next value is 5*37+0 = 185. A
   * total that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + live_chits.hashCode()
      result = result * 37 + (total_live_chits?.hashCode() ?: 0)
      result = result * 37 + all_day_item_counts.hashCode()
      result = result * 37 + (no_changed_live_data?.hashCode() ?: 0)
      result = result * 37 + completed_chits.hashCode()
      result = result * 37 + (no_changed_completed_data?.hashCode() ?: 0)
      result = result * 37 + held_chits.hashCode()
      result = result * 37 + (no_changed_hold_data?.hashCode() ?: 0)
      result = result * 37 + (fetch_optimization_info?.hashCode() ?: 0)
      result = result * 37 + (server_response_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set: null scalars and empty lists are left out, so a default
   * instance prints "FetchChitsResponse{}". Example: with only total_live_chits=3 set, the result
   * is "FetchChitsResponse{total_live_chits=3}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (live_chits.isNotEmpty()) result += """live_chits=$live_chits"""
    if (total_live_chits != null) result += """total_live_chits=$total_live_chits"""
    if (all_day_item_counts.isNotEmpty()) result += """all_day_item_counts=$all_day_item_counts"""
    if (no_changed_live_data != null) result += """no_changed_live_data=$no_changed_live_data"""
    if (completed_chits.isNotEmpty()) result += """completed_chits=$completed_chits"""
    if (no_changed_completed_data != null) result +=
        """no_changed_completed_data=$no_changed_completed_data"""
    if (held_chits.isNotEmpty()) result += """held_chits=$held_chits"""
    if (no_changed_hold_data != null) result += """no_changed_hold_data=$no_changed_hold_data"""
    if (fetch_optimization_info != null) result +=
        """fetch_optimization_info=$fetch_optimization_info"""
    // The string field goes through the library's sanitize helper rather than being interpolated
    // raw; the other fields print through their own toString.
    if (server_response_time != null) result +=
        """server_response_time=${sanitize(server_response_time)}"""
    return result.joinToString(prefix = "FetchChitsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. The result is
   * built by the primary constructor, so the new lists pass through immutableCopyOf as well.
   * redact() below relies on this method.
   */
  fun copy(
    status: Status? = this.status,
    live_chits: List<Chit> = this.live_chits,
    total_live_chits: Int? = this.total_live_chits,
    all_day_item_counts: List<ItemCount> = this.all_day_item_counts,
    no_changed_live_data: Boolean? = this.no_changed_live_data,
    completed_chits: List<Chit> = this.completed_chits,
    no_changed_completed_data: Boolean? = this.no_changed_completed_data,
    held_chits: List<Chit> = this.held_chits,
    no_changed_hold_data: Boolean? = this.no_changed_hold_data,
    fetch_optimization_info: FetchOptimizationInfo? = this.fetch_optimization_info,
    server_response_time: String? = this.server_response_time,
    unknownFields: ByteString = this.unknownFields
  ): FetchChitsResponse = FetchChitsResponse(status, live_chits, total_live_chits, all_day_item_counts,
      no_changed_live_data, completed_chits, no_changed_completed_data, held_chits,
      no_changed_hold_data, fetch_optimization_info, server_response_time, unknownFields)

  /**
   * Mutable builder whose fields start at null or an empty list, matching the constructor
   * defaults. Setters return this so calls can be chained, and build() produces the immutable
   * message.
   */
  class Builder : Message.Builder<FetchChitsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var live_chits: List<Chit> = emptyList()

    @JvmField
    var total_live_chits: Int? = null

    @JvmField
    var all_day_item_counts: List<ItemCount> = emptyList()

    @JvmField
    var no_changed_live_data: Boolean? = null

    @JvmField
    var completed_chits: List<Chit> = emptyList()

    @JvmField
    var no_changed_completed_data: Boolean? = null

    @JvmField
    var held_chits: List<Chit> = emptyList()

    @JvmField
    var no_changed_hold_data: Boolean? = null

    @JvmField
    var fetch_optimization_info: FetchOptimizationInfo? = null

    @JvmField
    var server_response_time: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun live_chits(live_chits: List<Chit>): Builder {
      // Rejects a list that holds a null element at the moment it is set, instead of failing later
      // during encoding. Each of the four list setters does the same.
      checkElementsNotNull(live_chits)
      this.live_chits = live_chits
      return this
    }

    fun total_live_chits(total_live_chits: Int?): Builder {
      this.total_live_chits = total_live_chits
      return this
    }

    fun all_day_item_counts(all_day_item_counts: List<ItemCount>): Builder {
      checkElementsNotNull(all_day_item_counts)
      this.all_day_item_counts = all_day_item_counts
      return this
    }

    fun no_changed_live_data(no_changed_live_data: Boolean?): Builder {
      this.no_changed_live_data = no_changed_live_data
      return this
    }

    fun completed_chits(completed_chits: List<Chit>): Builder {
      checkElementsNotNull(completed_chits)
      this.completed_chits = completed_chits
      return this
    }

    fun no_changed_completed_data(no_changed_completed_data: Boolean?): Builder {
      this.no_changed_completed_data = no_changed_completed_data
      return this
    }

    fun held_chits(held_chits: List<Chit>): Builder {
      checkElementsNotNull(held_chits)
      this.held_chits = held_chits
      return this
    }

    fun no_changed_hold_data(no_changed_hold_data: Boolean?): Builder {
      this.no_changed_hold_data = no_changed_hold_data
      return this
    }

    fun fetch_optimization_info(fetch_optimization_info: FetchOptimizationInfo?): Builder {
      this.fetch_optimization_info = fetch_optimization_info
      return this
    }

    fun server_response_time(server_response_time: String?): Builder {
      this.server_response_time = server_response_time
      return this
    }

    // Unknown bytes come from buildUnknownFields(), which gathers whatever was added through
    // addUnknownFields, for example by newBuilder().
    override fun build(): FetchChitsResponse = FetchChitsResponse(
        status = status,
        live_chits = live_chits,
        total_live_chits = total_live_chits,
        all_day_item_counts = all_day_item_counts,
        no_changed_live_data = no_changed_live_data,
        completed_chits = completed_chits,
        no_changed_completed_data = no_changed_completed_data,
        held_chits = held_chits,
        no_changed_hold_data = no_changed_hold_data,
        fetch_optimization_info = fetch_optimization_info,
        server_response_time = server_response_time,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Wire adapter for this type. It is length-delimited because the message is nested as a byte
     * block inside other messages. The type URL, proto2 syntax and source .proto path are metadata
     * passed to the base adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FetchChitsResponse> = object :
        ProtoAdapter<FetchChitsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchChitsResponse::class, 
      "type.googleapis.com/squareup.kds.FetchChitsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // Must agree byte for byte with encode(): the unknown bytes plus each field's tagged size.
      // Null scalars and empty lists add 0, so a default instance with no unknown bytes measures
      // 0.
      override fun encodedSize(value: FetchChitsResponse): Int = value.unknownFields.size + Status.ADAPTER.encodedSizeWithTag(1, value.status) + Chit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.live_chits) + UINT32.encodedSizeWithTag(3, value.total_live_chits) + ItemCount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.all_day_item_counts) + BOOL.encodedSizeWithTag(5, value.no_changed_live_data) + Chit.ADAPTER.asRepeated().encodedSizeWithTag(6, value.completed_chits) + BOOL.encodedSizeWithTag(7, value.no_changed_completed_data) + Chit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.held_chits) + BOOL.encodedSizeWithTag(9, value.no_changed_hold_data) + FetchOptimizationInfo.ADAPTER.encodedSizeWithTag(12, value.fetch_optimization_info) + STRING.encodedSizeWithTag(13, value.server_response_time)

      // Writes fields in ascending tag order and appends the unknown bytes last. Null fields are
      // skipped. Repeated chit fields emit one tag-and-length entry per element, and a message
      // decoded and encoded again keeps the relative order within each list.
      override fun encode(writer: ProtoWriter, value: FetchChitsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.live_chits)
        // UINT32 writes the Int as an unsigned 32-bit varint, so a negative Int such as -1 goes
        // out as 4294967295.
        UINT32.encodeWithTag(writer, 3, value.total_live_chits)
        ItemCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.all_day_item_counts)
        BOOL.encodeWithTag(writer, 5, value.no_changed_live_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.completed_chits)
        BOOL.encodeWithTag(writer, 7, value.no_changed_completed_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.held_chits)
        BOOL.encodeWithTag(writer, 9, value.no_changed_hold_data)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 12, value.fetch_optimization_info)
        STRING.encodeWithTag(writer, 13, value.server_response_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in exactly the reverse
      // of the forward encode(), starting with unknownFields and ending with tag 1. The finished
      // bytes then match the forward writer's output. Any reordering here must mirror the forward
      // method.
      override fun encode(writer: ReverseProtoWriter, value: FetchChitsResponse) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 13, value.server_response_time)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 12, value.fetch_optimization_info)
        BOOL.encodeWithTag(writer, 9, value.no_changed_hold_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.held_chits)
        BOOL.encodeWithTag(writer, 7, value.no_changed_completed_data)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.completed_chits)
        BOOL.encodeWithTag(writer, 5, value.no_changed_live_data)
        ItemCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.all_day_item_counts)
        UINT32.encodeWithTag(writer, 3, value.total_live_chits)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.live_chits)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Starts every field at its default and fills it while reading tags. Scalar and message
      // fields keep the last value seen: if tag 3 appears with 4 and then 7, total_live_chits ends
      // as 7. Repeated tags append in the order they appear. An empty input yields a default
      // instance.
      override fun decode(reader: ProtoReader): FetchChitsResponse {
        var status: Status? = null
        val live_chits = mutableListOf<Chit>()
        var total_live_chits: Int? = null
        val all_day_item_counts = mutableListOf<ItemCount>()
        var no_changed_live_data: Boolean? = null
        val completed_chits = mutableListOf<Chit>()
        var no_changed_completed_data: Boolean? = null
        val held_chits = mutableListOf<Chit>()
        var no_changed_hold_data: Boolean? = null
        var fetch_optimization_info: FetchOptimizationInfo? = null
        var server_response_time: String? = null
        // forEachTag loops until the message ends. Its return value is the bytes gathered by
        // readUnknownField for any tag not matched below, which is how unrecognised tags are
        // preserved.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> live_chits.add(Chit.ADAPTER.decode(reader))
            // The unsigned value lands in a signed Int, so a wire value of 4294967295 reads back
            // as -1.
            3 -> total_live_chits = UINT32.decode(reader)
            4 -> all_day_item_counts.add(ItemCount.ADAPTER.decode(reader))
            5 -> no_changed_live_data = BOOL.decode(reader)
            6 -> completed_chits.add(Chit.ADAPTER.decode(reader))
            7 -> no_changed_completed_data = BOOL.decode(reader)
            8 -> held_chits.add(Chit.ADAPTER.decode(reader))
            9 -> no_changed_hold_data = BOOL.decode(reader)
            12 -> fetch_optimization_info = FetchOptimizationInfo.ADAPTER.decode(reader)
            13 -> server_response_time = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists here is fine because the constructor turns them into the
        // read-only lists the message keeps.
        return FetchChitsResponse(
          status = status,
          live_chits = live_chits,
          total_live_chits = total_live_chits,
          all_day_item_counts = all_day_item_counts,
          no_changed_live_data = no_changed_live_data,
          completed_chits = completed_chits,
          no_changed_completed_data = no_changed_completed_data,
          held_chits = held_chits,
          no_changed_hold_data = no_changed_hold_data,
          fetch_optimization_info = fetch_optimization_info,
          server_response_time = server_response_time,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested status, chits, item counts and optimization info are
      // redacted by their own adapters, and unknownFields is cleared. The Int, Boolean and string
      // fields are copied unchanged, since redact() does not override them.
      override fun redact(value: FetchChitsResponse): FetchChitsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        live_chits = value.live_chits.redactElements(Chit.ADAPTER),
        all_day_item_counts = value.all_day_item_counts.redactElements(ItemCount.ADAPTER),
        completed_chits = value.completed_chits.redactElements(Chit.ADAPTER),
        held_chits = value.held_chits.redactElements(Chit.ADAPTER),
        fetch_optimization_info = value.fetch_optimization_info?.let(FetchOptimizationInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable support built from ADAPTER, so parcelling and unparcelling go through the
     * same encode and decode as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchChitsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the Java Serializable path of the base message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
