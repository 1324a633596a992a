/*
 * Holds a proto2 search filter for credit packs as an immutable Wire message with six optional
 * fields: single string, int and enum values plus two repeated string lists. Instances come from
 * the constructor, from copy, or from Builder, whose build() passes its fields straight to the
 * constructor; newBuilder goes the other way. The companion ADAPTER turns instances into bytes and
 * back. It keeps tags it does not recognize in unknownFields, so they survive a decode-then-encode
 * round trip, and CREATOR reuses that same adapter for Android parcels.
 */
package com.squareup.protos.credittracking.service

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
 * Each constructor parameter defaults to absent (null or an empty list). Absent fields are left
 * out when encoding, so a default instance encodes to nothing but its unknownFields.
 */
public class SearchCreditPackFilter(
  customer_id: String? = null,
  package_redemption_policy_id: List<String> = emptyList(),
  redemption_date: String? = null,
  minimum_quantity_available: Int? = null,
  purchase_order_id: List<String> = emptyList(),
  status: PackStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCreditPackFilter, SearchCreditPackFilter.Builder>(ADAPTER, unknownFields)
{
  /**
   * Tag 1. Null means not set, and if a decode meets tag 1 more than once it keeps the last value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val customer_id: String? = customer_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy of the list passed in. Later changes to a caller's MutableList,
   * such as the one filled in decode, do not reach this message.
   */
  @JvmField
  public val package_redemption_policy_id: List<String> = immutableCopyOf(
      "package_redemption_policy_id", package_redemption_policy_id)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val redemption_date: String? = redemption_date

  /**
   * INT32 on the wire: a negative value is sign-extended and costs ten bytes, and null leaves tag
   * 4 out entirely.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val minimum_quantity_available: Int? = minimum_quantity_available

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val purchase_order_id: List<String> = immutableCopyOf("purchase_order_id",
      purchase_order_id)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.credittracking.service.PackStatus#ADAPTER",
  )
  /**
   * An enum number that PackStatus does not recognize never lands here. Decode leaves status null
   * and keeps the raw number in unknownFields instead.
   */
  @JvmField
  public val status: PackStatus? = status

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, which use copy instead. Java callers still get a Builder preloaded
   * with every field and the unknown bytes, so calling build() on it yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_id = customer_id
    builder.package_redemption_policy_id = package_redemption_policy_id
    builder.redemption_date = redemption_date
    builder.minimum_quantity_available = minimum_quantity_available
    builder.purchase_order_id = purchase_order_id
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two filters with identical fields but different unrecognized
   * bytes are unequal. Lists are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCreditPackFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_id != other.customer_id) return false
    if (package_redemption_policy_id != other.package_redemption_policy_id) return false
    if (redemption_date != other.redemption_date) return false
    if (minimum_quantity_available != other.minimum_quantity_available) return false
    if (purchase_order_id != other.purchase_order_id) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Each step folds in one field as
   * result * 37 + fieldHash. For example, a running value of 2 followed by a null customer_id
   * becomes 74.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + package_redemption_policy_id.hashCode()
      result = result * 37 + (redemption_date?.hashCode() ?: 0)
      result = result * 37 + (minimum_quantity_available?.hashCode() ?: 0)
      result = result * 37 + purchase_order_id.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in tag order, with string values passed through sanitize.
   * A filter holding only status prints as SearchCreditPackFilter{status=...}, and an empty one
   * prints as SearchCreditPackFilter{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (package_redemption_policy_id.isNotEmpty())
        result += """package_redemption_policy_id=${sanitize(package_redemption_policy_id)}"""
    if (redemption_date != null) result += """redemption_date=${sanitize(redemption_date)}"""
    if (minimum_quantity_available != null)
        result += """minimum_quantity_available=$minimum_quantity_available"""
    if (purchase_order_id.isNotEmpty()) result +=
        """purchase_order_id=${sanitize(purchase_order_id)}"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "SearchCreditPackFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The lists are copied again by the
   * constructor.
   */
  public fun copy(
    customer_id: String? = this.customer_id,
    package_redemption_policy_id: List<String> = this.package_redemption_policy_id,
    redemption_date: String? = this.redemption_date,
    minimum_quantity_available: Int? = this.minimum_quantity_available,
    purchase_order_id: List<String> = this.purchase_order_id,
    status: PackStatus? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCreditPackFilter = SearchCreditPackFilter(customer_id, package_redemption_policy_id,
      redemption_date, minimum_quantity_available, purchase_order_id, status, unknownFields)

  /**
   * Mutable counterpart used for Java-style construction. Fields start absent, and build()
   * snapshots them, so the same Builder can keep being changed after a build.
   */
  public class Builder : Message.Builder<SearchCreditPackFilter, Builder>() {
    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var package_redemption_policy_id: List<String> = emptyList()

    @JvmField
    public var redemption_date: String? = null

    @JvmField
    public var minimum_quantity_available: Int? = null

    @JvmField
    public var purchase_order_id: List<String> = emptyList()

    @JvmField
    public var status: PackStatus? = null

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun package_redemption_policy_id(package_redemption_policy_id: List<String>): Builder {
      // Rejects a list that holds a null element before it is stored.
      checkElementsNotNull(package_redemption_policy_id)
      this.package_redemption_policy_id = package_redemption_policy_id
      return this
    }

    public fun redemption_date(redemption_date: String?): Builder {
      this.redemption_date = redemption_date
      return this
    }

    public fun minimum_quantity_available(minimum_quantity_available: Int?): Builder {
      this.minimum_quantity_available = minimum_quantity_available
      return this
    }

    public fun purchase_order_id(purchase_order_id: List<String>): Builder {
      checkElementsNotNull(purchase_order_id)
      this.purchase_order_id = purchase_order_id
      return this
    }

    public fun status(status: PackStatus?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): SearchCreditPackFilter = SearchCreditPackFilter(
      customer_id = customer_id,
      package_redemption_policy_id = package_redemption_policy_id,
      redemption_date = redemption_date,
      minimum_quantity_available = minimum_quantity_available,
      purchase_order_id = purchase_order_id,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
     * body. The type URL and proto2 syntax identify the schema, and this one instance backs
     * encoding, decoding, redaction and CREATOR.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCreditPackFilter> = object :
        ProtoAdapter<SearchCreditPackFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCreditPackFilter::class, 
      "type.googleapis.com/squareup.credittracking.service.SearchCreditPackFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      // Must add up to exactly the bytes that encode writes. Null singular fields and empty lists
      // add 0, and each list element adds its own tag plus a length-prefixed string, because these
      // repeated strings are written one entry per element.
      override fun encodedSize(value: SearchCreditPackFilter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.package_redemption_policy_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.redemption_date)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.minimum_quantity_available)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.purchase_order_id)
        size += PackStatus.ADAPTER.encodedSizeWithTag(6, value.status)
        return size
      }

      // Writes the fields in tag order and the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SearchCreditPackFilter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.package_redemption_policy_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.redemption_date)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.minimum_quantity_available)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.purchase_order_id)
        PackStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse tag order
      // with unknownFields first. The resulting bytes match the forward encode: tags 1 to 6, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchCreditPackFilter) {
        writer.writeBytes(value.unknownFields)
        PackStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.purchase_order_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.minimum_quantity_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.redemption_date)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.package_redemption_policy_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
      }

      // Accepts tags in any order: singular fields keep their last occurrence, repeated fields
      // append in arrival order, and any other tag is read into the ByteString that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): SearchCreditPackFilter {
        var customer_id: String? = null
        val package_redemption_policy_id = mutableListOf<String>()
        var redemption_date: String? = null
        var minimum_quantity_available: Int? = null
        val purchase_order_id = mutableListOf<String>()
        var status: PackStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_id = ProtoAdapter.STRING.decode(reader)
            2 -> package_redemption_policy_id.add(ProtoAdapter.STRING.decode(reader))
            3 -> redemption_date = ProtoAdapter.STRING.decode(reader)
            4 -> minimum_quantity_available = ProtoAdapter.INT32.decode(reader)
            5 -> purchase_order_id.add(ProtoAdapter.STRING.decode(reader))
            6 -> try {
              status = PackStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the unrecognized enum number back as a varint unknown field under tag 6.
              // Re-encoding therefore still writes it, even though status stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCreditPackFilter(
          customer_id = customer_id,
          package_redemption_policy_id = package_redemption_policy_id,
          redemption_date = redemption_date,
          minimum_quantity_available = minimum_quantity_available,
          purchase_order_id = purchase_order_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field here is marked as redacted, so all six values pass
      // through unchanged.
      override fun redact(value: SearchCreditPackFilter): SearchCreditPackFilter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchCreditPackFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
