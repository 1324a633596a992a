package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property carries its WireField tag and adapter. Tags 1 to 10 must stay stable, because
 * encoded bytes refer to fields by tag, not by name.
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
  // The builder takes the current lists and unknown fields, so build on an unchanged builder
  // yields a message equal to this one.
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields take part in equality. Two details with identical known fields but different
  // unrecognised bytes are not equal.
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

  // The computed hash is cached in hashCode, and 0 means "not yet computed". A message whose hash
  // happens to be 0 is therefore recomputed on every call. The cache holds only because every
  // field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (latest_event_at?.hashCode() ?: 0)
      // Each step folds one field in as result * 37 + fieldHash. For example, a running value of 2
      // and a field hash of 5 give 2 * 37 + 5 = 79. Null singular fields contribute 0, and empty
      // lists contribute the list's own hash.
      result = result * 37 + line_items.hashCode()
      result = result * 37 + (pill_detail?.hashCode() ?: 0)
      result = result * 37 + (footer?.hashCode() ?: 0)
      result = result * 37 + (balance_report_item?.hashCode() ?: 0)
      result = result * 37 + (dispute_status?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      result = result * 37 + (banner?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (findata_transaction_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and empty lists are left out. A message with every field at its default prints as
  // "BalanceReportItemDetail{}".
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
    // description goes through sanitize before being printed, unlike the message fields, which use
    // their own toString.
    if (description != null) result += """description=${sanitize(description)}"""
    if (findata_transaction_info != null) result +=
        """findata_transaction_info=$findata_transaction_info"""
    return result.joinToString(prefix = "BalanceReportItemDetail{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value. copy(description = null) changes only the
  // description.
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

  class Builder :
      Message.Builder<BalanceReportItemDetail, Builder>() {
    @JvmField
    var latest_event_at: DateTime? = null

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
      // A null element is rejected here, when the list is set, rather than later in build.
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
      // As with line_items, null elements are rejected here, when the list is set.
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

    // buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes copied
    // in by newBuilder.
    override fun build(): BalanceReportItemDetail = BalanceReportItemDetail(latest_event_at,
        line_items, pill_detail, footer, balance_report_item, dispute_status, attachments, banner,
        description, findata_transaction_info, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL, PROTO_2 syntax and source path identify this message. The adapter encodes it
     * as a length-delimited field when it is nested in another message.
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
      // This size must equal the byte count that encode produces. Null singular fields and empty
      // lists add 0, so an all-default message sizes to just its unknown field bytes.
      override fun encodedSize(value: BalanceReportItemDetail): Int {
        var size = value.unknownFields.size
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.latest_event_at)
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
        // Unknown fields go after all known tags, so their bytes follow tag 10 in the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here from tag 10
      // down to 1 with unknown fields first. The resulting bytes match the forward encode: tags 1
      // to 10 in order, then unknown fields.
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

      override fun decode(reader: ProtoReader): BalanceReportItemDetail {
        var latest_event_at: DateTime? = null
        // The lists start empty and grow once per occurrence of tag 2 or tag 7. If a tag never
        // appears, the message holds an empty list, never null.
        val line_items = mutableListOf<BalanceReportItemDetailLineItem>()
        var pill_detail: PillDetail? = null
        var footer: Footer? = null
        var balance_report_item: BalanceReportItem? = null
        var dispute_status: DisputeStatus? = null
        val attachments = mutableListOf<BalanceReportItemDetailAttachment>()
        var banner: Banner? = null
        var description: String? = null
        var findata_transaction_info: FindataTransactionInfo? = null
        // forEachTag returns the bytes of every tag that reaches readUnknownField. For a singular
        // tag that appears twice, the later value replaces the earlier one. Repeated tags 2 and 7
        // append, so the wire order of elements is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latest_event_at = DateTime.ADAPTER.decode(reader)
            2 -> line_items.add(BalanceReportItemDetailLineItem.ADAPTER.decode(reader))
            3 -> pill_detail = PillDetail.ADAPTER.decode(reader)
            4 -> footer = Footer.ADAPTER.decode(reader)
            5 -> balance_report_item = BalanceReportItem.ADAPTER.decode(reader)
            // An unrecognised number for tag 6 does not fail the decode. The catch turns it into a
            // null dispute_status, and the number is not added to unknownFields, so re-encoding
            // drops it.
            6 -> dispute_status = try {
              DisputeStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              null
            }
            7 -> attachments.add(BalanceReportItemDetailAttachment.ADAPTER.decode(reader))
            8 -> banner = Banner.ADAPTER.decode(reader)
            9 -> description = ProtoAdapter.STRING.decode(reader)
            10 -> findata_transaction_info = FindataTransactionInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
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

      // Nested messages are redacted recursively and unknown fields are cleared. dispute_status
      // and description are not listed, so copy keeps their values unchanged.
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
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as encode, unknown fields
     * included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItemDetail> = AndroidMessage.newCreator(ADAPTER)
  }

  class Banner(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Banner, Banner.Builder>(ADAPTER, unknownFields) {
    /**
     * Banner declares no fields of its own, and newBuilder always throws. New values come from the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Banner) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String = "Banner{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Banner = Banner(unknownFields)

    enum class DisplayPosition(
      override val value: Int,
    ) : WireEnum {
      // Value 0 is the adapter's identity constant. The adapter treats it as the default when
      // encoding and decoding.
      DO_NOT_USE_DISPLAY_POSITION(0),
      TOP(1),
      BOTTOM(2),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayPosition> = object : EnumAdapter<DisplayPosition>(
          DisplayPosition::class, 
          PROTO_2, 
          DisplayPosition.DO_NOT_USE_DISPLAY_POSITION
        ) {
          override fun fromValue(value: Int): DisplayPosition? = DisplayPosition.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DisplayPosition? = when (value) {
          0 -> DO_NOT_USE_DISPLAY_POSITION
          1 -> TOP
          2 -> BOTTOM
          else -> null
        }
      }
    }

    enum class Icon(
      override val value: Int,
    ) : WireEnum {
      DO_NOT_USE_ICON(0),
      DASHED_CIRCLE_STAR(1),
      LIGHTNING_BOLT(2),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Icon> = object : EnumAdapter<Icon>(
          Icon::class, 
          PROTO_2, 
          Icon.DO_NOT_USE_ICON
        ) {
          override fun fromValue(value: Int): Icon? = Icon.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Icon? = when (value) {
          0 -> DO_NOT_USE_ICON
          1 -> DASHED_CIRCLE_STAR
          2 -> LIGHTNING_BOLT
          else -> null
        }
      }
    }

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
        @JvmField
        val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(
          Variant::class, 
          PROTO_2, 
          Variant.DO_NOT_USE_VARIANT
        ) {
          override fun fromValue(value: Int): Variant? = Variant.fromValue(value)
        }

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
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalLink) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (url?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // url is passed through sanitize before being printed. Without a url, the output is
        // "ExternalLink{}".
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "ExternalLink{", separator = ", ", postfix = "}")
      }

      fun copy(url: String? = this.url, unknownFields: ByteString = this.unknownFields):
          ExternalLink = ExternalLink(url, unknownFields)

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

        override fun build(): ExternalLink = ExternalLink(url, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalLink> = object : ProtoAdapter<ExternalLink>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExternalLink::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner.ExternalLink", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          override fun encodedSize(value: ExternalLink): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExternalLink) {
            // Unknown fields are written after url, matching the order encodedSize counts.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ExternalLink) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          }

          override fun decode(reader: ProtoReader): ExternalLink {
            var url: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Only tag 2 is known to ExternalLink. Any other tag, tag 1 included, is kept in
                // unknownFields.
                2 -> url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExternalLink(
              url = url,
              unknownFields = unknownFields
            )
          }

          // url is not listed, so redact keeps it and clears only the unknown fields.
          override fun redact(value: ExternalLink): ExternalLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalLink> = AndroidMessage.newCreator(ADAPTER)

        /**
         * This constant is fixed at 0 for the Java serialization of ExternalLink.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Banner> = object : ProtoAdapter<Banner>(
        FieldEncoding.LENGTH_DELIMITED, 
        Banner::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // With no declared fields, every tag read goes to unknownFields. Encoding writes those
        // bytes back verbatim, so the size is exactly their length.
        override fun encodedSize(value: Banner): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Banner) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Banner) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Banner {
          // Every tag is passed to readUnknownField, so nothing inside a Banner is interpreted.
          // All of it survives a decode and encode round trip.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return Banner(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Banner): Banner = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Banner> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  enum class DisputeStatus(
    override val value: Int,
  ) : WireEnum {
    /**
     * DO_NOT_USE(0) is the identity value passed to the adapter below. A decoded 0 maps to it, not
     * to null.
     */
    DO_NOT_USE(0),
    INVALID(1),
    DISPUTABLE(2),
    CURRENTLY_DISPUTED(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisputeStatus> = object : EnumAdapter<DisputeStatus>(
        DisputeStatus::class, 
        PROTO_2, 
        DisputeStatus.DO_NOT_USE
      ) {
        override fun fromValue(value: Int): DisputeStatus? = DisputeStatus.fromValue(value)
      }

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
