/*
 * Asks for one merchant's reporting group configs, optionally narrowed by a nested Filter that
 * names a GroupByType, as proto2 Wire messages. The outer message holds merchant_token under tag 1
 * and the Filter under tag 2, and Filter holds the enum under its own tag 1. Each type has its own
 * Builder, equality, hashing, text form, ADAPTER and Parcel CREATOR. The outer ADAPTER delegates
 * tag 2 to Filter.ADAPTER for sizing, writing, reading and redaction. An enum number that
 * GroupByType lacks is kept as a raw unknown field instead of failing the decode.
 */
package com.squareup.protos.reportconfigs.api

import android.os.Parcelable
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Lists a merchant's reporting group configs (merchant-defined roll-ups of item categories).
 * Written from its callers (custom reports); the tags are this project's.
 */
public class ListReportingGroupConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.reportconfigs.api.ListReportingGroupConfigRequest${'$'}Filter#ADAPTER",
  )
  @JvmField
  public val filter: Filter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReportingGroupConfigRequest, ListReportingGroupConfigRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The Filter is passed by reference, and unknownFields are copied, so build() on an unchanged
   * builder yields an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReportingGroupConfigRequest) return false
    // Equality covers unknownFields and then delegates to Filter.equals, which also compares the
    // Filter's own unknown fields.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // With unknown-field hash u, token hash m and filter hash f, the result is (u * 37 + m) * 37
      // + f; a null member adds 0.
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through Wire's sanitize, which escapes characters such as commas and braces
    // that would blur the field list. The filter is printed through Filter.toString.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "ListReportingGroupConfigRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Both redact methods in this file use copy to
   * clear unknownFields.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    filter: Filter? = this.filter,
    unknownFields: ByteString = this.unknownFields,
  ): ListReportingGroupConfigRequest = ListReportingGroupConfigRequest(merchant_token, filter, unknownFields)

  public class Builder : Message.Builder<ListReportingGroupConfigRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var filter: Filter? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun filter(filter: Filter?): Builder {
      this.filter = filter
      return this
    }

    override fun build(): ListReportingGroupConfigRequest = ListReportingGroupConfigRequest(
      merchant_token = merchant_token,
      filter = filter,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Which configs to list: those of one grouping (the callers ask for ITEM_CATEGORY).
   */
  public class Filter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER",
    )
    @JvmField
    public val group_by_type: GroupByType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Filter, Filter.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the enum value and the Filter's unknown fields, including any unrecognised enum
     * number the decoder stored there.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.group_by_type = group_by_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filter) return false
      if (unknownFields != other.unknownFields) return false
      // Enum constants compare by identity, so this is true only for the same GroupByType constant
      // or for both null.
      if (group_by_type != other.group_by_type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (group_by_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty Filter prints as Filter{}, the same text whether or not an unrecognised enum
      // number sits in unknownFields.
      if (group_by_type != null) result += """group_by_type=$group_by_type"""
      return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
    }

    public fun copy(
      group_by_type: GroupByType? = this.group_by_type,
      unknownFields: ByteString = this.unknownFields,
    ): Filter = Filter(group_by_type, unknownFields)

    public class Builder : Message.Builder<Filter, Builder>() {
      @JvmField
      public var group_by_type: GroupByType? = null

      public fun group_by_type(group_by_type: GroupByType?): Builder {
        this.group_by_type = group_by_type
        return this
      }

      override fun build(): Filter = Filter(
        group_by_type = group_by_type,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
        FieldEncoding.LENGTH_DELIMITED,
        Filter::class,
        "type.googleapis.com/squareup.reportconfigs.api.ListReportingGroupConfigRequest.Filter",
        Syntax.PROTO_2,
        null,
        "squareup/reportconfigs/api/service.proto"
      ) {
        override fun encodedSize(`value`: Filter): Int {
          var size = value.unknownFields.size
          // GroupByType is written as a varint under tag 1, taking one key byte plus the varint of
          // its number; null adds 0.
          size += GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Filter) {
          GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields go first so they end up after tag 1 in the final bytes built by the
        // reverse writer.
        override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
          writer.writeBytes(value.unknownFields)
          GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type)
        }

        override fun decode(reader: ProtoReader): Filter {
          var group_by_type: GroupByType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number missing from GroupByType makes the decode throw
              // EnumConstantNotFoundException. The catch stores that number as a VARINT unknown
              // field under tag 1, leaving group_by_type null but keeping the value, so a
              // re-encode writes the same number back.
              1 -> try {
                group_by_type = GroupByType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Filter(
            group_by_type = group_by_type,
            unknownFields = unknownFields
          )
        }

        // Clearing unknownFields also discards any unrecognised enum number kept there, so a
        // redacted Filter loses it.
        override fun redact(`value`: Filter): Filter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Filter> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReportingGroupConfigRequest> = object : ProtoAdapter<ListReportingGroupConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListReportingGroupConfigRequest::class,
      "type.googleapis.com/squareup.reportconfigs.api.ListReportingGroupConfigRequest",
      Syntax.PROTO_2,
      null,
      "squareup/reportconfigs/api/service.proto"
    ) {
      override fun encodedSize(`value`: ListReportingGroupConfigRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0. A token "M1" adds 4 bytes: a key byte, a length byte and two bytes
        // of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += Filter.ADAPTER.encodedSizeWithTag(2, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListReportingGroupConfigRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        Filter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListReportingGroupConfigRequest) {
        writer.writeBytes(value.unknownFields)
        // The Filter is written before the token because the reverse writer prepends, so the
        // output still reads tag 1 and then tag 2.
        Filter.ADAPTER.encodeWithTag(writer, 2, value.filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): ListReportingGroupConfigRequest {
        var merchant_token: String? = null
        var filter: Filter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 replaces the earlier value, so the last occurrence wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> filter = Filter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReportingGroupConfigRequest(
          merchant_token = merchant_token,
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // The nested Filter is redacted through Filter.ADAPTER, which drops its unknown fields;
      // merchant_token is copied unchanged.
      override fun redact(`value`: ListReportingGroupConfigRequest): ListReportingGroupConfigRequest = value.copy(
        filter = value.filter?.let(Filter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, including the Filter and any unknown fields not removed
     * by redaction.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListReportingGroupConfigRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
