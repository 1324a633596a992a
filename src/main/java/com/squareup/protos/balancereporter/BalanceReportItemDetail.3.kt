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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

// Wire message for a balance report item detail, with its line-item nested type, the
// expense-type and timestamp nested types, their wire adapters, builders and the
// display format enum.
class BalanceReportItemDetail(
  val context: BalanceReportItemDetailHeader? = null,
  val metadata: BalanceReportItemDetailSectionMetadata? = null,
  val line_item: BalanceReportItemDetailLineItem? = null,
  val activity_details_link: BalanceReportLink? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Line item of the detail, holding an expense type, a heading and a timestamp. Every field may
   * be null.
   */
  class BalanceReportItemDetailLineItem(
    val expense_type: ExpenseType? = null,
    val heading_value: HtmlTranslatableString? = null,
    timestamp: Timestamp? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BalanceReportItemDetailLineItem, BalanceReportItemDetailLineItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Wire reads this annotation to treat timestamp as a member of the oneof named line_item.
     */
    @WireField(
      tag = 3,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Timestamp#ADAPTER",
      oneofName = "line_item"
    )
    /**
     * This is declared in the body rather than in the constructor so the annotation above applies
     * to this property.
     */
    val timestamp: Timestamp? = timestamp

    /**
     * Nested message with an optional label, personal-expense flag and category. Every field may
     * be null.
     */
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
       * Unknown fields are copied in too, so newBuilder().build() gives back an equal message.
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
       * Unknown fields are part of equality, so two messages with equal known fields but different
       * unknown bytes are not equal.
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

      override fun hashCode(): Int {
        // The hash is cached in the message's hashCode field, and 0 means it has not been computed
        // yet. A result that really is 0 is recomputed on every call. With all fields null, the
        // result is the unknownFields hash times 37 cubed.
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

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with no fields set prints as "ExpenseType{}". The
        // string goes through sanitize.
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (is_personal_expense != null) result += """is_personal_expense=$is_personal_expense"""
        if (category != null) result += """category=$category"""
        return result.joinToString(prefix = "ExpenseType{", separator = ", ", postfix = "}")
      }

      /**
       * Unknown fields carry over unless replaced, which the redact overrides rely on when they
       * pass ByteString.EMPTY.
       */
      fun copy(
        translated_label: String? = this.translated_label,
        is_personal_expense: Boolean? = this.is_personal_expense,
        category: ExpenseCategoryType? = this.category,
        unknownFields: ByteString = this.unknownFields
      ): ExpenseType = ExpenseType(translated_label, is_personal_expense, category, unknownFields)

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

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes copied in by newBuilder.
        override fun build(): ExpenseType = ExpenseType(
          translated_label,
          is_personal_expense,
          category,
          buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExpenseType> = object : ProtoAdapter<ExpenseType>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpenseType::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.ExpenseType", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // This must agree byte for byte with encode, because the size becomes the length prefix
          // when this message is nested. Null fields add 0. For example, translated_label "Food"
          // adds 1 tag byte, 1 length byte and 4 bytes, so 6; is_personal_expense true adds 2.
          override fun encodedSize(value: ExpenseType): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_personal_expense)
            size += ExpenseCategoryType.ADAPTER.encodedSizeWithTag(3, value.category)
            return size
          }

          // Known fields are written in ascending tag order and the unknown bytes after them.
          // encodeWithTag writes nothing for a null value.
          override fun encode(writer: ProtoWriter, value: ExpenseType) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense)
            ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 3, value.category)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills the buffer from the end, so the steps run backwards: unknown
          // fields first, then tags 3, 2, 1. The bytes then match the forward encode, with tags
          // ascending and unknown fields last.
          override fun encode(writer: ReverseProtoWriter, value: ExpenseType) {
            writer.writeBytes(value.unknownFields)
            ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 3, value.category)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_personal_expense)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          override fun decode(reader: ProtoReader): ExpenseType {
            var translated_label: String? = null
            var is_personal_expense: Boolean? = null
            var category: ExpenseCategoryType? = null
            // A tag seen more than once keeps the last value read. Tags not listed are collected
            // and returned as the unknown fields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> translated_label = ProtoAdapter.STRING.decode(reader)
                2 -> is_personal_expense = ProtoAdapter.BOOL.decode(reader)
                3 -> try {
                  category = ExpenseCategoryType.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // An enum number this build does not know is kept as a varint unknown field
                  // under the same tag, so re-encoding still writes it while category stays null.
                  reader.addUnknownField(tag, FieldEncoding.VARINT,
                      e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return ExpenseType(
              translated_label = translated_label,
              is_personal_expense = is_personal_expense,
              category = category,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped here. The label, flag and category remain in the
          // redacted copy.
          override fun redact(value: ExpenseType): ExpenseType = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcelable form is the message's encoding through ADAPTER, so anything the adapter
         * drops is also lost across a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseType> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Nested message with a label, a DateTime and the format to show it in. Every field may be
     * null.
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
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.translated_label = translated_label
        builder.timestamp = timestamp
        builder.display_format = display_format
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes are compared first, then each field. A null field equals only null.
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

      override fun hashCode(): Int {
        // Same caching rule as the other messages: 0 is treated as not yet computed.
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

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (display_format != null) result += """display_format=$display_format"""
        return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
      }

      fun copy(
        translated_label: String? = this.translated_label,
        timestamp: DateTime? = this.timestamp,
        display_format: DisplayFormat? = this.display_format,
        unknownFields: ByteString = this.unknownFields
      ): Timestamp = Timestamp(translated_label, timestamp, display_format, unknownFields)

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

        override fun build(): Timestamp = Timestamp(
          translated_label,
          timestamp,
          display_format,
          buildUnknownFields()
        )
      }

      /**
       * The wire numbers are fixed. Renumbering a constant changes how already-encoded data
       * decodes.
       */
      enum class DisplayFormat(
        override val value: Int
      ) : WireEnum {
        /**
         * Number 0 is passed as the adapter's identity value, and DisplayFormat.fromValue maps it
         * to DO_NOT_USE.
         */
        DO_NOT_USE(0),
        TIME(1),
        DATE(2),
        DATE_AND_TIME(3);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<DisplayFormat> = object : EnumAdapter<DisplayFormat>(
            DisplayFormat::class,
            PROTO_2,
            DO_NOT_USE
          ) {
            // Delegates to the companion's mapping so both lookups share one table.
            override fun fromValue(value: Int): DisplayFormat? = DisplayFormat.fromValue(value)
          }

          /**
           * Returns null for any number outside 0 to 3. EnumAdapter turns that null into the
           * EnumConstantNotFoundException caught in Timestamp's decode.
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
        @JvmField
        val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
          FieldEncoding.LENGTH_DELIMITED, 
          Timestamp::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Timestamp", 
          PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // Must stay in step with both encode overloads. A null field adds nothing, so an empty
          // Timestamp with no unknown fields has size 0.
          override fun encodedSize(value: Timestamp): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += DateTime.ADAPTER.encodedSizeWithTag(2, value.timestamp)
            size += DisplayFormat.ADAPTER.encodedSizeWithTag(3, value.display_format)
            return size
          }

          // The order is tag 1, 2, 3, then unknown fields, and the reverse overload must give the
          // same bytes.
          override fun encode(writer: ProtoWriter, value: Timestamp) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp)
            DisplayFormat.ADAPTER.encodeWithTag(writer, 3, value.display_format)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode: unknown fields first, then tags in descending order, so
          // the output reads tag 1, 2, 3, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: Timestamp) {
            writer.writeBytes(value.unknownFields)
            DisplayFormat.ADAPTER.encodeWithTag(writer, 3, value.display_format)
            DateTime.ADAPTER.encodeWithTag(writer, 2, value.timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          override fun decode(reader: ProtoReader): Timestamp {
            var translated_label: String? = null
            var timestamp: DateTime? = null
            var display_format: DisplayFormat? = null
            // Unrecognized tags end up in unknownFields. A repeated tag 1, 2 or 3 overwrites the
            // earlier value.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> translated_label = ProtoAdapter.STRING.decode(reader)
                2 -> timestamp = DateTime.ADAPTER.decode(reader)
                3 -> try {
                  display_format = DisplayFormat.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // An unknown display format number is kept as a varint unknown field under tag
                  // 3, so re-encoding still writes it while display_format stays null.
                  reader.addUnknownField(tag, FieldEncoding.VARINT,
                      e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return Timestamp(
              translated_label = translated_label,
              timestamp = timestamp,
              display_format = display_format,
              unknownFields = unknownFields
            )
          }

          // The DateTime is passed through its own redact, and unknown fields are cleared.
          override fun redact(value: Timestamp): Timestamp = value.copy(
            timestamp = value.timestamp?.let(DateTime.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.expense_type = expense_type
      builder.heading_value = heading_value
      builder.timestamp = timestamp
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportItemDetailLineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (expense_type != other.expense_type) return false
      if (heading_value != other.heading_value) return false
      if (timestamp != other.timestamp) return false
      return true
    }

    override fun hashCode(): Int {
      // The value is cached after the first call, which holds because every field is a val.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (expense_type?.hashCode() ?: 0)
        result = result * 37 + (heading_value?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (expense_type != null) result += """expense_type=$expense_type"""
      if (heading_value != null) result += """heading_value=$heading_value"""
      if (timestamp != null) result += """timestamp=$timestamp"""
      return result.joinToString(prefix = "BalanceReportItemDetailLineItem{", separator = ", ",
          postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields.
     */
    fun copy(
      expense_type: ExpenseType? = this.expense_type,
      heading_value: HtmlTranslatableString? = this.heading_value,
      timestamp: Timestamp? = this.timestamp,
      unknownFields: ByteString = this.unknownFields
    ): BalanceReportItemDetailLineItem =
        BalanceReportItemDetailLineItem(expense_type, heading_value, timestamp, unknownFields)

    class Builder : Message.Builder<BalanceReportItemDetailLineItem, Builder>() {
      @JvmField
      var expense_type: ExpenseType? = null

      @JvmField
      var heading_value: HtmlTranslatableString? = null

      @JvmField
      var timestamp: Timestamp? = null

      fun expense_type(expense_type: ExpenseType?): Builder {
        this.expense_type = expense_type
        return this
      }

      fun heading_value(heading_value: HtmlTranslatableString?): Builder {
        this.heading_value = heading_value
        return this
      }

      fun timestamp(timestamp: Timestamp?): Builder {
        this.timestamp = timestamp
        return this
      }

      override fun build(): BalanceReportItemDetailLineItem = BalanceReportItemDetailLineItem(
        expense_type,
        heading_value,
        timestamp,
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BalanceReportItemDetailLineItem> = object :
          ProtoAdapter<BalanceReportItemDetailLineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        BalanceReportItemDetailLineItem::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // Nested messages are counted as tag, length prefix and body, using each nested adapter's
        // own encodedSize.
        override fun encodedSize(value: BalanceReportItemDetailLineItem): Int {
          var size = value.unknownFields.size
          size += ExpenseType.ADAPTER.encodedSizeWithTag(1, value.expense_type)
          size += HtmlTranslatableString.ADAPTER.encodedSizeWithTag(2, value.heading_value)
          size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.timestamp)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BalanceReportItemDetailLineItem) {
          ExpenseType.ADAPTER.encodeWithTag(writer, 1, value.expense_type)
          HtmlTranslatableString.ADAPTER.encodeWithTag(writer, 2, value.heading_value)
          Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse of the forward encode so both writers produce the same byte order.
        override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetailLineItem) {
          writer.writeBytes(value.unknownFields)
          Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp)
          HtmlTranslatableString.ADAPTER.encodeWithTag(writer, 2, value.heading_value)
          ExpenseType.ADAPTER.encodeWithTag(writer, 1, value.expense_type)
        }

        override fun decode(reader: ProtoReader): BalanceReportItemDetailLineItem {
          var expense_type: ExpenseType? = null
          var heading_value: HtmlTranslatableString? = null
          var timestamp: Timestamp? = null
          // A repeated nested message tag replaces the earlier value instead of merging into it.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> expense_type = ExpenseType.ADAPTER.decode(reader)
              2 -> heading_value = HtmlTranslatableString.ADAPTER.decode(reader)
              3 -> timestamp = Timestamp.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceReportItemDetailLineItem(
            expense_type = expense_type,
            heading_value = heading_value,
            timestamp = timestamp,
            unknownFields = unknownFields
          )
        }

        // Each nested message present is run through its own adapter's redact. Null fields stay
        // null.
        override fun redact(value: BalanceReportItemDetailLineItem): BalanceReportItemDetailLineItem =
            value.copy(
          expense_type = value.expense_type?.let(ExpenseType.ADAPTER::redact),
          heading_value = value.heading_value?.let(HtmlTranslatableString.ADAPTER::redact),
          timestamp = value.timestamp?.let(Timestamp.ADAPTER::redact)
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportItemDetailLineItem> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.metadata = metadata
    builder.line_item = line_item
    builder.activity_details_link = activity_details_link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when the unknown bytes and all four fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceReportItemDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (metadata != other.metadata) return false
    if (line_item != other.line_item) return false
    if (activity_details_link != other.activity_details_link) return false
    return true
  }

  /**
   * Fields are folded in declaration order with factor 37. Changing that order changes every hash
   * value but not equality.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (line_item?.hashCode() ?: 0)
      result = result * 37 + (activity_details_link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    if (metadata != null) result += """metadata=$metadata"""
    if (line_item != null) result += """line_item=$line_item"""
    if (activity_details_link != null) result += """activity_details_link=$activity_details_link"""
    return result.joinToString(prefix = "BalanceReportItemDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    context: BalanceReportItemDetailHeader? = this.context,
    metadata: BalanceReportItemDetailSectionMetadata? = this.metadata,
    line_item: BalanceReportItemDetailLineItem? = this.line_item,
    activity_details_link: BalanceReportLink? = this.activity_details_link,
    unknownFields: ByteString = this.unknownFields
  ): BalanceReportItemDetail =
      BalanceReportItemDetail(context, metadata, line_item, activity_details_link, unknownFields)

  class Builder : Message.Builder<BalanceReportItemDetail, Builder>() {
    @JvmField
    var context: BalanceReportItemDetailHeader? = null

    @JvmField
    var metadata: BalanceReportItemDetailSectionMetadata? = null

    @JvmField
    var line_item: BalanceReportItemDetailLineItem? = null

    @JvmField
    var activity_details_link: BalanceReportLink? = null

    fun context(context: BalanceReportItemDetailHeader?): Builder {
      this.context = context
      return this
    }

    fun metadata(metadata: BalanceReportItemDetailSectionMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun line_item(line_item: BalanceReportItemDetailLineItem?): Builder {
      this.line_item = line_item
      return this
    }

    fun activity_details_link(activity_details_link: BalanceReportLink?): Builder {
      this.activity_details_link = activity_details_link
      return this
    }

    override fun build(): BalanceReportItemDetail = BalanceReportItemDetail(
      context,
      metadata,
      line_item,
      activity_details_link,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemDetail> = object : ProtoAdapter<BalanceReportItemDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceReportItemDetail::class, 
      "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail", 
      PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      override fun encodedSize(value: BalanceReportItemDetail): Int {
        var size = value.unknownFields.size
        size += BalanceReportItemDetailHeader.ADAPTER.encodedSizeWithTag(1, value.context)
        size += BalanceReportItemDetailSectionMetadata.ADAPTER.encodedSizeWithTag(2,
            value.metadata)
        size += BalanceReportItemDetailLineItem.ADAPTER.encodedSizeWithTag(3, value.line_item)
        size += BalanceReportLink.ADAPTER.encodedSizeWithTag(4, value.activity_details_link)
        return size
      }

      // Writes fields 1 to 4 in tag order, skipping nulls, then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: BalanceReportItemDetail) {
        BalanceReportItemDetailHeader.ADAPTER.encodeWithTag(writer, 1, value.context)
        BalanceReportItemDetailSectionMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        BalanceReportItemDetailLineItem.ADAPTER.encodeWithTag(writer, 3, value.line_item)
        BalanceReportLink.ADAPTER.encodeWithTag(writer, 4, value.activity_details_link)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown fields first, then tags 4 down to 1, giving the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetail) {
        writer.writeBytes(value.unknownFields)
        BalanceReportLink.ADAPTER.encodeWithTag(writer, 4, value.activity_details_link)
        BalanceReportItemDetailLineItem.ADAPTER.encodeWithTag(writer, 3, value.line_item)
        BalanceReportItemDetailSectionMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        BalanceReportItemDetailHeader.ADAPTER.encodeWithTag(writer, 1, value.context)
      }

      override fun decode(reader: ProtoReader): BalanceReportItemDetail {
        var context: BalanceReportItemDetailHeader? = null
        var metadata: BalanceReportItemDetailSectionMetadata? = null
        var line_item: BalanceReportItemDetailLineItem? = null
        var activity_details_link: BalanceReportLink? = null
        // Each case assigns, so the last occurrence of a tag wins. Unrecognized tags are kept so
        // they survive a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = BalanceReportItemDetailHeader.ADAPTER.decode(reader)
            2 -> metadata = BalanceReportItemDetailSectionMetadata.ADAPTER.decode(reader)
            3 -> line_item = BalanceReportItemDetailLineItem.ADAPTER.decode(reader)
            4 -> activity_details_link = BalanceReportLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceReportItemDetail(
          context = context,
          metadata = metadata,
          line_item = line_item,
          activity_details_link = activity_details_link,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every nested message that is present.
      override fun redact(value: BalanceReportItemDetail): BalanceReportItemDetail = value.copy(
        context = value.context?.let(BalanceReportItemDetailHeader.ADAPTER::redact),
        metadata = value.metadata?.let(BalanceReportItemDetailSectionMetadata.ADAPTER::redact),
        line_item = value.line_item?.let(BalanceReportItemDetailLineItem.ADAPTER::redact),
        activity_details_link = value.activity_details_link?.let(BalanceReportLink.ADAPTER::redact)
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItemDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
