/*
 * Holds an immutable protobuf message made of ten optional Boolean switches and one optional Int
 * limit, each null when unset, plus any unrecognized bytes read from the wire. The Builder
 * collects values field by field and build() turns them into a message, while newBuilder() and
 * copy() go the other way, starting from an existing message. The companion ADAPTER does all
 * binary work: encodedSize and both encode paths write tags 1 to 11 for non-null fields only, and
 * decode reads them back and keeps every other tag as unknown bytes. CREATOR reuses that same
 * adapter for Android parcels. Because equals, hashCode, toString, copy and the adapter each list
 * the fields by hand, a new field has to be added to every one of them.
 */
package com.squareup.protos.client.rolodex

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

/**
 * Which parts of a contact a request asks for. The order of the fields is the one a positional caller
 * (upsertContact: attributes, email subscriptions and email marketing status) implies.
 * Written from its callers; the tags are this project's.
 */
public class ContactOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_buyer_summary: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_instruments_on_file: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_notes: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_groups: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_attributes: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_email_subscriptions: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_attachments: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_loyalty_app_data: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_frequent_items: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val recent_transactions_limit: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_email_marketing_status: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactOptions, ContactOptions.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every current field and the unknown bytes, so calling build() on an
  // unchanged builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_buyer_summary = include_buyer_summary
    builder.include_instruments_on_file = include_instruments_on_file
    builder.include_notes = include_notes
    builder.include_groups = include_groups
    builder.include_attributes = include_attributes
    builder.include_email_subscriptions = include_email_subscriptions
    builder.include_attachments = include_attachments
    builder.include_loyalty_app_data = include_loyalty_app_data
    builder.include_frequent_items = include_frequent_items
    builder.recent_transactions_limit = recent_transactions_limit
    builder.include_email_marketing_status = include_email_marketing_status
    // Carries the unknown fields over; without this a builder round trip would drop tags this
    // class does not know, and equals would then report a difference.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when all eleven fields and the raw unknown bytes match, and null
  // and false count as different, so ContactOptions(include_notes = false) is not equal to
  // ContactOptions().
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactOptions) return false
    // Unknown fields are compared as raw bytes, so the same unknown tags in a different order
    // still make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (include_buyer_summary != other.include_buyer_summary) return false
    if (include_instruments_on_file != other.include_instruments_on_file) return false
    if (include_notes != other.include_notes) return false
    if (include_groups != other.include_groups) return false
    if (include_attributes != other.include_attributes) return false
    if (include_email_subscriptions != other.include_email_subscriptions) return false
    if (include_attachments != other.include_attachments) return false
    if (include_loyalty_app_data != other.include_loyalty_app_data) return false
    if (include_frequent_items != other.include_frequent_items) return false
    if (recent_transactions_limit != other.recent_transactions_limit) return false
    if (include_email_marketing_status != other.include_email_marketing_status) return false
    return true
  }

  // Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a message
  // whose real hash is 0 is recomputed on every call, which still gives the same value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for a null field, so field
      // order matters and Int overflow simply wraps.
      result = result * 37 + (include_buyer_summary?.hashCode() ?: 0)
      result = result * 37 + (include_instruments_on_file?.hashCode() ?: 0)
      result = result * 37 + (include_notes?.hashCode() ?: 0)
      result = result * 37 + (include_groups?.hashCode() ?: 0)
      result = result * 37 + (include_attributes?.hashCode() ?: 0)
      result = result * 37 + (include_email_subscriptions?.hashCode() ?: 0)
      result = result * 37 + (include_attachments?.hashCode() ?: 0)
      result = result * 37 + (include_loyalty_app_data?.hashCode() ?: 0)
      result = result * 37 + (include_frequent_items?.hashCode() ?: 0)
      result = result * 37 + (recent_transactions_limit?.hashCode() ?: 0)
      result = result * 37 + (include_email_marketing_status?.hashCode() ?: 0)
      // Stores the result only after all fields are folded in; the message is immutable, so the
      // cached value never goes stale.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order; for example ContactOptions(include_notes = true,
  // recent_transactions_limit = 5) prints ContactOptions{include_notes=true,
  // recent_transactions_limit=5}, and an all-null message prints ContactOptions{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (include_buyer_summary != null) result += """include_buyer_summary=$include_buyer_summary"""
    if (include_instruments_on_file != null) result += """include_instruments_on_file=$include_instruments_on_file"""
    if (include_notes != null) result += """include_notes=$include_notes"""
    if (include_groups != null) result += """include_groups=$include_groups"""
    if (include_attributes != null) result += """include_attributes=$include_attributes"""
    if (include_email_subscriptions != null) result += """include_email_subscriptions=$include_email_subscriptions"""
    if (include_attachments != null) result += """include_attachments=$include_attachments"""
    if (include_loyalty_app_data != null) result += """include_loyalty_app_data=$include_loyalty_app_data"""
    if (include_frequent_items != null) result += """include_frequent_items=$include_frequent_items"""
    if (recent_transactions_limit != null) result += """recent_transactions_limit=$recent_transactions_limit"""
    if (include_email_marketing_status != null) result += """include_email_marketing_status=$include_email_marketing_status"""
    return result.joinToString(prefix = "ContactOptions{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(include_groups = true) changes that one
  // field and keeps the rest, unknown fields included.
  public fun copy(
    include_buyer_summary: Boolean? = this.include_buyer_summary,
    include_instruments_on_file: Boolean? = this.include_instruments_on_file,
    include_notes: Boolean? = this.include_notes,
    include_groups: Boolean? = this.include_groups,
    include_attributes: Boolean? = this.include_attributes,
    include_email_subscriptions: Boolean? = this.include_email_subscriptions,
    include_attachments: Boolean? = this.include_attachments,
    include_loyalty_app_data: Boolean? = this.include_loyalty_app_data,
    include_frequent_items: Boolean? = this.include_frequent_items,
    recent_transactions_limit: Int? = this.recent_transactions_limit,
    include_email_marketing_status: Boolean? = this.include_email_marketing_status,
    unknownFields: ByteString = this.unknownFields,
  ): ContactOptions = ContactOptions(include_buyer_summary, include_instruments_on_file, include_notes, include_groups, include_attributes, include_email_subscriptions, include_attachments, include_loyalty_app_data, include_frequent_items, recent_transactions_limit, include_email_marketing_status, unknownFields)

  // Mutable staging area for a ContactOptions; the public fields and the fluent setters write the
  // same slots, and nothing is validated because every field may be null.
  public class Builder : Message.Builder<ContactOptions, Builder>() {
    @JvmField
    public var include_buyer_summary: Boolean? = null

    @JvmField
    public var include_instruments_on_file: Boolean? = null

    @JvmField
    public var include_notes: Boolean? = null

    @JvmField
    public var include_groups: Boolean? = null

    @JvmField
    public var include_attributes: Boolean? = null

    @JvmField
    public var include_email_subscriptions: Boolean? = null

    @JvmField
    public var include_attachments: Boolean? = null

    @JvmField
    public var include_loyalty_app_data: Boolean? = null

    @JvmField
    public var include_frequent_items: Boolean? = null

    // Any Int is accepted here, negatives included; the adapter writes a negative value as a
    // ten-byte varint.
    @JvmField
    public var recent_transactions_limit: Int? = null

    @JvmField
    public var include_email_marketing_status: Boolean? = null

    // Each setter stores its argument, null included, and returns this so that calls can be
    // chained before build().
    public fun include_buyer_summary(include_buyer_summary: Boolean?): Builder {
      this.include_buyer_summary = include_buyer_summary
      return this
    }

    public fun include_instruments_on_file(include_instruments_on_file: Boolean?): Builder {
      this.include_instruments_on_file = include_instruments_on_file
      return this
    }

    public fun include_notes(include_notes: Boolean?): Builder {
      this.include_notes = include_notes
      return this
    }

    public fun include_groups(include_groups: Boolean?): Builder {
      this.include_groups = include_groups
      return this
    }

    public fun include_attributes(include_attributes: Boolean?): Builder {
      this.include_attributes = include_attributes
      return this
    }

    public fun include_email_subscriptions(include_email_subscriptions: Boolean?): Builder {
      this.include_email_subscriptions = include_email_subscriptions
      return this
    }

    public fun include_attachments(include_attachments: Boolean?): Builder {
      this.include_attachments = include_attachments
      return this
    }

    public fun include_loyalty_app_data(include_loyalty_app_data: Boolean?): Builder {
      this.include_loyalty_app_data = include_loyalty_app_data
      return this
    }

    public fun include_frequent_items(include_frequent_items: Boolean?): Builder {
      this.include_frequent_items = include_frequent_items
      return this
    }

    public fun recent_transactions_limit(recent_transactions_limit: Int?): Builder {
      this.recent_transactions_limit = recent_transactions_limit
      return this
    }

    public fun include_email_marketing_status(include_email_marketing_status: Boolean?): Builder {
      this.include_email_marketing_status = include_email_marketing_status
      return this
    }

    // Copies the current values into a new message; buildUnknownFields() supplies any unknown
    // bytes added through addUnknownFields, such as those that newBuilder() passes on.
    override fun build(): ContactOptions = ContactOptions(
      include_buyer_summary = include_buyer_summary,
      include_instruments_on_file = include_instruments_on_file,
      include_notes = include_notes,
      include_groups = include_groups,
      include_attributes = include_attributes,
      include_email_subscriptions = include_email_subscriptions,
      include_attachments = include_attachments,
      include_loyalty_app_data = include_loyalty_app_data,
      include_frequent_items = include_frequent_items,
      recent_transactions_limit = recent_transactions_limit,
      include_email_marketing_status = include_email_marketing_status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single adapter shared by every instance: the constructor hands it to AndroidMessage, and
     * CREATOR, encodedSize, both encode methods, decode and redact all go through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactOptions> = object : ProtoAdapter<ContactOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      ContactOptions::class,
      "type.googleapis.com/squareup.client.rolodex.ContactOptions",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Sums the bytes that encode will write; a null field adds 0, and a set Boolean adds two
      // bytes, one for the key and one for the value, so include_notes = true plus
      // recent_transactions_limit = 5 comes to 2 + 2 = 4 bytes.
      override fun encodedSize(`value`: ContactOptions): Int {
        // Unknown fields are counted at their stored length because encode writes them back byte
        // for byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_buyer_summary)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_instruments_on_file)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_notes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_groups)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_attributes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_email_subscriptions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_attachments)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.include_loyalty_app_data)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_frequent_items)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.recent_transactions_limit)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.include_email_marketing_status)
        return size
      }

      // Writes fields in ascending tag order and skips nulls, then appends the unknown bytes
      // unchanged, so a decoded message re-encodes with its unrecognized tags kept.
      override fun encode(writer: ProtoWriter, `value`: ContactOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_buyer_summary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_instruments_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_notes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_groups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_email_subscriptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_attachments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_loyalty_app_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_frequent_items)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.recent_transactions_limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_email_marketing_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this writes everything in the
      // opposite order and yields the same layout as the forward encode: tags 1 to 11 first,
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: ContactOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.include_email_marketing_status)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.recent_transactions_limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_frequent_items)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_loyalty_app_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_attachments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_email_subscriptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_groups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_notes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_instruments_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_buyer_summary)
      }

      // Starts every field at null, so a tag missing from the input leaves the field unset rather
      // than false or 0.
      override fun decode(reader: ProtoReader): ContactOptions {
        var include_buyer_summary: Boolean? = null
        var include_instruments_on_file: Boolean? = null
        var include_notes: Boolean? = null
        var include_groups: Boolean? = null
        var include_attributes: Boolean? = null
        var include_email_subscriptions: Boolean? = null
        var include_attachments: Boolean? = null
        var include_loyalty_app_data: Boolean? = null
        var include_frequent_items: Boolean? = null
        var recent_transactions_limit: Int? = null
        var include_email_marketing_status: Boolean? = null
        // forEachTag runs the block once per field in the input and returns the bytes of every tag
        // passed to readUnknownField; a tag that appears twice is overwritten, so the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_buyer_summary = ProtoAdapter.BOOL.decode(reader)
            2 -> include_instruments_on_file = ProtoAdapter.BOOL.decode(reader)
            3 -> include_notes = ProtoAdapter.BOOL.decode(reader)
            4 -> include_groups = ProtoAdapter.BOOL.decode(reader)
            5 -> include_attributes = ProtoAdapter.BOOL.decode(reader)
            6 -> include_email_subscriptions = ProtoAdapter.BOOL.decode(reader)
            7 -> include_attachments = ProtoAdapter.BOOL.decode(reader)
            8 -> include_loyalty_app_data = ProtoAdapter.BOOL.decode(reader)
            9 -> include_frequent_items = ProtoAdapter.BOOL.decode(reader)
            // Field 10 is the only integer and is read as INT32, so a negative value written by
            // encode decodes back to the same negative Int.
            10 -> recent_transactions_limit = ProtoAdapter.INT32.decode(reader)
            11 -> include_email_marketing_status = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message directly from the locals rather than through a Builder.
        return ContactOptions(
          include_buyer_summary = include_buyer_summary,
          include_instruments_on_file = include_instruments_on_file,
          include_notes = include_notes,
          include_groups = include_groups,
          include_attributes = include_attributes,
          include_email_subscriptions = include_email_subscriptions,
          include_attachments = include_attachments,
          include_loyalty_app_data = include_loyalty_app_data,
          include_frequent_items = include_frequent_items,
          recent_transactions_limit = recent_transactions_limit,
          include_email_marketing_status = include_email_marketing_status,
          unknownFields = unknownFields
        )
      }

      // Redaction here only clears the unknown bytes; all eleven known fields are kept as they
      // are.
      override fun redact(`value`: ContactOptions): ContactOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel by encoding and decoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContactOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
