/*
 * Holds five repeated string lists used to narrow a subscription search, and turns them into
 * protobuf bytes and back through the ADAPTER in the companion object. Construction, copy,
 * Builder.build and ADAPTER.decode all go through the primary constructor, which passes every list
 * to immutableCopyOf. Builder carries values the other way: newBuilder loads it from a message and
 * build makes a new one. Bytes from tags the adapter does not recognize are kept in unknownFields,
 * written back on encode and counted in equals and hashCode.
 */
package com.squareup.protos.connect.v2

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

/**
 * Every parameter defaults to empty, so SearchSubscriptionsFilter() is a filter with no criteria;
 * lists keep their order and any duplicates.
 */
class SearchSubscriptionsFilter(
  customer_ids: List<String> = emptyList(),
  location_ids: List<String> = emptyList(),
  source_names: List<String> = emptyList(),
  plan_ids: List<String> = emptyList(),
  plan_variation_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchSubscriptionsFilter, SearchSubscriptionsFilter.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 must match the 1 used in encodedSize, both encode methods and decode, or values land in
   * another field; tags 2 to 5 below follow the same rule.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val customer_ids: List<String> = immutableCopyOf("customer_ids", customer_ids)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val source_names: List<String> = immutableCopyOf("source_names", source_names)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val plan_ids: List<String> = immutableCopyOf("plan_ids", plan_ids)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val plan_variation_ids: List<String> = immutableCopyOf("plan_variation_ids", plan_variation_ids)

  /**
   * The builder receives the same list objects held here; its setters replace a list rather than
   * adding to it, and unknownFields are carried over so a rebuild keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_ids = customer_ids
    builder.location_ids = location_ids
    builder.source_names = source_names
    builder.plan_ids = plan_ids
    builder.plan_variation_ids = plan_variation_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so filters with equal lists but different unrecognized bytes
   * are unequal; lists compare element by element in order, so [a, b] and [b, a] differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSubscriptionsFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_ids != other.customer_ids) return false
    if (location_ids != other.location_ids) return false
    if (source_names != other.source_names) return false
    if (plan_ids != other.plan_ids) return false
    if (plan_variation_ids != other.plan_variation_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache inherited from the message base, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; under the java.util.List hash
      // rule an empty list adds 1. The fields here must stay the same as those equals compares.
      result = result * 37 + customer_ids.hashCode()
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + source_names.hashCode()
      result = result * 37 + plan_ids.hashCode()
      result = result * 37 + plan_variation_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-empty lists are printed, so a filter with all lists empty prints
    // SearchSubscriptionsFilter{}; unknownFields never appear.
    if (customer_ids.isNotEmpty()) result += """customer_ids=${sanitize(customer_ids)}"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (source_names.isNotEmpty()) result += """source_names=${sanitize(source_names)}"""
    if (plan_ids.isNotEmpty()) result += """plan_ids=${sanitize(plan_ids)}"""
    if (plan_variation_ids.isNotEmpty()) result += """plan_variation_ids=${sanitize(plan_variation_ids)}"""
    return result.joinToString(prefix = "SearchSubscriptionsFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields.
   */
  fun copy(
    customer_ids: List<String> = this.customer_ids,
    location_ids: List<String> = this.location_ids,
    source_names: List<String> = this.source_names,
    plan_ids: List<String> = this.plan_ids,
    plan_variation_ids: List<String> = this.plan_variation_ids,
    unknownFields: ByteString = this.unknownFields
  ): SearchSubscriptionsFilter = SearchSubscriptionsFilter(customer_ids, location_ids, source_names,
      plan_ids, plan_variation_ids, unknownFields)

  class Builder : Message.Builder<SearchSubscriptionsFilter, Builder>() {
    // Direct assignment to these public fields skips the checkElementsNotNull test that the setter
    // functions below run.
    @JvmField
    var customer_ids: List<String> = emptyList()

    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var source_names: List<String> = emptyList()

    @JvmField
    var plan_ids: List<String> = emptyList()

    @JvmField
    var plan_variation_ids: List<String> = emptyList()

    fun customer_ids(customer_ids: List<String>): Builder {
      // Rejects a list holding a null element before storing it; the other four setters do the
      // same.
      checkElementsNotNull(customer_ids)
      this.customer_ids = customer_ids
      return this
    }

    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    fun source_names(source_names: List<String>): Builder {
      checkElementsNotNull(source_names)
      this.source_names = source_names
      return this
    }

    fun plan_ids(plan_ids: List<String>): Builder {
      checkElementsNotNull(plan_ids)
      this.plan_ids = plan_ids
      return this
    }

    fun plan_variation_ids(plan_variation_ids: List<String>): Builder {
      checkElementsNotNull(plan_variation_ids)
      this.plan_variation_ids = plan_variation_ids
      return this
    }

    override fun build(): SearchSubscriptionsFilter = SearchSubscriptionsFilter(
      customer_ids = customer_ids,
      location_ids = location_ids,
      source_names = source_names,
      plan_ids = plan_ids,
      plan_variation_ids = plan_variation_ids,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single codec for this message, also used by CREATOR and by SearchSubscriptionsQuery for its
     * nested filter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchSubscriptionsFilter> = object :
        ProtoAdapter<SearchSubscriptionsFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSubscriptionsFilter::class, 
      "type.googleapis.com/squareup.connect.v2.SearchSubscriptionsFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      override fun encodedSize(value: SearchSubscriptionsFilter): Int {
        // Each string adds one tag byte, a varint length and its UTF-8 bytes, and an empty list
        // adds 0, so customer_ids = ["ab"] adds 1 + 1 + 2 = 4.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.customer_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.source_names)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.plan_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.plan_variation_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchSubscriptionsFilter) {
        // Tags are written in ascending order with unknownFields last; encodedSize must total
        // exactly what these calls write.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customer_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.source_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.plan_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.plan_variation_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchSubscriptionsFilter) {
        // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
        // reverse order of the forward encode to give the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.plan_variation_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.plan_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.source_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customer_ids)
      }

      override fun decode(reader: ProtoReader): SearchSubscriptionsFilter {
        val customer_ids = mutableListOf<String>()
        val location_ids = mutableListOf<String>()
        val source_names = mutableListOf<String>()
        val plan_ids = mutableListOf<String>()
        val plan_variation_ids = mutableListOf<String>()
        // forEachTag visits every field and returns the bytes that readUnknownField records for
        // other tags; each occurrence of tags 1 to 5 appends one string, keeping wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> source_names.add(ProtoAdapter.STRING.decode(reader))
            4 -> plan_ids.add(ProtoAdapter.STRING.decode(reader))
            5 -> plan_variation_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSubscriptionsFilter(
          customer_ids = customer_ids,
          location_ids = location_ids,
          source_names = source_names,
          plan_ids = plan_ids,
          plan_variation_ids = plan_variation_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all five lists are kept unchanged.
      override fun redact(value: SearchSubscriptionsFilter): SearchSubscriptionsFilter =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so a parceled filter uses the same encoding as its
     * protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchSubscriptionsFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
