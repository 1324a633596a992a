/*
 * Models a balance-report item detail as Wire protocol-buffer messages for Android. The top-level
 * message holds a timestamp, repeated line items and attachments, an optional pill, footer,
 * banner, dispute status, description and financial-data identifiers, and the nested messages and
 * enums those fields use are declared inside it. Every message here is an immutable AndroidMessage
 * with value equality, a lazily cached hashCode, a toString that lists only the set fields, a copy
 * function, and a mutable Builder whose build() creates a new instance. Each companion ADAPTER
 * sizes, encodes and decodes its fields by tag, and calls the nested adapters, so one top-level
 * encode or decode walks the whole tree depth first. Unrecognised tags and enum numbers become
 * unknown fields that re-encoding writes back, redact recurses into nested messages and drops
 * unknown bytes, and CREATOR runs the same bytes through an Android Parcel.
 */
package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.protos.bankingfindata.transaction.AccountUniqueIdentifier
import com.squareup.protos.bbcategoriescommon.frontend.ActivityItemDetailLineItem
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property carries its WireField tag and adapter. Tags 1 to 10 must stay stable, because
 * encoded bytes refer to fields by tag, not by name.
 *
 * The top-level tags 1 to 10 are the ones most of this message's sources agree on; some sources
 * number the fields otherwise (line_items 1, footer_v2 3, status_pill 4, banner 8, pill_detail 8).
 * The nested Tooltip, Banner (with its enums and ExternalLink) and Footer (with FooterLink and
 * ButtonAction) messages are as their callers use them.
 */
class BalanceReportItemDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  val latest_event_at: DateTime? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val line_items: List<BalanceReportItemDetailLineItem> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}PillDetail#ADAPTER",
  )
  val pill_detail: PillDetail? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer#ADAPTER",
  )
  val footer: Footer? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItem#ADAPTER",
  )
  val balance_report_item: BalanceReportItem? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}DisputeStatus#ADAPTER",
  )
  val dispute_status: DisputeStatus? = null,
  @field:WireField(
    tag = 7,
    adapter =
        "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailAttachment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val attachments: List<BalanceReportItemDetailAttachment> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner#ADAPTER",
  )
  val banner: Banner? = null,
  /**
   * A description of the BalanceReportItemDetail.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  @field:WireField(
    tag = 10,
    adapter =
        "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}FindataTransactionInfo#ADAPTER",
  )
  val findata_transaction_info: FindataTransactionInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder>(ADAPTER,
    unknownFields) {
  // Loads a fresh Builder with every current value and the unknown bytes, so newBuilder().build()
  // gives a message equal to this one. Callers change a few fields on the builder and build a new
  // instance, and this message is never modified.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.latest_event_at = latest_event_at
    builder.line_items = line_items
    builder.pill_detail = pill_detail
    builder.footer = footer
    builder.balance_report_item = balance_report_item
    builder.dispute_status = dispute_status
    builder.attachments = attachments
    builder.banner = banner
    builder.description = description
    builder.findata_transaction_info = findata_transaction_info
    // Carries the unrecognised tags over, so a message that is rebuilt through the builder still
    // writes them when it is encoded again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares by value: first the unknown-field bytes, then every declared field in tag order, with
  // the two lists compared element by element. Two details whose known fields match but whose
  // unknown bytes differ are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceReportItemDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (latest_event_at != other.latest_event_at) return false
    if (line_items != other.line_items) return false
    if (pill_detail != other.pill_detail) return false
    if (footer != other.footer) return false
    if (balance_report_item != other.balance_report_item) return false
    if (dispute_status != other.dispute_status) return false
    if (attachments != other.attachments) return false
    if (banner != other.banner) return false
    if (description != other.description) return false
    if (findata_transaction_info != other.findata_transaction_info) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message. Zero also
  // means "not yet computed", so a message whose real hash is 0 recomputes it on every call. Each
  // step multiplies the running value by 37 and adds the next field's hash, a null field adds 0,
  // and Int overflow wraps silently. An empty list adds its list hash, which is 1 for any empty
  // java.util.List, and not 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (latest_event_at?.hashCode() ?: 0)
      result = result * 37 + line_items.hashCode()
      result = result * 37 + (pill_detail?.hashCode() ?: 0)
      result = result * 37 + (footer?.hashCode() ?: 0)
      result = result * 37 + (balance_report_item?.hashCode() ?: 0)
      // An enum's hashCode is its JVM identity hash, so the hash of any message with
      // dispute_status set can differ from one process to the next and must not be stored.
      result = result * 37 + (dispute_status?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      result = result * 37 + (banner?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (findata_transaction_info?.hashCode() ?: 0)
      // Caches the result, so later calls skip the walk through the nested messages and lists.
      hashCode = result
    }
    return result
  }

  // Builds a debug string from the set fields only. Null fields and empty lists are left out, so a
  // default instance prints as BalanceReportItemDetail{}, and nested messages print through their
  // own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (latest_event_at != null) result += """latest_event_at=$latest_event_at"""
    if (line_items.isNotEmpty()) result += """line_items=$line_items"""
    if (pill_detail != null) result += """pill_detail=$pill_detail"""
    if (footer != null) result += """footer=$footer"""
    if (balance_report_item != null) result += """balance_report_item=$balance_report_item"""
    if (dispute_status != null) result += """dispute_status=$dispute_status"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (banner != null) result += """banner=$banner"""
    // Only the plain String field goes through sanitize, which escapes separator characters such
    // as commas and braces, so that text inside description cannot blur the boundaries of the
    // joined list.
    if (description != null) result += """description=${sanitize(description)}"""
    if (findata_transaction_info != null) result +=
        """findata_transaction_info=$findata_transaction_info"""
    return result.joinToString(prefix = "BalanceReportItemDetail{", separator = ", ", postfix = "}")
  }

  // Returns a new message that differs only in the named arguments. For example,
  // detail.copy(banner = null) keeps every other field and the unknown bytes. It needs no build
  // step, and the adapter's redact uses it to swap in redacted children.
  fun copy(
    latest_event_at: DateTime? = this.latest_event_at,
    line_items: List<BalanceReportItemDetailLineItem> = this.line_items,
    pill_detail: PillDetail? = this.pill_detail,
    footer: Footer? = this.footer,
    balance_report_item: BalanceReportItem? = this.balance_report_item,
    dispute_status: DisputeStatus? = this.dispute_status,
    attachments: List<BalanceReportItemDetailAttachment> = this.attachments,
    banner: Banner? = this.banner,
    description: String? = this.description,
    findata_transaction_info: FindataTransactionInfo? = this.findata_transaction_info,
    unknownFields: ByteString = this.unknownFields,
  ): BalanceReportItemDetail = BalanceReportItemDetail(latest_event_at, line_items, pill_detail,
      footer, balance_report_item, dispute_status, attachments, banner, description,
      findata_transaction_info, unknownFields)

  // The mutable counterpart of the message, used by newBuilder and by callers that assemble a
  // detail step by step. Its public fields can be assigned directly or through the chainable
  // setters. A direct assignment skips the null-element check that the list setters perform.
  class Builder :
      Message.Builder<BalanceReportItemDetail, Builder>() {
    @JvmField
    var latest_event_at: DateTime? = null

    // Starts as an empty list rather than null, to match the message's non-null list property.
    @JvmField
    var line_items: List<BalanceReportItemDetailLineItem> = emptyList()

    @JvmField
    var pill_detail: PillDetail? = null

    @JvmField
    var footer: Footer? = null

    @JvmField
    var balance_report_item: BalanceReportItem? = null

    @JvmField
    var dispute_status: DisputeStatus? = null

    @JvmField
    var attachments: List<BalanceReportItemDetailAttachment> = emptyList()

    @JvmField
    var banner: Banner? = null

    /**
     * A description of the BalanceReportItemDetail.
     */
    @JvmField
    var description: String? = null

    @JvmField
    var findata_transaction_info: FindataTransactionInfo? = null

    fun latest_event_at(latest_event_at: DateTime?): Builder {
      this.latest_event_at = latest_event_at
      return this
    }

    fun line_items(line_items: List<BalanceReportItemDetailLineItem>): Builder {
      // Rejects a list that contains a null element at this point, because build() passes the
      // stored list straight to the constructor with no further check.
      checkElementsNotNull(line_items)
      this.line_items = line_items
      return this
    }

    fun pill_detail(pill_detail: PillDetail?): Builder {
      this.pill_detail = pill_detail
      return this
    }

    fun footer(footer: Footer?): Builder {
      this.footer = footer
      return this
    }

    fun balance_report_item(balance_report_item: BalanceReportItem?): Builder {
      this.balance_report_item = balance_report_item
      return this
    }

    fun dispute_status(dispute_status: DisputeStatus?): Builder {
      this.dispute_status = dispute_status
      return this
    }

    fun attachments(attachments: List<BalanceReportItemDetailAttachment>): Builder {
      // Runs the same null-element check as line_items, when the list is handed over and not at
      // build time.
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    fun banner(banner: Banner?): Builder {
      this.banner = banner
      return this
    }

    /**
     * A description of the BalanceReportItemDetail.
     */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun findata_transaction_info(findata_transaction_info: FindataTransactionInfo?): Builder {
      this.findata_transaction_info = findata_transaction_info
      return this
    }

    // Creates the immutable message from the builder's current fields plus any unknown fields
    // added to it. The argument order must match the primary constructor's order, because the
    // arguments are positional.
    override fun build(): BalanceReportItemDetail = BalanceReportItemDetail(latest_event_at,
        line_items, pill_detail, footer, balance_report_item, dispute_status, attachments, banner,
        description, findata_transaction_info, buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this message. The AndroidMessage superclass constructor, CREATOR and
     * every parent adapter that embeds this type all use it. The constructor arguments give the
     * wire encoding of an embedded value, the Kotlin class, the type URL used when the message is
     * packed in an Any, the proto2 syntax, no identity value, and the path of the declaring .proto
     * file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemDetail> =
        object : ProtoAdapter<BalanceReportItemDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceReportItemDetail::class, 
      "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail", 
      PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      // Predicts exactly how many bytes encode will write. A parent that embeds this message needs
      // this number for the length prefix before it writes the bytes. The count is the unknown
      // bytes plus, for each set field, the tag key, the length prefix and the payload.
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
      override fun encodedSize(value: BalanceReportItemDetail): Int {
        var size = value.unknownFields.size
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.latest_event_at)
        // The repeated adapter sums one tagged record per element, so three line items cost three
        // keys, three length prefixes and three bodies, and an empty list adds 0.
        size += BalanceReportItemDetailLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.line_items)
        size += PillDetail.ADAPTER.encodedSizeWithTag(3, value.pill_detail)
        size += Footer.ADAPTER.encodedSizeWithTag(4, value.footer)
        size += BalanceReportItem.ADAPTER.encodedSizeWithTag(5, value.balance_report_item)
        size += DisputeStatus.ADAPTER.encodedSizeWithTag(6, value.dispute_status)
        size += BalanceReportItemDetailAttachment.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.attachments)
        size += Banner.ADAPTER.encodedSizeWithTag(8, value.banner)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
        size += FindataTransactionInfo.ADAPTER.encodedSizeWithTag(10, value.findata_transaction_info)
        return size
      }

      // The forward encoding writes fields in ascending tag order, skips nulls and empty lists,
      // and then appends the saved unknown bytes. If a decoded message had unknown tags
      // interleaved with known ones, re-encoding it gathers those unknown tags at the end.
      override fun encode(writer: ProtoWriter, value: BalanceReportItemDetail) {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.latest_event_at)
        BalanceReportItemDetailLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.line_items)
        PillDetail.ADAPTER.encodeWithTag(writer, 3, value.pill_detail)
        Footer.ADAPTER.encodeWithTag(writer, 4, value.footer)
        BalanceReportItem.ADAPTER.encodeWithTag(writer, 5, value.balance_report_item)
        DisputeStatus.ADAPTER.encodeWithTag(writer, 6, value.dispute_status)
        BalanceReportItemDetailAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.attachments)
        Banner.ADAPTER.encodeWithTag(writer, 8, value.banner)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        FindataTransactionInfo.ADAPTER.encodeWithTag(writer, 10, value.findata_transaction_info)
        // Writes the unknown bytes verbatim; they already carry their own tag keys.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so this method runs the forward
      // encode's steps in exactly the opposite order: unknown bytes first, then tag 10 down to tag
      // 1. The finished byte sequence then has the same layout as the forward one. Reordering
      // these calls would reorder the fields in the output.
      override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetail) {
        writer.writeBytes(value.unknownFields)
        FindataTransactionInfo.ADAPTER.encodeWithTag(writer, 10, value.findata_transaction_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        Banner.ADAPTER.encodeWithTag(writer, 8, value.banner)
        BalanceReportItemDetailAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.attachments)
        DisputeStatus.ADAPTER.encodeWithTag(writer, 6, value.dispute_status)
        BalanceReportItem.ADAPTER.encodeWithTag(writer, 5, value.balance_report_item)
        Footer.ADAPTER.encodeWithTag(writer, 4, value.footer)
        PillDetail.ADAPTER.encodeWithTag(writer, 3, value.pill_detail)
        BalanceReportItemDetailLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.line_items)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.latest_event_at)
      }

      // Starts every field at its absent value and lets forEachTag visit each tag in the order it
      // appears in the input. A singular field seen twice keeps the later value. The repeated
      // fields collect every occurrence in order, duplicates included. An empty input produces a
      // message with every field null or empty.
      override fun decode(reader: ProtoReader): BalanceReportItemDetail {
        var latest_event_at: DateTime? = null
        // Kept mutable so that each tag-2 record can be appended as it arrives; the finished list
        // goes to the constructor as is.
        val line_items = mutableListOf<BalanceReportItemDetailLineItem>()
        var pill_detail: PillDetail? = null
        var footer: Footer? = null
        var balance_report_item: BalanceReportItem? = null
        var dispute_status: DisputeStatus? = null
        val attachments = mutableListOf<BalanceReportItemDetailAttachment>()
        var banner: Banner? = null
        var description: String? = null
        var findata_transaction_info: FindataTransactionInfo? = null
        // forEachTag returns the bytes of every tag that the when routes to readUnknownField or
        // addUnknownField, and those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latest_event_at = DateTime.ADAPTER.decode(reader)
            // Each tag-2 record holds one line item. Its adapter reads only that record's
            // length-delimited bytes and then returns control to this loop.
            2 -> line_items.add(BalanceReportItemDetailLineItem.ADAPTER.decode(reader))
            3 -> pill_detail = PillDetail.ADAPTER.decode(reader)
            4 -> footer = Footer.ADAPTER.decode(reader)
            5 -> balance_report_item = BalanceReportItem.ADAPTER.decode(reader)
            // An unrecognised number for tag 6 does not fail the decode. The catch leaves
            // dispute_status null and keeps the number as a varint unknown field under tag 6, so
            // re-encoding still writes it.
            6 -> try {
              // For example, a tag-6 value of 9 matches none of DisputeStatus 0 to 3, so the enum
              // adapter throws EnumConstantNotFoundException and the catch below takes over.
              dispute_status = DisputeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> attachments.add(BalanceReportItemDetailAttachment.ADAPTER.decode(reader))
            8 -> banner = Banner.ADAPTER.decode(reader)
            9 -> description = ProtoAdapter.STRING.decode(reader)
            10 -> findata_transaction_info = FindataTransactionInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the collected values to the primary constructor; no check beyond the
        // constructor's own runs at this level.
        return BalanceReportItemDetail(
          latest_event_at = latest_event_at,
          line_items = line_items,
          pill_detail = pill_detail,
          footer = footer,
          balance_report_item = balance_report_item,
          dispute_status = dispute_status,
          attachments = attachments,
          banner = banner,
          description = description,
          findata_transaction_info = findata_transaction_info,
          unknownFields = unknownFields
        )
      }

      // Builds the redacted form of the message. Each nested message is replaced by its own
      // adapter's redacted form, both lists are redacted element by element, and the unknown bytes
      // are dropped because nothing here knows what they contain. The scalar and enum fields
      // description, dispute_status and latest_event_at's siblings that copy does not name stay
      // unchanged.
      override fun redact(value: BalanceReportItemDetail): BalanceReportItemDetail = value.copy(
        latest_event_at = value.latest_event_at?.let(DateTime.ADAPTER::redact),
        line_items = value.line_items.redactElements(BalanceReportItemDetailLineItem.ADAPTER),
        pill_detail = value.pill_detail?.let(PillDetail.ADAPTER::redact),
        footer = value.footer?.let(Footer.ADAPTER::redact),
        balance_report_item = value.balance_report_item?.let(BalanceReportItem.ADAPTER::redact),
        attachments = value.attachments.redactElements(BalanceReportItemDetailAttachment.ADAPTER),
        banner = value.banner?.let(Banner.ADAPTER::redact),
        findata_transaction_info = value.findata_transaction_info?.let(FindataTransactionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android recreate the message from a Parcel. AndroidMessage writes the encoded bytes
     * into the Parcel, and this creator decodes them again with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItemDetail> = AndroidMessage.newCreator(ADAPTER)
  }

  // One attachment of the detail, read from the parent's tag-7 records. check_image sits in a
  // oneof named content whose only member is check_image, so the message needs no at-most-one
  // check.
  class BalanceReportItemDetailAttachment(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailAttachment${'$'}CheckImage#ADAPTER",
      oneofName = "content"
    )
    @JvmField
    val check_image: CheckImage? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BalanceReportItemDetailAttachment, BalanceReportItemDetailAttachment.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies the single field and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.check_image = check_image
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The unknown bytes must match as well as check_image, so two attachments with the same image
     * can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportItemDetailAttachment) return false
      if (unknownFields != other.unknownFields) return false
      if (check_image != other.check_image) return false
      return true
    }

    /**
     * Uses the same cached-hash scheme as the parent. With unknown-field hash u and no
     * check_image, the result is u*37 + 0 = u*37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (check_image?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints BalanceReportItemDetailAttachment{} when check_image is null; otherwise it nests the
     * CheckImage's own string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (check_image != null) result += """check_image=$check_image"""
      return result.joinToString(prefix = "BalanceReportItemDetailAttachment{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with one field replaced; passing unknownFields = ByteString.EMPTY strips the unknown
     * bytes, as redact does.
     */
    fun copy(
      check_image: CheckImage? = this.check_image,
      unknownFields: ByteString = this.unknownFields
    ): BalanceReportItemDetailAttachment = BalanceReportItemDetailAttachment(check_image, unknownFields)

    /**
     * Holds check_image until build(); nothing is checked.
     */
    class Builder : Message.Builder<BalanceReportItemDetailAttachment, Builder>() {
      @JvmField
      var check_image: CheckImage? = null

      fun check_image(check_image: CheckImage?): Builder {
        this.check_image = check_image
        return this
      }

      // Named arguments bind each value to its constructor slot.
      override fun build(): BalanceReportItemDetailAttachment = BalanceReportItemDetailAttachment(
        check_image = check_image,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The codec for attachments, called by the parent adapter once per tag-7 record.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BalanceReportItemDetailAttachment> = object : ProtoAdapter<BalanceReportItemDetailAttachment>(
        FieldEncoding.LENGTH_DELIMITED,
        BalanceReportItemDetailAttachment::class,
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailAttachment",
        Syntax.PROTO_2,
        null,
        "squareup/balancereporter/model.proto"
      ) {
        // Counts the unknown bytes, plus one tag-1 record when check_image is set; a null image
        // adds 0.
        override fun encodedSize(value: BalanceReportItemDetailAttachment): Int {
          var size = value.unknownFields.size
          size += CheckImage.ADAPTER.encodedSizeWithTag(1, value.check_image)
          return size
        }

        // Writes the image before the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BalanceReportItemDetailAttachment) {
          CheckImage.ADAPTER.encodeWithTag(writer, 1, value.check_image)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror image of the forward encode: the unknown bytes come first because this writer
        // prepends.
        override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetailAttachment) {
          writer.writeBytes(value.unknownFields)
          CheckImage.ADAPTER.encodeWithTag(writer, 1, value.check_image)
        }

        // Reads tag 1 into check_image. A repeated tag 1 replaces the earlier image, and every
        // other tag is kept as unknown.
        override fun decode(reader: ProtoReader): BalanceReportItemDetailAttachment {
          var check_image: CheckImage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> check_image = CheckImage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceReportItemDetailAttachment(
            check_image = check_image,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested CheckImage through its own adapter and drops this level's unknown
        // bytes.
        override fun redact(value: BalanceReportItemDetailAttachment): BalanceReportItemDetailAttachment = value.copy(
          check_image = value.check_image?.let(CheckImage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version number for this class, so it does not depend on a
       * computed class hash.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * The Parcel creator for attachments, built on the same ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportItemDetailAttachment> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * An image of a check: a translated label, the raw image bytes in image_data, and two string
     * tokens. All four are plain proto2 optional fields, with no oneof and no validation.
     */
    class CheckImage(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val translated_label: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
      )
      @JvmField
      val image_data: ByteString? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val check_token: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val transfer_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CheckImage, CheckImage.Builder>(ADAPTER, unknownFields) {

      /**
       * Copies all four fields and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.translated_label = translated_label
        builder.image_data = image_data
        builder.check_token = check_token
        builder.transfer_token = transfer_token
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * ByteString equality compares image_data by content, so two messages that hold separate
       * copies of the same bytes are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckImage) return false
        if (unknownFields != other.unknownFields) return false
        if (translated_label != other.translated_label) return false
        if (image_data != other.image_data) return false
        if (check_token != other.check_token) return false
        if (transfer_token != other.transfer_token) return false
        return true
      }

      /**
       * image_data contributes its ByteString content hash. The first call therefore reads the
       * whole image, and the stored value is reused after that.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (translated_label?.hashCode() ?: 0)
          result = result * 37 + (image_data?.hashCode() ?: 0)
          result = result * 37 + (check_token?.hashCode() ?: 0)
          result = result * 37 + (transfer_token?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * The three strings are sanitized. image_data is not; it prints through ByteString's own
       * toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (image_data != null) result += """image_data=$image_data"""
        if (check_token != null) result += """check_token=${sanitize(check_token)}"""
        if (transfer_token != null) result += """transfer_token=${sanitize(transfer_token)}"""
        return result.joinToString(prefix = "CheckImage{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces only the named fields; for example, copy(image_data = null) keeps the label and
       * both tokens.
       */
      fun copy(
        translated_label: String? = this.translated_label,
        image_data: ByteString? = this.image_data,
        check_token: String? = this.check_token,
        transfer_token: String? = this.transfer_token,
        unknownFields: ByteString = this.unknownFields
      ): CheckImage = CheckImage(translated_label, image_data, check_token, transfer_token, unknownFields)

      /**
       * The fields are declared in a different order from the constructor. build() passes them by
       * name, so the order here has no effect.
       */
      class Builder : Message.Builder<CheckImage, Builder>() {
        @JvmField
        var check_token: String? = null

        @JvmField
        var image_data: ByteString? = null

        @JvmField
        var transfer_token: String? = null

        @JvmField
        var translated_label: String? = null

        fun translated_label(translated_label: String?): Builder {
          this.translated_label = translated_label
          return this
        }

        fun image_data(image_data: ByteString?): Builder {
          this.image_data = image_data
          return this
        }

        fun check_token(check_token: String?): Builder {
          this.check_token = check_token
          return this
        }

        fun transfer_token(transfer_token: String?): Builder {
          this.transfer_token = transfer_token
          return this
        }

        // Named arguments map each builder field to the right constructor slot, whatever order the
        // fields are declared in.
        override fun build(): CheckImage = CheckImage(
          translated_label = translated_label,
          image_data = image_data,
          check_token = check_token,
          transfer_token = transfer_token,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * The codec for check images, used by the attachment adapter for its tag 1.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CheckImage> = object : ProtoAdapter<CheckImage>(
          FieldEncoding.LENGTH_DELIMITED,
          CheckImage::class,
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage",
          Syntax.PROTO_2,
          null,
          "squareup/balancereporter/model.proto"
        ) {
          // Tag 2 is a length-delimited bytes field. A 1000-byte image costs a 1-byte key, a
          // 2-byte varint length and 1000 payload bytes, 1003 in all.
          override fun encodedSize(value: CheckImage): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.image_data)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transfer_token)
            return size
          }

          // Writes tags 1 to 4 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: CheckImage) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_token)
            writer.writeBytes(value.unknownFields)
          }

          // Writes tags 4 down to 1 after the unknown bytes, because the reverse writer prepends.
          override fun encode(writer: ReverseProtoWriter, value: CheckImage) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_token)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          // Fills each field from its tag; repeated tags keep the last value, and any other tag
          // becomes unknown.
          override fun decode(reader: ProtoReader): CheckImage {
            var translated_label: String? = null
            var image_data: ByteString? = null
            var check_token: String? = null
            var transfer_token: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> translated_label = ProtoAdapter.STRING.decode(reader)
                2 -> image_data = ProtoAdapter.BYTES.decode(reader)
                3 -> check_token = ProtoAdapter.STRING.decode(reader)
                4 -> transfer_token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CheckImage(
              translated_label = translated_label,
              image_data = image_data,
              check_token = check_token,
              transfer_token = transfer_token,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped; all declared fields are kept as they are.
          override fun redact(value: CheckImage): CheckImage = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The Parcel creator for check images.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckImage> = AndroidMessage.newCreator(ADAPTER)
      }
    }
  }

  // One row of the detail. Its oneof line_item has four members: a text description, a deprecated
  // expense type, a timestamp, or category data from the shared categories model. The constructor
  // check, the clearing builder setters and the decoder keep at most one member set. All four null
  // is allowed, and such a row encodes as an empty record.
  class BalanceReportItemDetailLineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Description#ADAPTER",
      oneofName = "line_item"
    )
    @JvmField
    val description: Description? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}ExpenseType#ADAPTER",
      oneofName = "line_item"
    )
    @Deprecated(message = "expense_type is deprecated")
    @JvmField
    val expense_type: ExpenseType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Timestamp#ADAPTER",
      oneofName = "line_item"
    )
    @JvmField
    val timestamp: Timestamp? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbcategoriescommon.frontend.ActivityItemDetailLineItem${'$'}CategoryData#ADAPTER",
      oneofName = "line_item"
    )
    @JvmField
    val category_data: ActivityItemDetailLineItem.CategoryData? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BalanceReportItemDetailLineItem, BalanceReportItemDetailLineItem.Builder>(
      ADAPTER,
      unknownFields
  ) {
    /**
     * Runs on every construction path, including decode, build and copy. If both a description and
     * a timestamp are passed, countNonNull returns 2 and require throws IllegalArgumentException
     * with the message below.
     */
    init {
      require(countNonNull(description, expense_type, timestamp, category_data) <= 1) {
        "At most one of description, expense_type, timestamp, category_data may be non-null"
      }
    }

    /**
     * Copies all four members, although at most one is set. The builder fields are assigned
     * directly, which skips the clearing setters, but the source already obeys the rule.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.description = description
      builder.expense_type = expense_type
      builder.timestamp = timestamp
      builder.category_data = category_data
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * At most one member can differ from null, but each is compared anyway, together with the
     * unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportItemDetailLineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (description != other.description) return false
      if (expense_type != other.expense_type) return false
      if (timestamp != other.timestamp) return false
      if (category_data != other.category_data) return false
      return true
    }

    /**
     * Because at most one member is set, the hash reduces to one term for the unknown bytes plus
     * one term for that member. An item holding only a timestamp with hash t gives u*37^4 + t*37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (expense_type?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (category_data?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the set member, for example
     * BalanceReportItemDetailLineItem{timestamp=Timestamp{...}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (description != null) result += """description=$description"""
      if (expense_type != null) result += """expense_type=$expense_type"""
      if (timestamp != null) result += """timestamp=$timestamp"""
      if (category_data != null) result += """category_data=$category_data"""
      return result.joinToString(prefix = "BalanceReportItemDetailLineItem{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the oneof check runs again. item.copy(timestamp = t) on an
     * item that already holds a description throws; the old member must be cleared in the same
     * call, as in copy(description = null, timestamp = t).
     */
    fun copy(
      description: Description? = this.description,
      expense_type: ExpenseType? = this.expense_type,
      timestamp: Timestamp? = this.timestamp,
      category_data: ActivityItemDetailLineItem.CategoryData? = this.category_data,
      unknownFields: ByteString = this.unknownFields
    ): BalanceReportItemDetailLineItem =
        BalanceReportItemDetailLineItem(description, expense_type, timestamp, category_data, unknownFields)

    /**
     * Each member setter clears the other three, so the last setter called wins:
     * builder.description(d).timestamp(t).build() holds only t. Assigning the public fields
     * directly skips that clearing, and build() then throws if two members are set.
     */
    class Builder : Message.Builder<BalanceReportItemDetailLineItem, Builder>() {
      @JvmField
      var description: Description? = null

      @JvmField
      var expense_type: ExpenseType? = null

      @JvmField
      var timestamp: Timestamp? = null

      @JvmField
      var category_data: ActivityItemDetailLineItem.CategoryData? = null

      // Clearing the siblings here means the builder never holds two members while only the
      // setters are used.
      fun description(description: Description?): Builder {
        this.description = description
        expense_type = null
        timestamp = null
        category_data = null
        return this
      }

      // Still clears the other members like the rest. Only the annotation marks it, so callers get
      // a compiler warning and no runtime failure.
      @Deprecated(message = "expense_type is deprecated")
      fun expense_type(expense_type: ExpenseType?): Builder {
        this.expense_type = expense_type
        description = null
        timestamp = null
        category_data = null
        return this
      }

      // Setting a timestamp discards any description, expense type or category data set before.
      fun timestamp(timestamp: Timestamp?): Builder {
        this.timestamp = timestamp
        description = null
        expense_type = null
        category_data = null
        return this
      }

      // Category data replaces any other member previously chosen on this builder.
      fun category_data(category_data: ActivityItemDetailLineItem.CategoryData?): Builder {
        this.category_data = category_data
        description = null
        expense_type = null
        timestamp = null
        return this
      }

      // The constructor's require is the final check; it only fails when fields were assigned
      // directly.
      override fun build(): BalanceReportItemDetailLineItem = BalanceReportItemDetailLineItem(
        description = description,
        expense_type = expense_type,
        timestamp = timestamp,
        category_data = category_data,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * A labelled text row: translated_label and translated_value are free strings, and tooltip can
     * attach a Tooltip with an icon trigger, text and links.
     */
    class Description(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val translated_label: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val translated_value: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Tooltip#ADAPTER"
      )
      @JvmField
      val tooltip: Tooltip? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Description, Description.Builder>(
        ADAPTER,
        unknownFields
    ) {
      /**
       * Copies the label, value, tooltip and unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.translated_label = translated_label
        builder.translated_value = translated_value
        builder.tooltip = tooltip
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The tooltip is compared with Tooltip.equals, which includes its list of text links.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Description) return false
        if (unknownFields != other.unknownFields) return false
        if (translated_label != other.translated_label) return false
        if (translated_value != other.translated_value) return false
        if (tooltip != other.tooltip) return false
        return true
      }

      /**
       * Same cached scheme: unknown bytes, label, value and tooltip, each folded in with the
       * factor 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (translated_label?.hashCode() ?: 0)
          result = result * 37 + (translated_value?.hashCode() ?: 0)
          result = result * 37 + (tooltip?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings are sanitized, and the tooltip prints through its own toString, which
       * sanitizes its text.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (translated_value != null) result += """translated_value=${sanitize(translated_value)}"""
        if (tooltip != null) result += """tooltip=$tooltip"""
        return result.joinToString(prefix = "Description{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces only the named parts of the row.
       */
      fun copy(
        translated_label: String? = this.translated_label,
        translated_value: String? = this.translated_value,
        tooltip: Tooltip? = this.tooltip,
        unknownFields: ByteString = this.unknownFields
      ): Description = Description(translated_label, translated_value, tooltip, unknownFields)

      /**
       * Plain setters with no cross-field rules; any combination of label, value and tooltip is
       * allowed.
       */
      class Builder : Message.Builder<Description, Builder>() {
        @JvmField
        var translated_label: String? = null

        @JvmField
        var translated_value: String? = null

        @JvmField
        var tooltip: Tooltip? = null

        fun translated_label(translated_label: String?): Builder {
          this.translated_label = translated_label
          return this
        }

        fun translated_value(translated_value: String?): Builder {
          this.translated_value = translated_value
          return this
        }

        fun tooltip(tooltip: Tooltip?): Builder {
          this.tooltip = tooltip
          return this
        }

        // Builds the row with the builder's values and any unknown bytes added.
        override fun build(): Description = Description(
          translated_label = translated_label,
          translated_value = translated_value,
          tooltip = tooltip,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The codec for description rows, used by the line-item adapter for its tag 1.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Description> = object : ProtoAdapter<Description>(
          FieldEncoding.LENGTH_DELIMITED, 
          Description::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description", 
          Syntax.PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // A tooltip adds its full encoded size plus its own key and length prefix, which
          // Tooltip.ADAPTER computes recursively.
          override fun encodedSize(value: Description): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.translated_value)
            size += Tooltip.ADAPTER.encodedSizeWithTag(3, value.tooltip)
            return size
          }

          // Writes the label, the value and the tooltip in tag order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Description) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_value)
            Tooltip.ADAPTER.encodeWithTag(writer, 3, value.tooltip)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the unknown bytes first, then the tooltip, the value and the label, so the
          // reverse writer's output matches the forward order.
          override fun encode(writer: ReverseProtoWriter, value: Description) {
            writer.writeBytes(value.unknownFields)
            Tooltip.ADAPTER.encodeWithTag(writer, 3, value.tooltip)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_value)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          // Reads the two strings and the nested tooltip; any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): Description {
            var translated_label: String? = null
            var translated_value: String? = null
            var tooltip: Tooltip? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> translated_label = ProtoAdapter.STRING.decode(reader)
                2 -> translated_value = ProtoAdapter.STRING.decode(reader)
                3 -> tooltip = Tooltip.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Description(
              translated_label = translated_label,
              translated_value = translated_value,
              tooltip = tooltip,
              unknownFields = unknownFields
            )
          }

          // Keeps both strings and redacts only the nested tooltip, which in turn redacts its text
          // links.
          override fun redact(value: Description): Description = value.copy(
            tooltip = value.tooltip?.let(Tooltip.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for description rows.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Description> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    class ExpenseType(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val translated_label: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val is_personal_expense: Boolean? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.balancereporter.ExpenseCategoryType#ADAPTER"
      )
      val category: ExpenseCategoryType? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ExpenseType, ExpenseType.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the label, flag, category and unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.translated_label = translated_label
        builder.is_personal_expense = is_personal_expense
        builder.category = category
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * A null flag and a false flag are unequal, because Boolean? equality tells them apart.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpenseType) return false
        if (unknownFields != other.unknownFields) return false
        if (translated_label != other.translated_label) return false
        if (is_personal_expense != other.is_personal_expense) return false
        if (category != other.category) return false
        return true
      }

      /**
       * A false flag adds Boolean.hashCode(false), which is 1237, and a null flag adds 0, so the
       * two also hash differently.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (translated_label?.hashCode() ?: 0)
          result = result * 37 + (is_personal_expense?.hashCode() ?: 0)
          result = result * 37 + (category?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The flag prints as true or false, and the category prints by its enum constant name.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (is_personal_expense != null) result += """is_personal_expense=$is_personal_expense"""
        if (category != null) result += """category=$category"""
        return result.joinToString(prefix = "ExpenseType{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces only the named fields.
       */
      fun copy(
        translated_label: String? = this.translated_label,
        is_personal_expense: Boolean? = this.is_personal_expense,
        category: ExpenseCategoryType? = this.category,
        unknownFields: ByteString = this.unknownFields
      ): ExpenseType = ExpenseType(translated_label, is_personal_expense, category, unknownFields)

      /**
       * Plain builder; none of its setters clear or check other fields.
       */
      class Builder : Message.Builder<ExpenseType, Builder>() {
        @JvmField
        var translated_label: String? = null

        @JvmField
        var is_personal_expense: Boolean? = null

        @JvmField
        var category: ExpenseCategoryType? = null

        fun translated_label(translated_label: String?): Builder {
          this.translated_label = translated_label
          return this
        }

        fun is_personal_expense(is_personal_expense: Boolean?): Builder {
          this.is_personal_expense = is_personal_expense
          return this
        }

        fun category(category: ExpenseCategoryType?): Builder {
          this.category = category
          return this
        }

        // The positional arguments must follow the constructor order: label, flag, category,
        // unknown bytes.
        override fun build(): ExpenseType = ExpenseType(
          translated_label,
          is_personal_expense,
          category,
          buildUnknownFields()
        )
      }

      companion object {
        /**
         * The codec for expense types, used by the line-item adapter for its tag 2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExpenseType> = object : ProtoAdapter<ExpenseType>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpenseType::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // A present flag costs 2 bytes, the tag-2 key and a one-byte varint of 0 or 1. The
          // category costs its key plus the varint of its enum number.
          override fun encodedSize(value: ExpenseType): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_personal_expense)
            size += ExpenseCategoryType.ADAPTER.encodedSizeWithTag(3, value.category)
            return size
          }

          // Writes the label, flag and category, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ExpenseType) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense)
            ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 3, value.category)
            writer.writeBytes(value.unknownFields)
          }

          // Writes in reverse tag order after the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: ExpenseType) {
            writer.writeBytes(value.unknownFields)
            ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 3, value.category)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          // Decodes the three fields; only the category needs the unknown-number fallback.
          override fun decode(reader: ProtoReader): ExpenseType {
            var translated_label: String? = null
            var is_personal_expense: Boolean? = null
            var category: ExpenseCategoryType? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> translated_label = ProtoAdapter.STRING.decode(reader)
                2 -> is_personal_expense = ProtoAdapter.BOOL.decode(reader)
                // A category number that ExpenseCategoryType.fromValue does not know leaves
                // category null. The number is stored under tag 3 as a varint unknown field, so
                // re-encoding writes the original number back.
                3 -> try {
                  category = ExpenseCategoryType.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT,
                      e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the expense type from whatever tags were present.
            return ExpenseType(
              translated_label = translated_label,
              is_personal_expense = is_personal_expense,
              category = category,
              unknownFields = unknownFields
            )
          }

          // No field here is a nested message, so redaction changes nothing except that the
          // unknown bytes are removed.
          override fun redact(value: ExpenseType): ExpenseType = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for expense types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseType> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * A labelled moment in time: a translated label, a DateTime, and a DisplayFormat chosen from
     * TIME, DATE and DATE_AND_TIME.
     */
    class Timestamp(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val translated_label: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
      )
      val timestamp: DateTime? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Timestamp${'$'}DisplayFormat#ADAPTER"
      )
      val display_format: DisplayFormat? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Timestamp, Timestamp.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three fields and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.translated_label = translated_label
        builder.timestamp = timestamp
        builder.display_format = display_format
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The DateTime is compared with its own equals, and display_format by enum identity.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timestamp) return false
        if (unknownFields != other.unknownFields) return false
        if (translated_label != other.translated_label) return false
        if (timestamp != other.timestamp) return false
        if (display_format != other.display_format) return false
        return true
      }

      /**
       * display_format adds the enum constant's identity hash, so this hash only holds within one
       * process.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (translated_label?.hashCode() ?: 0)
          result = result * 37 + (timestamp?.hashCode() ?: 0)
          result = result * 37 + (display_format?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints the sanitized label, the DateTime's own string and the format's name, skipping the
       * null fields.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (display_format != null) result += """display_format=$display_format"""
        return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces only the named fields.
       */
      fun copy(
        translated_label: String? = this.translated_label,
        timestamp: DateTime? = this.timestamp,
        display_format: DisplayFormat? = this.display_format,
        unknownFields: ByteString = this.unknownFields
      ): Timestamp = Timestamp(translated_label, timestamp, display_format, unknownFields)

      /**
       * Plain builder with one field per message field.
       */
      class Builder : Message.Builder<Timestamp, Builder>() {
        @JvmField
        var translated_label: String? = null

        @JvmField
        var timestamp: DateTime? = null

        @JvmField
        var display_format: DisplayFormat? = null

        fun translated_label(translated_label: String?): Builder {
          this.translated_label = translated_label
          return this
        }

        fun timestamp(timestamp: DateTime?): Builder {
          this.timestamp = timestamp
          return this
        }

        fun display_format(display_format: DisplayFormat?): Builder {
          this.display_format = display_format
          return this
        }

        // Positional arguments in constructor order: label, timestamp, format, unknown bytes.
        override fun build(): Timestamp = Timestamp(
          translated_label,
          timestamp,
          display_format,
          buildUnknownFields()
        )
      }

      /**
       * value is the number written on the wire. Renumbering a constant changes the encoded bytes
       * and changes how stored bytes decode.
       */
      enum class DisplayFormat(
        override val value: Int
      ) : WireEnum {
        /**
         * The zero-numbered constant, which is also passed to the EnumAdapter as its identity
         * value.
         */
        DO_NOT_USE(0),
        TIME(1),
        DATE(2),
        DATE_AND_TIME(3);

        companion object {
          /**
           * Writes a constant as a varint of its value. Decode maps the number through fromValue
           * and throws EnumConstantNotFoundException when fromValue returns null; the Timestamp
           * decoder catches that exception.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<DisplayFormat> = object : EnumAdapter<DisplayFormat>(
            DisplayFormat::class,
            PROTO_2,
            DO_NOT_USE
          ) {
            // Delegates to the companion function, so the adapter and direct callers share one
            // mapping.
            override fun fromValue(value: Int): DisplayFormat? = DisplayFormat.fromValue(value)
          }

          /**
           * Maps a wire number to its constant; for example, 2 gives DATE. Any number outside 0 to
           * 3 gives null instead of throwing, which leaves the decision to the adapter.
           */
          @JvmStatic
          fun fromValue(value: Int): DisplayFormat? = when (value) {
            0 -> DO_NOT_USE
            1 -> TIME
            2 -> DATE
            3 -> DATE_AND_TIME
            else -> null
          }
        }
      }

      companion object {
        /**
         * The codec for timestamp rows, used by the line-item adapter for its tag 3.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
          FieldEncoding.LENGTH_DELIMITED, 
          Timestamp::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // Counts the label, the nested DateTime with its length prefix, and the enum varint,
          // each only when it is set.
          override fun encodedSize(value: Timestamp): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += DateTime.ADAPTER.encodedSizeWithTag(2, value.timestamp)
            size += DisplayFormat.ADAPTER.encodedSizeWithTag(3, value.display_format)
            return size
          }

          // Writes tags 1 to 3, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Timestamp) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp)
            DisplayFormat.ADAPTER.encodeWithTag(writer, 3, value.display_format)
            writer.writeBytes(value.unknownFields)
          }

          // Writes in reverse tag order after the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: Timestamp) {
            writer.writeBytes(value.unknownFields)
            DisplayFormat.ADAPTER.encodeWithTag(writer, 3, value.display_format)
            DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          // Decodes the label, the DateTime and the format; any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): Timestamp {
            var translated_label: String? = null
            var timestamp: DateTime? = null
            var display_format: DisplayFormat? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> translated_label = ProtoAdapter.STRING.decode(reader)
                2 -> timestamp = DateTime.ADAPTER.decode(reader)
                // Handles unknown numbers as the expense-type decoder does. A display_format of 4,
                // past DATE_AND_TIME, leaves display_format null and is kept as unknown tag 3.
                3 -> try {
                  display_format = DisplayFormat.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT,
                      e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the timestamp row from the decoded parts.
            return Timestamp(
              translated_label = translated_label,
              timestamp = timestamp,
              display_format = display_format,
              unknownFields = unknownFields
            )
          }

          // Redacts the DateTime through its own adapter; the label and display_format stay.
          override fun redact(value: Timestamp): Timestamp = value.copy(
            timestamp = value.timestamp?.let(DateTime.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for timestamp rows.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The explanation attached to a Description row: an icon enum that triggers it, its text, and
     * an ordered list of text links. This class reads the unknown bytes through the
     * unknownFields() accessor, where its siblings use the property.
     */
    class Tooltip(
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Tooltip${'$'}Icon#ADAPTER"
      )
      val trigger: Icon? = null,
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val text: String? = null,
      text_links: List<TextLink> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Tooltip, Tooltip.Builder>(ADAPTER, unknownFields) {

      /**
       * The property is declared in the class body rather than in the constructor, so the incoming
       * list can be copied first. The annotation still marks it as repeated tag 3.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Tooltip${'$'}TextLink#ADAPTER",
          label = WireField.Label.REPEATED
      )
      /**
       * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list, such
       * as the decoder's mutable list or a builder's list, do not reach this message. The name
       * labels the error raised when an element is null.
       */
      val text_links: List<TextLink> = immutableCopyOf("text_links", text_links)

      /**
       * Hands the stored immutable list to the builder; a builder setter call replaces it and does
       * not modify it.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.trigger = trigger
        builder.text = text
        builder.text_links = text_links
        builder.addUnknownFields(unknownFields())
        return builder
      }

      /**
       * A single && chain that stops at the first field that differs, after the unknown bytes have
       * matched.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tooltip) return false
        if (unknownFields() != other.unknownFields()) return false
        return trigger == other.trigger
            && text == other.text
            && text_links == other.text_links
      }

      /**
       * An empty text_links adds its list hash of 1, so a tooltip with nothing set hashes to
       * u*37^3 + 1, where u is the unknown-field hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (trigger?.hashCode() ?: 0)
          result = result * 37 + (text?.hashCode() ?: 0)
          result = result * 37 + text_links.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The text is sanitized; the links print through TextLink.toString, which sanitizes their
       * strings.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (trigger != null) result += """trigger=$trigger"""
        if (text != null) result += """text=${sanitize(text)}"""
        if (text_links.isNotEmpty()) result += """text_links=$text_links"""
        return result.joinToString(prefix = "Tooltip{", separator = ", ", postfix = "}")
      }

      /**
       * A new text_links list passes through immutableCopyOf again in the constructor.
       */
      fun copy(
        trigger: Icon? = this.trigger,
        text: String? = this.text,
        text_links: List<TextLink> = this.text_links,
        unknownFields: ByteString = this.unknownFields()
      ): Tooltip = Tooltip(trigger, text, text_links, unknownFields)

      /**
       * The tooltip's trigger icon. It has its own numbering: 1 means INFO here but a different
       * constant in the banner's Icon.
       */
      enum class Icon(
        override val value: Int
      ) : WireEnum {
        DO_NOT_USE_ICON(0),

        INFO(1);

        companion object {
          /**
           * The varint codec for trigger icons; unknown numbers throw
           * EnumConstantNotFoundException to the tooltip decoder.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<Icon> = object : EnumAdapter<Icon>(
              Icon::class,
              Syntax.PROTO_2,
              DO_NOT_USE_ICON
          ) {
            // Delegates to the shared mapping below.
            override fun fromValue(value: Int): Icon? = Icon.fromValue(value)
          }

          /**
           * 0 and 1 are the only known numbers. fromValue(2) returns null, and the tooltip decoder
           * then keeps that 2 as an unknown field.
           */
          @JvmStatic
          fun fromValue(value: Int): Icon? = when (value) {
            0 -> DO_NOT_USE_ICON
            1 -> INFO
            else -> null
          }
        }
      }

      /**
       * A label and url pair shown inside a tooltip. Both are plain strings, and nothing here
       * checks the url's format.
       */
      class TextLink(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val label: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val url: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<TextLink, TextLink.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the label, url and unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.label = label
          builder.url = url
          builder.addUnknownFields(unknownFields())
          return builder
        }

        /**
         * Equal only when the unknown bytes, the label and the url all match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is TextLink) return false
          if (unknownFields() != other.unknownFields()) return false
          return label == other.label
              && url == other.url
        }

        /**
         * u*37^2 plus the label's hash times 37 plus the url's hash, with null counting as 0.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * The url is sanitized too, so separators inside it do not break the printed list.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (label != null) result += """label=${sanitize(label)}"""
          if (url != null) result += """url=${sanitize(url)}"""
          return result.joinToString(prefix = "TextLink{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces the label or the url and keeps the rest.
         */
        fun copy(
          label: String? = this.label,
          url: String? = this.url,
          unknownFields: ByteString = this.unknownFields()
        ): TextLink = TextLink(label, url, unknownFields)

        /**
         * Plain builder for one link.
         */
        class Builder : Message.Builder<TextLink, Builder>() {
          @JvmField
          var label: String? = null

          @JvmField
          var url: String? = null

          fun label(label: String?): Builder {
            this.label = label
            return this
          }

          fun url(url: String?): Builder {
            this.url = url
            return this
          }

          // Builds the link with any unknown bytes added.
          override fun build(): TextLink = TextLink(
            label = label,
            url = url,
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          /**
           * The codec for text links, called once for each tag-3 record of a tooltip.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<TextLink> = object : ProtoAdapter<TextLink>(
            FieldEncoding.LENGTH_DELIMITED, 
            TextLink::class, 
            "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Tooltip.TextLink", 
            Syntax.PROTO_2, 
            null, 
            "squareup/balancereporter/model.proto"
          ) {
            // STRING here is ProtoAdapter.STRING, which is visible without a qualifier because
            // this object extends ProtoAdapter. A label of "Help" costs a 1-byte key, a 1-byte
            // length and 4 UTF-8 bytes, 6 in all.
            override fun encodedSize(value: TextLink): Int {
              var size = value.unknownFields().size
              size += STRING.encodedSizeWithTag(1, value.label)
              size += STRING.encodedSizeWithTag(2, value.url)
              return size
            }

            // Writes the label, the url, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: TextLink) {
              STRING.encodeWithTag(writer, 1, value.label)
              STRING.encodeWithTag(writer, 2, value.url)
              writer.writeBytes(value.unknownFields())
            }

            // Writes the unknown bytes, the url, then the label, for the prepending writer.
            override fun encode(writer: ReverseProtoWriter, value: TextLink) {
              writer.writeBytes(value.unknownFields())
              STRING.encodeWithTag(writer, 2, value.url)
              STRING.encodeWithTag(writer, 1, value.label)
            }

            // Reads the label and url; any other tag is kept as unknown.
            override fun decode(reader: ProtoReader): TextLink {
              var label: String? = null
              var url: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> label = STRING.decode(reader)
                  2 -> url = STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return TextLink(
                label = label,
                url = url,
                unknownFields = unknownFields
              )
            }

            // Neither field is nested, so only the unknown bytes are removed.
            override fun redact(value: TextLink): TextLink = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * The Parcel creator for text links.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<TextLink> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Fixes the Java serialization version number for this class.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * text_links starts empty, and the constructor copies whatever list build() passes to it.
       */
      class Builder : Message.Builder<Tooltip, Builder>() {
        @JvmField
        var trigger: Icon? = null

        @JvmField
        var text: String? = null

        @JvmField
        var text_links: List<TextLink> = emptyList()

        fun trigger(trigger: Icon?): Builder {
          this.trigger = trigger
          return this
        }

        fun text(text: String?): Builder {
          this.text = text
          return this
        }

        fun text_links(text_links: List<TextLink>): Builder {
          // Rejects a null element here, so the error appears at the setter call rather than later
          // inside build().
          checkElementsNotNull(text_links)
          this.text_links = text_links
          return this
        }

        /**
         * The constructor copies text_links, so the builder's list and the built message share no
         * mutable state.
         */
        override fun build(): Tooltip = Tooltip(
          trigger = trigger,
          text = text,
          text_links = text_links,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * The codec for tooltips, used by the description adapter for its tag 3.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Tooltip> = object : ProtoAdapter<Tooltip>(
          FieldEncoding.LENGTH_DELIMITED, 
          Tooltip::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Tooltip", 
          Syntax.PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // Counts the icon varint, the text and one tagged record per link.
          override fun encodedSize(value: Tooltip): Int {
            var size = value.unknownFields().size
            size += Icon.ADAPTER.encodedSizeWithTag(1, value.trigger)
            size += STRING.encodedSizeWithTag(2, value.text)
            size += TextLink.ADAPTER.asRepeated().encodedSizeWithTag(3, value.text_links)
            return size
          }

          // Writes the trigger, the text and each link in list order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Tooltip) {
            Icon.ADAPTER.encodeWithTag(writer, 1, value.trigger)
            STRING.encodeWithTag(writer, 2, value.text)
            TextLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.text_links)
            writer.writeBytes(value.unknownFields())
          }

          // Writes in reverse tag order after the unknown bytes. The repeated adapter keeps the
          // links in their list order in the final bytes.
          override fun encode(writer: ReverseProtoWriter, value: Tooltip) {
            writer.writeBytes(value.unknownFields())
            TextLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.text_links)
            STRING.encodeWithTag(writer, 2, value.text)
            Icon.ADAPTER.encodeWithTag(writer, 1, value.trigger)
          }

          // Collects links in a mutable list that the constructor then copies. The trigger enum is
          // decoded with the fallback for unknown numbers.
          override fun decode(reader: ProtoReader): Tooltip {
            var trigger: Icon? = null
            var text: String? = null
            val text_links = mutableListOf<TextLink>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unlisted trigger number, such as 2, leaves trigger null.
                1 -> try {
                  trigger = Icon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Keep unrecognized enum values as unknown fields
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> text = STRING.decode(reader)
                3 -> text_links.add(TextLink.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the tooltip; immutableCopyOf in the constructor freezes the collected links.
            return Tooltip(
              trigger = trigger,
              text = text,
              text_links = text_links,
              unknownFields = unknownFields
            )
          }

          // Redacts each text link; the trigger and text stay as they are.
          override fun redact(value: Tooltip): Tooltip = value.copy(
            text_links = value.text_links.redactElements(TextLink.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for tooltips.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tooltip> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * The codec for line items, called once for each tag-2 record of the parent.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BalanceReportItemDetailLineItem> = object :
          ProtoAdapter<BalanceReportItemDetailLineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        BalanceReportItemDetailLineItem::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // At most one of the four members adds bytes, since the others are null. An item with no
        // member encodes as its unknown bytes alone.
        override fun encodedSize(value: BalanceReportItemDetailLineItem): Int {
          var size = value.unknownFields.size
          size += Description.ADAPTER.encodedSizeWithTag(1, value.description)
          size += ExpenseType.ADAPTER.encodedSizeWithTag(2, value.expense_type)
          size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.timestamp)
          size += ActivityItemDetailLineItem.CategoryData.ADAPTER.encodedSizeWithTag(4, value.category_data)
          return size
        }

        // Writes whichever member is set, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BalanceReportItemDetailLineItem) {
          Description.ADAPTER.encodeWithTag(writer, 1, value.description)
          ExpenseType.ADAPTER.encodeWithTag(writer, 2, value.expense_type)
          Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp)
          ActivityItemDetailLineItem.CategoryData.ADAPTER.encodeWithTag(writer, 4, value.category_data)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then the members from tag 4 down, for the prepending writer.
        override fun encode(writer: ReverseProtoWriter,
            value: BalanceReportItemDetailLineItem) {
          writer.writeBytes(value.unknownFields)
          ActivityItemDetailLineItem.CategoryData.ADAPTER.encodeWithTag(writer, 4, value.category_data)
          Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp)
          ExpenseType.ADAPTER.encodeWithTag(writer, 2, value.expense_type)
          Description.ADAPTER.encodeWithTag(writer, 1, value.description)
        }

        // Assigns each member as its tag arrives. If the input carries two different members, both
        // are set when the constructor runs, and the init check throws IllegalArgumentException,
        // which fails the whole decode. The same member repeated simply keeps the last one.
        override fun decode(reader: ProtoReader): BalanceReportItemDetailLineItem {
          var description: Description? = null
          var expense_type: ExpenseType? = null
          var timestamp: Timestamp? = null
          var category_data: ActivityItemDetailLineItem.CategoryData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> description = Description.ADAPTER.decode(reader)
              2 -> expense_type = ExpenseType.ADAPTER.decode(reader)
              3 -> timestamp = Timestamp.ADAPTER.decode(reader)
              4 -> category_data = ActivityItemDetailLineItem.CategoryData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceReportItemDetailLineItem(
            description = description,
            expense_type = expense_type,
            timestamp = timestamp,
            category_data = category_data,
            unknownFields = unknownFields
          )
        }

        // Redacts whichever member is present through its own adapter. category_data uses the
        // adapter from the shared categories model.
        override fun redact(value: BalanceReportItemDetailLineItem):
            BalanceReportItemDetailLineItem = value.copy(
          description = value.description?.let(Description.ADAPTER::redact),
          expense_type = value.expense_type?.let(ExpenseType.ADAPTER::redact),
          timestamp = value.timestamp?.let(Timestamp.ADAPTER::redact),
          category_data = value.category_data?.let(ActivityItemDetailLineItem.CategoryData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator for line items.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportItemDetailLineItem> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // A notice on the detail screen. It holds an icon, a variant, a title, a description, up to two
  // actions and a display position, all optional. Its three enum fields decode with the fallback
  // for unknown numbers.
  class Banner constructor(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Icon#ADAPTER"
    )
    @JvmField
    val customized_icon: Icon? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Variant#ADAPTER"
    )
    @JvmField
    val variant: Variant? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Action#ADAPTER"
    )
    @JvmField
    val primary_action: Action? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Action#ADAPTER"
    )
    @JvmField
    val secondary_action: Action? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}DisplayPosition#ADAPTER"
    )
    @JvmField
    val display_position: DisplayPosition? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Banner, Banner.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.customized_icon = customized_icon
      builder.variant = variant
      builder.title = title
      builder.description = description
      builder.primary_action = primary_action
      builder.secondary_action = secondary_action
      builder.display_position = display_position
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Compares the unknown bytes first, then each field in tag order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Banner) return false
      if (unknownFields() != other.unknownFields()) return false
      if (customized_icon != other.customized_icon) return false
      if (variant != other.variant) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (primary_action != other.primary_action) return false
      if (secondary_action != other.secondary_action) return false
      if (display_position != other.display_position) return false
      return true
    }

    /**
     * Calls hashCode() directly on the nullable fields. Kotlin resolves these calls to the
     * Any?.hashCode() extension, which returns 0 for null, so an absent field adds 0 here as well.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + customized_icon.hashCode()
        result = result * 37 + variant.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + description.hashCode()
        result = result * 37 + primary_action.hashCode()
        result = result * 37 + secondary_action.hashCode()
        result = result * 37 + display_position.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The title and description are sanitized; the enums and actions print through their own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (customized_icon != null) result += "customized_icon=$customized_icon"
      if (variant != null) result += "variant=$variant"
      if (title != null) result += """title=${Internal.sanitize(title)}"""
      if (description != null) result += """description=${Internal.sanitize(description)}"""
      if (primary_action != null) result += "primary_action=$primary_action"
      if (secondary_action != null) result += "secondary_action=$secondary_action"
      if (display_position != null) result += "display_position=$display_position"
      return result.joinToString(prefix = "Banner{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named fields; for example, copy(secondary_action = null) drops just the
     * second button.
     */
    fun copy(
      customized_icon: Icon? = this.customized_icon,
      variant: Variant? = this.variant,
      title: String? = this.title,
      description: String? = this.description,
      primary_action: Action? = this.primary_action,
      secondary_action: Action? = this.secondary_action,
      display_position: DisplayPosition? = this.display_position,
      unknownFields: ByteString = this.unknownFields()
    ): Banner = Banner(customized_icon, variant, title, description, primary_action, secondary_action,
        display_position, unknownFields)

    /**
     * A banner button: a label plus external_link, which sits in a oneof named action whose only
     * member is external_link.
     */
    class Action constructor(
      label: String? = null,
      @field:WireField(
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}ExternalLink#ADAPTER", 
        oneofName = "action",
        tag = 2
      )
      @JvmField
      val external_link: ExternalLink? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Action, Action.Builder>(ADAPTER, unknownFields) {
      // label is declared in the class body from a plain constructor parameter but still carries
      // tag 1. The tags decide the field order on the wire, not where the property is declared.
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val label: String? = label

      // Copies the label, link and unknown bytes into a new builder.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.label = label
        builder.external_link = external_link
        builder.addUnknownFields(unknownFields())
        return builder
      }

      // Equal only when the unknown bytes, label and link all match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields() != other.unknownFields()) return false
        if (label != other.label) return false
        if (external_link != other.external_link) return false
        return true
      }

      // A null label or link adds 0 through Kotlin's nullable hashCode extension.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + label.hashCode()
          result = result * 37 + external_link.hashCode()
          hashCode = result
        }
        return result
      }

      // The label is sanitized, and the link prints through ExternalLink.toString.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (label != null) result += """label=${Internal.sanitize(label)}"""
        if (external_link != null) result += "external_link=$external_link"
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      // Replaces the label or link and keeps the rest.
      fun copy(
        label: String? = this.label,
        external_link: ExternalLink? = this.external_link,
        unknownFields: ByteString = this.unknownFields()
      ): Action = Action(label, external_link, unknownFields)

      // This builder's fields are constructor parameters, so Builder(label, link) can prefill
      // them. The no-argument form that newBuilder uses leaves both null.
      class Builder(
        @JvmField
        var label: String? = null,
        @JvmField
        var external_link: ExternalLink? = null
      ) : Message.Builder<Action, Builder>() {
        fun label(label: String?): Builder {
          this.label = label
          return this
        }

        fun external_link(external_link: ExternalLink?): Builder {
          this.external_link = external_link
          return this
        }

        // Builds the action with any unknown bytes added.
        override fun build(): Action = Action(
          label = label,
          external_link = external_link,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * The codec for banner actions, used for the banner's tags 5 and 6.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED, 
          Action::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner.Action", 
          Syntax.PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // Counts the label and the nested link, each only when it is set.
          override fun encodedSize(value: Action): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
            size += ExternalLink.ADAPTER.encodedSizeWithTag(2, value.external_link)
            return size
          }

          // Writes the label, the link, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Action) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            ExternalLink.ADAPTER.encodeWithTag(writer, 2, value.external_link)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the unknown bytes, the link, then the label.
          override fun encode(writer: ReverseProtoWriter, value: Action) {
            writer.writeBytes(value.unknownFields)
            ExternalLink.ADAPTER.encodeWithTag(writer, 2, value.external_link)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
          }

          // Reads the label and link; any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): Action {
            var label: String? = null
            var external_link: ExternalLink? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> label = ProtoAdapter.STRING.decode(reader)
                2 -> external_link = ExternalLink.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Action(
              label = label,
              external_link = external_link,
              unknownFields = unknownFields
            )
          }

          // Keeps the label and redacts the link, which for ExternalLink removes only its unknown
          // bytes.
          override fun redact(value: Action): Action = value.copy(
            external_link = value.external_link?.let(ExternalLink.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for banner actions.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Plain builder with one field per banner field and no cross-field rules.
     */
    class Builder : Message.Builder<Banner, Builder>() {
      @JvmField
      var customized_icon: Icon? = null

      @JvmField
      var variant: Variant? = null

      @JvmField
      var title: String? = null

      @JvmField
      var description: String? = null

      @JvmField
      var primary_action: Action? = null

      @JvmField
      var secondary_action: Action? = null

      @JvmField
      var display_position: DisplayPosition? = null

      fun customized_icon(customized_icon: Icon?): Builder {
        this.customized_icon = customized_icon
        return this
      }

      fun variant(variant: Variant?): Builder {
        this.variant = variant
        return this
      }

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      fun primary_action(primary_action: Action?): Builder {
        this.primary_action = primary_action
        return this
      }

      fun secondary_action(secondary_action: Action?): Builder {
        this.secondary_action = secondary_action
        return this
      }

      fun display_position(display_position: DisplayPosition?): Builder {
        this.display_position = display_position
        return this
      }

      /**
       * Builds the banner with every field passed by name plus any unknown bytes.
       */
      override fun build(): Banner = Banner(
          customized_icon = customized_icon,
          variant = variant,
          title = title,
          description = description,
          primary_action = primary_action,
          secondary_action = secondary_action,
          display_position = display_position,
          unknownFields = buildUnknownFields()
        )
    }

    /**
     * The wire numbers for a banner's display position; 1 and 2 map to TOP and BOTTOM.
     */
    enum class DisplayPosition(
      override val value: Int,
    ) : WireEnum {
      DO_NOT_USE_DISPLAY_POSITION(0),
      TOP(1),
      BOTTOM(2),
      ;

      companion object {
        /**
         * The varint codec for display positions; unknown numbers throw to the banner decoder.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayPosition> = object : EnumAdapter<DisplayPosition>(
          DisplayPosition::class, 
          PROTO_2, 
          DisplayPosition.DO_NOT_USE_DISPLAY_POSITION
        ) {
          // Delegates to the shared mapping below.
          override fun fromValue(value: Int): DisplayPosition? = DisplayPosition.fromValue(value)
        }

        /**
         * Returns null for 3 or any other unlisted number, which the banner decoder turns into an
         * unknown tag-7 field.
         */
        @JvmStatic
        fun fromValue(value: Int): DisplayPosition? = when (value) {
          0 -> DO_NOT_USE_DISPLAY_POSITION
          1 -> TOP
          2 -> BOTTOM
          else -> null
        }
      }
    }

    /**
     * The banner's icon choice. Its numbers are independent of the tooltip's Icon, where 1 means
     * INFO.
     */
    enum class Icon(
      override val value: Int,
    ) : WireEnum {
      DO_NOT_USE_ICON(0),
      DASHED_CIRCLE_STAR(1),
      LIGHTNING_BOLT(2),
      ;

      companion object {
        /**
         * The varint codec for banner icons.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Icon> = object : EnumAdapter<Icon>(
          Icon::class, 
          PROTO_2, 
          Icon.DO_NOT_USE_ICON
        ) {
          // Delegates to the shared mapping below.
          override fun fromValue(value: Int): Icon? = Icon.fromValue(value)
        }

        /**
         * 1 gives DASHED_CIRCLE_STAR and 2 gives LIGHTNING_BOLT; any other number except 0 gives
         * null.
         */
        @JvmStatic
        fun fromValue(value: Int): Icon? = when (value) {
          0 -> DO_NOT_USE_ICON
          1 -> DASHED_CIRCLE_STAR
          2 -> LIGHTNING_BOLT
          else -> null
        }
      }
    }

    /**
     * Six wire numbers, 0 to 5. INFO here is a different constant from the tooltip's Icon.INFO,
     * although both share the name.
     */
    enum class Variant(
      override val value: Int,
    ) : WireEnum {
      DO_NOT_USE_VARIANT(0),
      INFO(1),
      SUCCESS(2),
      WARNING(3),
      CRITICAL(4),
      INSIGHT(5),
      ;

      companion object {
        /**
         * The varint codec for banner variants.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(
          Variant::class, 
          PROTO_2, 
          Variant.DO_NOT_USE_VARIANT
        ) {
          // Delegates to the shared mapping below.
          override fun fromValue(value: Int): Variant? = Variant.fromValue(value)
        }

        /**
         * fromValue(4) gives CRITICAL; 6 or any other unlisted number gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): Variant? = when (value) {
          0 -> DO_NOT_USE_VARIANT
          1 -> INFO
          2 -> SUCCESS
          3 -> WARNING
          4 -> CRITICAL
          5 -> INSIGHT
          else -> null
        }
      }
    }

    /**
     * A link whose only field uses tag 2. Tag 1 is not read here, so bytes under tag 1 land in
     * unknownFields and are written back unchanged.
     */
    class ExternalLink(
      /**
       * Where the link will point to. This is the resource that the user will be directed to
       * should they interact with the link.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExternalLink, ExternalLink.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the url and unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal only when the unknown bytes and the url match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalLink) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        return true
      }

      /**
       * u*37 plus the url's hash, with a null url counting as 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (url?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The url is sanitized before printing.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "ExternalLink{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces the url or the unknown bytes.
       */
      fun copy(url: String? = this.url, unknownFields: ByteString = this.unknownFields):
          ExternalLink = ExternalLink(url, unknownFields)

      /**
       * Plain builder for the single url field.
       */
      class Builder :
          Message.Builder<ExternalLink, Builder>() {
        @JvmField
        var url: String? = null

        /**
         * Where the link will point to. This is the resource that the user will be directed to
         * should they interact with the link.
         */
        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        // Positional arguments: the url, then the unknown bytes.
        override fun build(): ExternalLink = ExternalLink(url, buildUnknownFields())
      }

      companion object {
        /**
         * The codec for external links, used by the action adapter for its tag 2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalLink> = object : ProtoAdapter<ExternalLink>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExternalLink::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner.ExternalLink", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // A url of 20 ASCII characters costs 22 bytes: a 1-byte key, a 1-byte length and the 20
          // payload bytes.
          override fun encodedSize(value: ExternalLink): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
            return size
          }

          // Writes the tag-2 url, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ExternalLink) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the unknown bytes, then the url.
          override fun encode(writer: ReverseProtoWriter, value: ExternalLink) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          }

          // Only tag 2 is recognised; every other tag, tag 1 included, is kept as unknown.
          override fun decode(reader: ProtoReader): ExternalLink {
            var url: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExternalLink(
              url = url,
              unknownFields = unknownFields
            )
          }

          // The url is kept; only the unknown bytes are removed.
          override fun redact(value: ExternalLink): ExternalLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for external links.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalLink> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * The codec for banners, used by the top-level adapter for its tag 8.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Banner> = object : ProtoAdapter<Banner>(
        FieldEncoding.LENGTH_DELIMITED, 
        Banner::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner", 
        Syntax.PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // Both actions use Action.ADAPTER but under different tags, 5 and 6, so they never merge
        // on the wire.
        override fun encodedSize(value: Banner): Int {
          var size = value.unknownFields.size
          size += Icon.ADAPTER.encodedSizeWithTag(1, value.customized_icon)
          size += Variant.ADAPTER.encodedSizeWithTag(2, value.variant)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          size += Action.ADAPTER.encodedSizeWithTag(5, value.primary_action)
          size += Action.ADAPTER.encodedSizeWithTag(6, value.secondary_action)
          size += DisplayPosition.ADAPTER.encodedSizeWithTag(7, value.display_position)
          return size
        }

        // Writes tags 1 to 7 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Banner) {
          Icon.ADAPTER.encodeWithTag(writer, 1, value.customized_icon)
          Variant.ADAPTER.encodeWithTag(writer, 2, value.variant)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          Action.ADAPTER.encodeWithTag(writer, 5, value.primary_action)
          Action.ADAPTER.encodeWithTag(writer, 6, value.secondary_action)
          DisplayPosition.ADAPTER.encodeWithTag(writer, 7, value.display_position)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then tags 7 down to 1, for the prepending writer.
        override fun encode(writer: ReverseProtoWriter, value: Banner) {
          writer.writeBytes(value.unknownFields)
          DisplayPosition.ADAPTER.encodeWithTag(writer, 7, value.display_position)
          Action.ADAPTER.encodeWithTag(writer, 6, value.secondary_action)
          Action.ADAPTER.encodeWithTag(writer, 5, value.primary_action)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          Variant.ADAPTER.encodeWithTag(writer, 2, value.variant)
          Icon.ADAPTER.encodeWithTag(writer, 1, value.customized_icon)
        }

        // Three enum tags, 1, 2 and 7, each fall back to an unknown varint field when the number
        // is not recognised. The string and action tags decode directly.
        override fun decode(reader: ProtoReader): Banner {
          var customized_icon: Icon? = null
          var variant: Variant? = null
          var title: String? = null
          var description: String? = null
          var primary_action: Action? = null
          var secondary_action: Action? = null
          var display_position: DisplayPosition? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                customized_icon = Icon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A variant number of 6 is not listed, so variant stays null and 6 is kept under tag
              // 2.
              2 -> try {
                variant = Variant.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> title = ProtoAdapter.STRING.decode(reader)
              4 -> description = ProtoAdapter.STRING.decode(reader)
              5 -> primary_action = Action.ADAPTER.decode(reader)
              6 -> secondary_action = Action.ADAPTER.decode(reader)
              7 -> try {
                display_position = DisplayPosition.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the banner from whatever tags were present.
          return Banner(
            customized_icon = customized_icon,
            variant = variant,
            title = title,
            description = description,
            primary_action = primary_action,
            secondary_action = secondary_action,
            display_position = display_position,
            unknownFields = unknownFields
          )
        }

        // Redacts both actions; the icon, variant, title, description and display_position stay.
        override fun redact(value: Banner): Banner = value.copy(
          primary_action = value.primary_action?.let(Action.ADAPTER::redact),
          secondary_action = value.secondary_action?.let(Action.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator for banners.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Banner> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Identifiers that link the detail to a financial-data transaction: a structured
  // account-identifier message, a transaction id string, and an account identifier held as raw
  // bytes. The properties lack @JvmField, so Java reads them through getters.
  class FindataTransactionInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bankingfindata.transaction.AccountUniqueIdentifier#ADAPTER",
    )
    val account_identifier: AccountUniqueIdentifier? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val findata_transaction_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val findata_account_identifier: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FindataTransactionInfo, FindataTransactionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three identifiers and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.account_identifier = account_identifier
      builder.findata_transaction_id = findata_transaction_id
      builder.findata_account_identifier = findata_account_identifier
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * findata_account_identifier is compared by byte content through ByteString.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FindataTransactionInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (account_identifier != other.account_identifier) return false
      if (findata_transaction_id != other.findata_transaction_id) return false
      if (findata_account_identifier != other.findata_account_identifier) return false
      return true
    }

    /**
     * Folds in the unknown bytes and the three identifiers, with null counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (account_identifier?.hashCode() ?: 0)
        result = result * 37 + (findata_transaction_id?.hashCode() ?: 0)
        result = result * 37 + (findata_account_identifier?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The string id is sanitized; the byte identifier is not, and prints through ByteString's own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (account_identifier != null) result += """account_identifier=$account_identifier"""
      if (findata_transaction_id != null) result += """findata_transaction_id=${sanitize(findata_transaction_id)}"""
      if (findata_account_identifier != null) result += """findata_account_identifier=$findata_account_identifier"""
      return result.joinToString(prefix = "FindataTransactionInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named identifiers.
     */
    fun copy(
      account_identifier: AccountUniqueIdentifier? = this.account_identifier,
      findata_transaction_id: String? = this.findata_transaction_id,
      findata_account_identifier: ByteString? = this.findata_account_identifier,
      unknownFields: ByteString = this.unknownFields
    ): FindataTransactionInfo = FindataTransactionInfo(account_identifier, findata_transaction_id,
        findata_account_identifier, unknownFields)

    /**
     * Plain builder for the three identifiers.
     */
    class Builder : Message.Builder<FindataTransactionInfo, Builder>() {
      @JvmField
      var account_identifier: AccountUniqueIdentifier? = null

      @JvmField
      var findata_transaction_id: String? = null

      @JvmField
      var findata_account_identifier: ByteString? = null

      fun account_identifier(account_identifier: AccountUniqueIdentifier?): Builder {
        this.account_identifier = account_identifier
        return this
      }

      fun findata_transaction_id(findata_transaction_id: String?): Builder {
        this.findata_transaction_id = findata_transaction_id
        return this
      }

      fun findata_account_identifier(findata_account_identifier: ByteString?): Builder {
        this.findata_account_identifier = findata_account_identifier
        return this
      }

      // Positional arguments in constructor order, followed by the unknown bytes.
      override fun build(): FindataTransactionInfo = FindataTransactionInfo(account_identifier,
          findata_transaction_id, findata_account_identifier, buildUnknownFields())
    }

    companion object {
      /**
       * The codec for financial-data info, used by the top-level adapter for its tag 10.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FindataTransactionInfo> = object :
          ProtoAdapter<FindataTransactionInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FindataTransactionInfo::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.FindataTransactionInfo", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // Counts the nested identifier message, the id string and the raw bytes, each only when it
        // is set.
        override fun encodedSize(value: FindataTransactionInfo): Int {
          var size = value.unknownFields.size
          size += AccountUniqueIdentifier.ADAPTER.encodedSizeWithTag(1, value.account_identifier)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.findata_transaction_id)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.findata_account_identifier)
          return size
        }

        // Writes tags 1 to 3, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: FindataTransactionInfo) {
          AccountUniqueIdentifier.ADAPTER.encodeWithTag(writer, 1, value.account_identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.findata_transaction_id)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.findata_account_identifier)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then tags 3 down to 1.
        override fun encode(writer: ReverseProtoWriter, value: FindataTransactionInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.findata_account_identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.findata_transaction_id)
          AccountUniqueIdentifier.ADAPTER.encodeWithTag(writer, 1, value.account_identifier)
        }

        // Reads the three identifiers; any other tag is kept as unknown.
        override fun decode(reader: ProtoReader): FindataTransactionInfo {
          var account_identifier: AccountUniqueIdentifier? = null
          var findata_transaction_id: String? = null
          var findata_account_identifier: ByteString? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> account_identifier = AccountUniqueIdentifier.ADAPTER.decode(reader)
              2 -> findata_transaction_id = ProtoAdapter.STRING.decode(reader)
              3 -> findata_account_identifier = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FindataTransactionInfo(
            account_identifier = account_identifier,
            findata_transaction_id = findata_transaction_id,
            findata_account_identifier = findata_account_identifier,
            unknownFields = unknownFields
          )
        }

        // Redacts only the structured account identifier; the transaction id string and the byte
        // identifier are kept unchanged.
        override fun redact(value: FindataTransactionInfo): FindataTransactionInfo = value.copy(
          account_identifier = value.account_identifier?.let(AccountUniqueIdentifier.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator for financial-data info.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FindataTransactionInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version number for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // The bottom section of the detail: a footer string, one FooterLink held in footer_links (a
  // single message, not a list), and an optional button action.
  class Footer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val footer: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer${'$'}FooterLink#ADAPTER",
    )
    val footer_links: FooterLink? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer${'$'}ButtonAction#ADAPTER",
    )
    val button_action: ButtonAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Footer, Footer.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the text, the link, the button and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.footer = footer
      builder.footer_links = footer_links
      builder.button_action = button_action
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and all three fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Footer) return false
      if (unknownFields != other.unknownFields) return false
      if (footer != other.footer) return false
      if (footer_links != other.footer_links) return false
      if (button_action != other.button_action) return false
      return true
    }

    /**
     * Folds the three fields in after the unknown bytes, with null counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (footer?.hashCode() ?: 0)
        result = result * 37 + (footer_links?.hashCode() ?: 0)
        result = result * 37 + (button_action?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The footer text is sanitized; the link and button print through their own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (footer != null) result += """footer=${sanitize(footer)}"""
      if (footer_links != null) result += """footer_links=$footer_links"""
      if (button_action != null) result += """button_action=$button_action"""
      return result.joinToString(prefix = "Footer{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the named parts of the footer.
     */
    fun copy(
      footer: String? = this.footer,
      footer_links: FooterLink? = this.footer_links,
      button_action: ButtonAction? = this.button_action,
      unknownFields: ByteString = this.unknownFields
    ): Footer = Footer(footer, footer_links, button_action, unknownFields)

    /**
     * Plain builder with no cross-field rules.
     */
    class Builder : Message.Builder<Footer, Builder>() {
      @JvmField
      var footer: String? = null

      @JvmField
      var footer_links: FooterLink? = null

      @JvmField
      var button_action: ButtonAction? = null

      fun footer(footer: String?): Builder {
        this.footer = footer
        return this
      }

      fun footer_links(footer_links: FooterLink?): Builder {
        this.footer_links = footer_links
        return this
      }

      fun button_action(button_action: ButtonAction?): Builder {
        this.button_action = button_action
        return this
      }

      // Positional arguments in constructor order, followed by the unknown bytes.
      override fun build(): Footer = Footer(footer, footer_links, button_action,
          buildUnknownFields())
    }

    /**
     * One link in the footer, made of three optional strings: label, url and token.
     */
    class FooterLink(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val label: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val url: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FooterLink, FooterLink.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three strings and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.label = label
        builder.url = url
        builder.token = token
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then the label, url and token.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FooterLink) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (url != other.url) return false
        if (token != other.token) return false
        return true
      }

      /**
       * Folds in the three strings after the unknown-field hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (label?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (token?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * All three strings are sanitized, the token included, so its value still appears in the
       * output.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (label != null) result += """label=${sanitize(label)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "FooterLink{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces only the named strings.
       */
      fun copy(
        label: String? = this.label,
        url: String? = this.url,
        token: String? = this.token,
        unknownFields: ByteString = this.unknownFields,
      ): FooterLink = FooterLink(label, url, token, unknownFields)

      /**
       * Fields:
       * * label
       * * url
       * * token
       */
      class Builder : Message.Builder<FooterLink, Builder>() {
        // These builder fields lack the @JvmField that most builders here use, so Java code sets
        // them through setter methods; Kotlin callers see no difference.
        var label: String? = null

        var url: String? = null

        var token: String? = null

        fun label(label: String?): Builder {
          this.label = label
          return this
        }

        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        fun token(token: String?): Builder {
          this.token = token
          return this
        }

        // Builds the link with any unknown bytes added.
        override fun build(): FooterLink {
          return FooterLink(label, url, token, buildUnknownFields())
        }
      }

      companion object {
        /**
         * The codec for footer links, used by the footer adapter for its tag 2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FooterLink> = object : ProtoAdapter<FooterLink>(
          FieldEncoding.LENGTH_DELIMITED,
          FooterLink::class,
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.FooterLink",
          PROTO_2,
          null,
          "squareup/balancereporter/model.proto"
        ) {
          // Counts each of the three strings with its key and length prefix, when it is set.
          override fun encodedSize(value: FooterLink): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
            return size
          }

          // Writes tags 1 to 3, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: FooterLink) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the unknown bytes, then tags 3 down to 1.
          override fun encode(writer: ReverseProtoWriter, value: FooterLink) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
          }

          // Reads the three strings; any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): FooterLink {
            var label: String? = null
            var url: String? = null
            var token: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> label = ProtoAdapter.STRING.decode(reader)
                2 -> url = ProtoAdapter.STRING.decode(reader)
                3 -> token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return FooterLink(
              label = label,
              url = url,
              token = token,
              unknownFields = unknownFields
            )
          }

          // All three strings, the token included, are kept; only the unknown bytes are removed.
          override fun redact(value: FooterLink): FooterLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for footer links.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FooterLink> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The footer button's behaviour, held in a oneof named action whose only member is
     * redirect_to_transactions. The nested message type comes first in the class body, before this
     * class's own methods.
     */
    class ButtonAction(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer${'$'}ButtonAction${'$'}RedirectToTransactions#ADAPTER",
        oneofName = "action"
      )
      val redirect_to_transactions: RedirectToTransactions? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ButtonAction, ButtonAction.Builder>(ADAPTER, unknownFields) {
      /**
       * The redirect choice for the button: optional button text plus a payment token, both plain
       * strings.
       */
      class RedirectToTransactions(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val button_text: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val payment_token: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<RedirectToTransactions, RedirectToTransactions.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both strings and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.button_text = button_text
          builder.payment_token = payment_token
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal only when the unknown bytes, the button text and the payment token match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is RedirectToTransactions) return false
          if (unknownFields != other.unknownFields) return false
          if (button_text != other.button_text) return false
          if (payment_token != other.payment_token) return false
          return true
        }

        /**
         * u*37^2 plus the text's hash times 37 plus the token's hash.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (button_text?.hashCode() ?: 0)
            result = result * 37 + (payment_token?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * Both strings are sanitized before printing.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (button_text != null) result += """button_text=${sanitize(button_text)}"""
          if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
          return result.joinToString(prefix = "RedirectToTransactions{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces the text or the token and keeps the rest.
         */
        fun copy(
          button_text: String? = this.button_text,
          payment_token: String? = this.payment_token,
          unknownFields: ByteString = this.unknownFields
        ): RedirectToTransactions = RedirectToTransactions(button_text, payment_token, unknownFields)

        /**
         * Plain builder for the two strings.
         */
        class Builder : Message.Builder<RedirectToTransactions, Builder>() {
          @JvmField
          var button_text: String? = null

          @JvmField
          var payment_token: String? = null

          fun button_text(button_text: String?): Builder {
            this.button_text = button_text
            return this
          }

          fun payment_token(payment_token: String?): Builder {
            this.payment_token = payment_token
            return this
          }

          // Positional arguments: text, token, unknown bytes.
          override fun build(): RedirectToTransactions = RedirectToTransactions(
            button_text,
            payment_token,
            buildUnknownFields()
          )
        }

        companion object {
          /**
           * The codec for redirects, used by the button-action adapter for its tag 1.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<RedirectToTransactions> = object : ProtoAdapter<RedirectToTransactions>(
            FieldEncoding.LENGTH_DELIMITED, 
            RedirectToTransactions::class, 
            "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.ButtonAction.RedirectToTransactions", 
            PROTO_2, 
            null,
            "squareup/balancereporter/model.proto"
          ) {
            // The backticks around value are only Kotlin name quoting and do not change the
            // parameter.
            override fun encodedSize(`value`: RedirectToTransactions): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.button_text)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_token)
              return size
            }

            // Writes the text, the token, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: RedirectToTransactions) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token)
              writer.writeBytes(value.unknownFields)
            }

            // Writes the unknown bytes, the token, then the text.
            override fun encode(writer: ReverseProtoWriter, value: RedirectToTransactions) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text)
            }

            // Reads the text and token; any other tag is kept as unknown.
            override fun decode(reader: ProtoReader): RedirectToTransactions {
              var button_text: String? = null
              var payment_token: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> button_text = ProtoAdapter.STRING.decode(reader)
                  2 -> payment_token = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return RedirectToTransactions(
                button_text = button_text,
                payment_token = payment_token,
                unknownFields = unknownFields
              )
            }

            // Both strings are kept; only the unknown bytes are removed.
            override fun redact(`value`: RedirectToTransactions): RedirectToTransactions = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * The Parcel creator for redirects.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<RedirectToTransactions> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Fixes the Java serialization version number for this class.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Copies the redirect and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.redirect_to_transactions = redirect_to_transactions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal only when the unknown bytes and the redirect match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ButtonAction) return false
        if (unknownFields != other.unknownFields) return false
        if (redirect_to_transactions != other.redirect_to_transactions) return false
        return true
      }

      /**
       * u*37 plus the redirect's hash, or just u*37 when there is none.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (redirect_to_transactions?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints ButtonAction{} when no redirect is set.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (redirect_to_transactions != null) result += """redirect_to_transactions=$redirect_to_transactions"""
        return result.joinToString(prefix = "ButtonAction{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces the redirect or the unknown bytes.
       */
      fun copy(redirect_to_transactions: RedirectToTransactions? = this.redirect_to_transactions,
          unknownFields: ByteString = this.unknownFields): ButtonAction =
          ButtonAction(redirect_to_transactions, unknownFields)

      /**
       * Plain builder for the single oneof member.
       */
      class Builder : Message.Builder<ButtonAction, Builder>() {
        @JvmField
        var redirect_to_transactions: RedirectToTransactions? = null

        fun redirect_to_transactions(redirect_to_transactions: RedirectToTransactions?): Builder {
          this.redirect_to_transactions = redirect_to_transactions
          return this
        }

        // Positional arguments: the redirect, then the unknown bytes.
        override fun build(): ButtonAction = ButtonAction(
          redirect_to_transactions,
          buildUnknownFields()
        )
      }

      companion object {
        /**
         * The codec for button actions, used by the footer adapter for its tag 3.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonAction> = object : ProtoAdapter<ButtonAction>(
          FieldEncoding.LENGTH_DELIMITED, 
          ButtonAction::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.ButtonAction", 
          PROTO_2, 
          null,
          "squareup/balancereporter/model.proto"
        ) {
          // Counts the nested redirect with its key and length prefix, when it is set.
          override fun encodedSize(`value`: ButtonAction): Int {
            var size = value.unknownFields.size
            size += RedirectToTransactions.ADAPTER.encodedSizeWithTag(1, value.redirect_to_transactions)
            return size
          }

          // Writes the redirect, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ButtonAction) {
            RedirectToTransactions.ADAPTER.encodeWithTag(writer, 1, value.redirect_to_transactions)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the unknown bytes, then the redirect.
          override fun encode(writer: ReverseProtoWriter, value: ButtonAction) {
            writer.writeBytes(value.unknownFields)
            RedirectToTransactions.ADAPTER.encodeWithTag(writer, 1, value.redirect_to_transactions)
          }

          // Reads tag 1 into the redirect; any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): ButtonAction {
            var redirect_to_transactions: RedirectToTransactions? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> redirect_to_transactions = RedirectToTransactions.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ButtonAction(
              redirect_to_transactions = redirect_to_transactions,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested redirect and drops this level's unknown bytes.
          override fun redact(`value`: ButtonAction): ButtonAction = value.copy(
            redirect_to_transactions = value.redirect_to_transactions?.let(RedirectToTransactions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcel creator for button actions.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonAction> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * The codec for footers, used by the top-level adapter for its tag 4.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Footer> = object : ProtoAdapter<Footer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Footer::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // Tag 2 holds a single embedded FooterLink, so it adds at most one record.
        override fun encodedSize(value: Footer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.footer)
          size += FooterLink.ADAPTER.encodedSizeWithTag(2, value.footer_links)
          size += ButtonAction.ADAPTER.encodedSizeWithTag(3, value.button_action)
          return size
        }

        // Writes the text, the link and the button, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Footer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer)
          FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links)
          ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then the button, the link and the text.
        override fun encode(writer: ReverseProtoWriter, value: Footer) {
          writer.writeBytes(value.unknownFields)
          ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action)
          FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer)
        }

        // Reads the three parts; a second tag-2 or tag-3 record replaces the first.
        override fun decode(reader: ProtoReader): Footer {
          var footer: String? = null
          var footer_links: FooterLink? = null
          var button_action: ButtonAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> footer = ProtoAdapter.STRING.decode(reader)
              2 -> footer_links = FooterLink.ADAPTER.decode(reader)
              3 -> button_action = ButtonAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Footer(
            footer = footer,
            footer_links = footer_links,
            button_action = button_action,
            unknownFields = unknownFields
          )
        }

        // Redacts the link and the button action; the footer text stays.
        override fun redact(value: Footer): Footer = value.copy(
          footer_links = value.footer_links?.let(FooterLink.ADAPTER::redact),
          button_action = value.button_action?.let(ButtonAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator for footers.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Footer> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version number for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Wraps a single optional translated_label, so the parent can leave the whole pill out with a
  // null or send it with no label.
  class PillDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val translated_label: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PillDetail, PillDetail.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the label and unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.translated_label = translated_label
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and the label match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PillDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (translated_label != other.translated_label) return false
      return true
    }

    /**
     * With unknown-field hash u and no label, the result is u*37. Setting translated_label adds
     * that string's hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (translated_label?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * A label of Pending prints PillDetail{translated_label=Pending}; an unset label prints
     * PillDetail{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (translated_label != null) result +=
          """translated_label=${sanitize(translated_label)}"""
      return result.joinToString(prefix = "PillDetail{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the label or the unknown bytes.
     */
    fun copy(translated_label: String? = this.translated_label, unknownFields: ByteString =
        this.unknownFields): PillDetail = PillDetail(translated_label, unknownFields)

    /**
     * Fields:
     * * translated_label
     */
    class Builder : Message.Builder<PillDetail, Builder>() {
      // This field lacks @JvmField, so Java code reaches it through a getter and setter.
      var translated_label: String? = null

      fun translated_label(translated_label: String?): Builder {
        this.translated_label = translated_label
        return this
      }

      // Positional arguments: the label, then the unknown bytes.
      override fun build(): PillDetail {
        return PillDetail(translated_label, buildUnknownFields())
      }
    }

    companion object {
      /**
       * The codec for pill details, used by the top-level adapter for its tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PillDetail> = object : ProtoAdapter<PillDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        PillDetail::class,
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.PillDetail",
        PROTO_2,
        null,
        "squareup/balancereporter/model.proto"
      ) {
        // A label of Pending costs 9 bytes: a 1-byte key, a 1-byte length and 7 UTF-8 bytes.
        override fun encodedSize(value: PillDetail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
          return size
        }

        // Writes the label, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: PillDetail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes, then the label.
        override fun encode(writer: ReverseProtoWriter, value: PillDetail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
        }

        // Reads tag 1; any other tag is kept as unknown.
        override fun decode(reader: ProtoReader): PillDetail {
          var translated_label: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> translated_label = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PillDetail(
            translated_label = translated_label,
            unknownFields = unknownFields
          )
        }

        // The label is kept; only the unknown bytes are removed.
        override fun redact(value: PillDetail): PillDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator for pill details.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PillDetail> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version number for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }


  // The dispute state of the item, as wire numbers 0 to 3. The top-level decoder keeps any other
  // number as an unknown tag-6 field.
  enum class DisputeStatus(
    override val value: Int,
  ) : WireEnum {
    DO_NOT_USE(0),
    INVALID(1),
    DISPUTABLE(2),
    CURRENTLY_DISPUTED(3),
    ;

    companion object {
      /**
       * The varint codec for dispute states. Unknown numbers throw EnumConstantNotFoundException
       * to the top-level decoder.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisputeStatus> = object : EnumAdapter<DisputeStatus>(
        DisputeStatus::class, 
        PROTO_2, 
        DisputeStatus.DO_NOT_USE
      ) {
        // Delegates to the shared mapping below.
        override fun fromValue(value: Int): DisputeStatus? = DisputeStatus.fromValue(value)
      }

      /**
       * fromValue(3) gives CURRENTLY_DISPUTED; a negative number or any number above 3 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): DisputeStatus? = when (value) {
        0 -> DO_NOT_USE
        1 -> INVALID
        2 -> DISPUTABLE
        3 -> CURRENTLY_DISPUTED
        else -> null
      }
    }
  }
}

