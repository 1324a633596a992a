/*
 * A protocol buffer request for one page of class bookings, holding an optional query filter, a
 * paging cursor, a limit and a list of extra resource kinds to include. Instances are immutable
 * and are changed through Builder or copy. ADAPTER turns them into and out of the wire format and
 * keeps unrecognised fields in unknownFields, so they survive a decode and a re-encode. CREATOR
 * makes the message Parcelable by going through ADAPTER.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class SearchClassBookingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.SearchClassBookingsQuery#ADAPTER",
  )
  val query: SearchClassBookingsQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val limit: Int? = null,
  `include`: List<ClassBookingResource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchClassBookingsRequest, SearchClassBookingsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.appointments.api.SearchClassBookingsRequest${'$'}ClassBookingResource#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body instead of as a constructor property so the constructor argument goes
   * through immutableCopyOf before it is stored.
   */
  val `include`: List<ClassBookingResource> = immutableCopyOf("include", `include`)

  /**
   * Copies every field into a fresh Builder. The unknown fields are added too, so a later build()
   * keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.cursor = cursor
    builder.limit = limit
    builder.include = include
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests whose known fields match but whose
   * unrecognised wire bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassBookingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    if (include != other.include) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose real
   * hash is 0 recomputes it on every call. Each step multiplies by 37 and adds the next field's
   * hash. Null fields add 0, so with everything null except unknown fields of hash h, the result
   * is h*37*37*37*37 plus the empty list's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + include.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    // Only the cursor string is passed through sanitize before it is printed.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    // Null fields and an empty include list are left out, so a request with nothing set prints as
    // SearchClassBookingsRequest{}.
    if (include.isNotEmpty()) result += """include=$include"""
    return result.joinToString(prefix = "SearchClassBookingsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to this message's current value, so only the named fields change.
   */
  fun copy(
    query: SearchClassBookingsQuery? = this.query,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    `include`: List<ClassBookingResource> = this.include,
    unknownFields: ByteString = this.unknownFields,
  ): SearchClassBookingsRequest = SearchClassBookingsRequest(query, cursor, limit, include,
      unknownFields)

  /**
   * Option fields for every ClassBooking resource
   */
  enum class ClassBookingResource(
    override val `value`: Int,
  ) : WireEnum {
    // Value 0 is also the identity constant handed to the enum adapter.
    CLASS_BOOKING_RESOURCE_UNSPECIFIED(0),
    /**
     * The ClassBooking represented should contain ClassSchedule objects.
     */
    CLASS_SCHEDULES(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClassBookingResource> = object :
          EnumAdapter<ClassBookingResource>(ClassBookingResource::class, Syntax.PROTO_2,
          CLASS_BOOKING_RESOURCE_UNSPECIFIED) {
        // Unmatched numbers produce null here, which the decoder below catches as
        // EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): ClassBookingResource? =
            ClassBookingResource.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ClassBookingResource? = when (value) {
        0 -> CLASS_BOOKING_RESOURCE_UNSPECIFIED
        1 -> CLASS_SCHEDULES
        else -> null
      }
    }
  }

  class Builder : Message.Builder<SearchClassBookingsRequest, Builder>() {
    var query: SearchClassBookingsQuery? = null

    var cursor: String? = null

    var limit: Int? = null

    var `include`: List<ClassBookingResource> = emptyList()

    /**
     * The query expression to search for ClassBookings that match the provided filters.
     */
    fun query(query: SearchClassBookingsQuery?): Builder {
      this.query = query
      return this
    }

    /**
     * A pagination cursor used to retrieve the subsequent page of results.
     */
    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    /**
     * A limit on the number of ClassBookings to fetch for the current page.
     */
    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    /**
     * List of fields corresponding to additional data that should be hydrated in the response of
     * request.
     */
    fun include(`include`: List<ClassBookingResource>): Builder {
      // Rejects a list containing null before it is stored.
      checkElementsNotNull(`include`)
      this.include = `include`
      return this
    }

    /**
     * buildUnknownFields gathers any unknown fields added to this builder, for example by
     * newBuilder.
     */
    override fun build(): SearchClassBookingsRequest = SearchClassBookingsRequest(
      query = query,
      cursor = cursor,
      limit = limit,
      include = include,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    const val DEFAULT_LIMIT: Int = 100

    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SearchClassBookingsRequest> = object :
        ProtoAdapter<SearchClassBookingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClassBookingsRequest::class, 
      "type.googleapis.com/squareup.appointments.api.SearchClassBookingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Adds the tagged size of each field to the raw unknown bytes. A null singular field or an
      // empty include list adds nothing, so an empty request has size 0.
      override fun encodedSize(`value`: SearchClassBookingsRequest): Int {
        var size = value.unknownFields.size
        size += SearchClassBookingsQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        size += ClassBookingResource.ADAPTER.asRepeated().encodedSizeWithTag(4, value.include)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: SearchClassBookingsRequest) {
        SearchClassBookingsQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ClassBookingResource.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: SearchClassBookingsRequest) {
        writer.writeBytes(value.unknownFields)
        ClassBookingResource.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        SearchClassBookingsQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      // Only the nested query is redacted and the unknown fields are dropped. Cursor, limit and
      // include pass through unchanged.
      override fun redact(`value`: SearchClassBookingsRequest): SearchClassBookingsRequest =
          value.copy(
        query = value.query?.let(SearchClassBookingsQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SearchClassBookingsRequest {
        var query: SearchClassBookingsQuery? = null
        var cursor: String? = null
        var limit: Int? = null
        val include = mutableListOf<ClassBookingResource>()
        // forEachTag reads each tag until the message ends and returns the unknown fields
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag that appears more than once is overwritten each time, so its last
            // value is kept.
            1 -> query = SearchClassBookingsQuery.ADAPTER.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            // An enum number with no matching constant is kept as an unknown varint field instead
            // of failing the decode. For example, value 5 under tag 4 goes into unknownFields and
            // nothing is added to include.
            4 -> try {
              ClassBookingResource.ADAPTER.tryDecode(reader, include)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable include list is passed to the constructor, whose immutableCopyOf call
        // supplies the value the message stores.
        return SearchClassBookingsRequest(
          query = query,
          cursor = cursor,
          limit = limit,
          include = include,
          unknownFields = unknownFields
        )
      }
    }

    /**
     * Parcels carry the message as the bytes produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchClassBookingsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
