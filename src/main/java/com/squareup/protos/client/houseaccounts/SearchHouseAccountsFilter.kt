/*
 * Defines an immutable proto2 message that carries the filters for a house-account search:
 * location and customer ids, an optional text query, which sources that query searches, and status
 * and billing-type filters. Instances come from the constructor, from copy, or from Builder.build.
 * All three routes end in the same constructor, so every list passes through immutableCopyOf. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR parcels it
 * through that same adapter. Unrecognized tags, and enum numbers that no constant matches, are
 * kept in unknownFields so that re-encoding carries them forward.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.client.houseaccounts.HouseAccount.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every list defaults to empty and query defaults to null, so a no-argument instance sets none of
 * the six fields.
 */
class SearchHouseAccountsFilter(
    location_ids: List<String> = emptyList(),
    customer_ids: List<String> = emptyList(),
    query: String? = null,
    query_data_source_filter: List<QuerySearchSourceFilter> = emptyList(),
    status_filter: List<HouseAccount.Status> = emptyList(),
    billing_type_filter: List<BillingTypeFilter> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchHouseAccountsFilter, SearchHouseAccountsFilter.Builder>(
    ADAPTER, unknownFields
) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  val customer_ids: List<String> = immutableCopyOf("customer_ids", customer_ids)

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * A null query means the field is absent: encode writes nothing for tag 3, and toString leaves
   * it out.
   */
  val query: String? = query

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.houseaccounts.SearchHouseAccountsFilter${'$'}QuerySearchSourceFilter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The label is REPEATED, not PACKED, so encode writes each enum element as its own tag-4 entry.
   */
  val query_data_source_filter: List<QuerySearchSourceFilter> = immutableCopyOf("query_data_source_filter", query_data_source_filter)

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.houseaccounts.HouseAccount${'$'}Status#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val status_filter: List<Status> = immutableCopyOf("status_filter", status_filter)

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.houseaccounts.SearchHouseAccountsFilter${'$'}BillingTypeFilter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val billing_type_filter: List<BillingTypeFilter> = immutableCopyOf("billing_type_filter", billing_type_filter)

  /**
   * The builder receives the same list references this message holds, plus its unknownFields. To
   * change a list, assign a new one rather than editing the existing one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_ids = location_ids
    builder.customer_ids = customer_ids
    builder.query = query
    builder.query_data_source_filter = query_data_source_filter
    builder.status_filter = status_filter
    builder.billing_type_filter = billing_type_filter
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * unknownFields is compared first, so two filters with equal fields but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchHouseAccountsFilter) return false
    if (unknownFields() != other.unknownFields()) return false
    if (location_ids != other.location_ids) return false
    if (customer_ids != other.customer_ids) return false
    if (query != other.query) return false
    if (query_data_source_filter != other.query_data_source_filter) return false
    if (status_filter != other.status_filter) return false
    if (billing_type_filter != other.billing_type_filter) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A filter
   * whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, so for the same values the field order decides the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + customer_ids.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + query_data_source_filter.hashCode()
      result = result * 37 + status_filter.hashCode()
      result = result * 37 + billing_type_filter.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and a non-null query are printed. An empty filter gives
   * "SearchHouseAccountsFilter{}". The id lists and the query go through sanitize, while enum
   * lists print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (customer_ids.isNotEmpty()) result += """customer_ids=${sanitize(customer_ids)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (query_data_source_filter.isNotEmpty()) result += """query_data_source_filter=${query_data_source_filter}"""
    if (status_filter.isNotEmpty()) result += """status_filter=${status_filter}"""
    if (billing_type_filter.isNotEmpty()) result += """billing_type_filter=${billing_type_filter}"""
    return result.joinToString(prefix = "SearchHouseAccountsFilter{", separator = ", ", postfix = "}")
  }

  /**
   * The arguments go through the constructor, so the result's lists pass through immutableCopyOf
   * again. Omitted arguments keep this message's values, including its unknownFields.
   */
  fun copy(
    location_ids: List<String> = this.location_ids,
    customer_ids: List<String> = this.customer_ids,
    query: String? = this.query,
    query_data_source_filter: List<QuerySearchSourceFilter> = this.query_data_source_filter,
    status_filter: List<Status> = this.status_filter,
    billing_type_filter: List<BillingTypeFilter> = this.billing_type_filter,
    unknownFields: ByteString = this.unknownFields()
  ): SearchHouseAccountsFilter = SearchHouseAccountsFilter(location_ids, customer_ids, query, query_data_source_filter, status_filter, billing_type_filter, unknownFields)

  class Builder : Message.Builder<SearchHouseAccountsFilter, Builder>() {
    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var customer_ids: List<String> = emptyList()

    @JvmField
    var query: String? = null

    @JvmField
    var query_data_source_filter: List<QuerySearchSourceFilter> = emptyList()

    @JvmField
    var status_filter: List<Status> = emptyList()

    @JvmField
    var billing_type_filter: List<BillingTypeFilter> = emptyList()

    fun location_ids(location_ids: List<String>): Builder {
      // Null elements are rejected before the list is stored. The list is then stored by
      // reference, so changes the caller makes to it before build are seen by build.
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    fun customer_ids(customer_ids: List<String>): Builder {
      checkElementsNotNull(customer_ids)
      this.customer_ids = customer_ids
      return this
    }

    // No check is done here, and passing null clears the query.
    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    fun query_data_source_filter(query_data_source_filter: List<QuerySearchSourceFilter>): Builder {
      checkElementsNotNull(query_data_source_filter)
      this.query_data_source_filter = query_data_source_filter
      return this
    }

    fun status_filter(status_filter: List<Status>): Builder {
      checkElementsNotNull(status_filter)
      this.status_filter = status_filter
      return this
    }

    fun billing_type_filter(billing_type_filter: List<BillingTypeFilter>): Builder {
      checkElementsNotNull(billing_type_filter)
      this.billing_type_filter = billing_type_filter
      return this
    }

    // buildUnknownFields supplies whatever unknown bytes were added, for example those copied in
    // by newBuilder.
    override fun build(): SearchHouseAccountsFilter = SearchHouseAccountsFilter(location_ids, customer_ids, query, query_data_source_filter, status_filter, billing_type_filter, buildUnknownFields())
  }

  /**
   * Wire numbers run from 0 to 2. MANUAL (0) is the value handed to EnumAdapter as the default
   * constant.
   */
  enum class BillingTypeFilter(override val value: Int) : WireEnum {
    MANUAL(0),
    AUTO_BILLING_NO_CARD_ON_FILE(1),
    AUTO_BILLING_CARD_ON_FILE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillingTypeFilter> =
          object : EnumAdapter<BillingTypeFilter>(
          BillingTypeFilter::class, Syntax.PROTO_2, MANUAL) {
        // Delegates to fromValue. A null result is what leads decode to catch
        // EnumConstantNotFoundException for tag 6.
        override fun fromValue(value: Int): BillingTypeFilter? = BillingTypeFilter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BillingTypeFilter? = when (value) {
          0 -> MANUAL
          1 -> AUTO_BILLING_NO_CARD_ON_FILE
          2 -> AUTO_BILLING_CARD_ON_FILE
          else -> null
      }
    }
  }

  /**
   * Wire numbers 0 and 1. ACCOUNT_NAME (0) is the default constant given to the adapter.
   */
  enum class QuerySearchSourceFilter(override val value: Int) : WireEnum {
    ACCOUNT_NAME(0),
    CUSTOMER_PROFILE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<QuerySearchSourceFilter> =
          object : EnumAdapter<QuerySearchSourceFilter>(
          QuerySearchSourceFilter::class, Syntax.PROTO_2, ACCOUNT_NAME) {
        override fun fromValue(value: Int): QuerySearchSourceFilter? = QuerySearchSourceFilter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): QuerySearchSourceFilter? = when (value) {
          0 -> ACCOUNT_NAME
          1 -> CUSTOMER_PROFILE
          else -> null
      }
    }
  }

  companion object {
    /**
     * A fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is how this message is written when it is nested in another message. The
     * type URL and the .proto path identify its schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchHouseAccountsFilter> = object : ProtoAdapter<SearchHouseAccountsFilter>(
      LENGTH_DELIMITED, 
      SearchHouseAccountsFilter::class,
      "type.googleapis.com/squareup.client.houseaccounts.SearchHouseAccountsFilter",
      PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/search_accounts.proto"
    ) {
      // The sum must match the bytes that encode produces: unknown bytes plus each field with its
      // tag. Empty lists and a null query add 0.
      override fun encodedSize(value: SearchHouseAccountsFilter): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.customer_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
        size += QuerySearchSourceFilter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.query_data_source_filter)
        size += Status.ADAPTER.asRepeated().encodedSizeWithTag(5, value.status_filter)
        size += BillingTypeFilter.ADAPTER.asRepeated().encodedSizeWithTag(6, value.billing_type_filter)
        return size
      }

      // Fields are written in ascending tag order, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: SearchHouseAccountsFilter) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customer_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        QuerySearchSourceFilter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.query_data_source_filter)
        Status.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.status_filter)
        BillingTypeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.billing_type_filter)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer prepends, so the steps run in exactly the opposite order to the forward
      // encode. This keeps the final bytes the same: tags 1 to 6, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SearchHouseAccountsFilter) {
        writer.writeBytes(value.unknownFields())
        BillingTypeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.billing_type_filter)
        Status.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.status_filter)
        QuerySearchSourceFilter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.query_data_source_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.customer_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids)
      }

      // Repeated tags append to mutable lists, so values from several occurrences of one tag are
      // merged in arrival order. These lists become the message's lists through the constructor.
      override fun decode(reader: ProtoReader): SearchHouseAccountsFilter {
        val location_ids = mutableListOf<String>()
        val customer_ids = mutableListOf<String>()
        var query: String? = null
        val query_data_source_filter = mutableListOf<QuerySearchSourceFilter>()
        val status_filter = mutableListOf<Status>()
        val billing_type_filter = mutableListOf<BillingTypeFilter>()
        // forEachTag returns the unknown bytes collected on the way: tags other than 1 to 6, and
        // enum numbers that were caught below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> customer_ids.add(ProtoAdapter.STRING.decode(reader))
            // If tag 3 appears more than once, the last value replaces the earlier ones.
            3 -> query = ProtoAdapter.STRING.decode(reader)
            // An unmapped number, such as 7 for tag 4, adds nothing to the list. Instead it is
            // recorded as a varint unknown field under tag 4, so re-encoding still emits it. Tags
            // 5 and 6 follow the same pattern.
            4 -> try { QuerySearchSourceFilter.ADAPTER.tryDecode(reader, query_data_source_filter) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            5 -> try { Status.ADAPTER.tryDecode(reader, status_filter) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            6 -> try { BillingTypeFilter.ADAPTER.tryDecode(reader, billing_type_filter) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchHouseAccountsFilter(
          location_ids = location_ids,
          customer_ids = customer_ids,
          query = query,
          query_data_source_filter = query_data_source_filter,
          status_filter = status_filter,
          billing_type_filter = billing_type_filter,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field carries a redaction marker, so the ids, the query
      // and the filters all stay in the result.
      override fun redact(value: SearchHouseAccountsFilter): SearchHouseAccountsFilter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
     * writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchHouseAccountsFilter> = AndroidMessage.newCreator(ADAPTER)
  }
}
