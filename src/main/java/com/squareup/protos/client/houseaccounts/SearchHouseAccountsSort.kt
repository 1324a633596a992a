/*
 * Holds one sort choice for a house-account search: which field to sort by and in which order.
 * Both are optional, and the message also keeps any wire bytes the decoder did not recognize.
 * Values are immutable, so Kotlin callers derive a changed one with copy and Java callers go
 * through Builder. The companion ADAPTER does all the binary work (sizing, forward and reverse
 * encoding, decoding and redaction), and CREATOR reuses it to move instances through Android
 * parcels. The nested enum maps wire numbers to sort fields, and decode keeps numbers it cannot
 * map instead of failing.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SortOrder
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
import okio.ByteString

public class SearchHouseAccountsSort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.houseaccounts.SearchHouseAccountsSort${'$'}SearchHouseAccountsSortField#ADAPTER"
  )
  @JvmField
  public val sort_field: SearchHouseAccountsSortField? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
  )
  @JvmField
  public val sort_order: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchHouseAccountsSort, SearchHouseAccountsSort.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin source, where copy is the way to derive a changed value. It seeds a Builder
   * with every current field, including the unknown bytes, so they survive a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sort_field = sort_field
    builder.sort_order = sort_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two sorts with the same fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchHouseAccountsSort) return false
    if (unknownFields != other.unknownFields) return false
    if (sort_field != other.sort_field) return false
    if (sort_order != other.sort_order) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * sum that truly comes out 0 is recomputed on each call. Each field folds in as result * 37 plus
   * its hash, with null counting as 0. With both fields null the result is the unknownFields hash
   * times 1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty sort prints as SearchHouseAccountsSort{}. Unknown
   * bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sort_field != null) result += """sort_field=$sort_field"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    return result.joinToString(prefix = "SearchHouseAccountsSort{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sort_field: SearchHouseAccountsSortField? = this.sort_field,
    sort_order: SortOrder? = this.sort_order,
    unknownFields: ByteString = this.unknownFields
  ): SearchHouseAccountsSort = SearchHouseAccountsSort(sort_field, sort_order, unknownFields)

  public class Builder : Message.Builder<SearchHouseAccountsSort, Builder>() {
    @JvmField
    public var sort_field: SearchHouseAccountsSortField? = null

    @JvmField
    public var sort_order: SortOrder? = null

    public fun sort_field(sort_field: SearchHouseAccountsSortField?): Builder {
      this.sort_field = sort_field
      return this
    }

    public fun sort_order(sort_order: SortOrder?): Builder {
      this.sort_order = sort_order
      return this
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Unknown fields gathered on this Builder become the message's ByteString here.
    override fun build(): SearchHouseAccountsSort = SearchHouseAccountsSort(
      sort_field = sort_field,
      sort_order = sort_order,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class SearchHouseAccountsSortField(
    override val `value`: Int
  ) : WireEnum {
    NAME(0),
    STATUS(1),
    LOCATION(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchHouseAccountsSortField> = object :
          EnumAdapter<SearchHouseAccountsSortField>(SearchHouseAccountsSortField::class, Syntax.PROTO_2,
              NAME) {
        // Returning null for an unmapped number makes EnumAdapter throw
        // EnumConstantNotFoundException, which decode below turns into a kept unknown field.
        override fun fromValue(`value`: Int): SearchHouseAccountsSortField? =
            SearchHouseAccountsSortField.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SearchHouseAccountsSortField? = when (value) {
        0 -> NAME
        1 -> STATUS
        2 -> LOCATION
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchHouseAccountsSort> = object :
        ProtoAdapter<SearchHouseAccountsSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchHouseAccountsSort::class, 
      "type.googleapis.com/squareup.client.houseaccounts.SearchHouseAccountsSort", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/search_accounts.proto"
    ) {
      // Null fields add nothing, since encodedSizeWithTag counts 0 for a null value. The total
      // must match what encode writes byte for byte.
      override fun encodedSize(`value`: SearchHouseAccountsSort): Int {
        var size = value.unknownFields.size
        size += SearchHouseAccountsSortField.ADAPTER.encodedSizeWithTag(1, value.sort_field)
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchHouseAccountsSort) {
        SearchHouseAccountsSortField.ADAPTER.encodeWithTag(writer, 1, value.sort_field)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. Writing the unknown bytes, then tag 2,
      // then tag 1 therefore yields the same byte order as the forward encode: tag 1, tag 2, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchHouseAccountsSort) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        SearchHouseAccountsSortField.ADAPTER.encodeWithTag(writer, 1, value.sort_field)
      }

      // Tags may arrive in any order and may repeat. Each branch simply assigns, so a later
      // occurrence of a tag replaces an earlier one.
      override fun decode(reader: ProtoReader): SearchHouseAccountsSort {
        var sort_field: SearchHouseAccountsSortField? = null
        var sort_order: SortOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              sort_field = SearchHouseAccountsSortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchHouseAccountsSort(
          sort_field = sort_field,
          sort_order = sort_order,
          unknownFields = unknownFields
        )
      }

      // Neither field is altered; redaction only drops the unknown bytes.
      override fun redact(`value`: SearchHouseAccountsSort): SearchHouseAccountsSort =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchHouseAccountsSort> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
