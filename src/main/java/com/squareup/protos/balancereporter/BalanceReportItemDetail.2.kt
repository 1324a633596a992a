package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.protos.bbcategoriescommon.frontend.ActivityItemDetailLineItem
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with one optional string at tag 9. Unknown fields read from the wire are kept
 * and written back, so fields this class lacks survive a round trip.
 */
class BalanceReportItemDetail(
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder>(
    ADAPTER,
    unknownFields
) {
  /**
   * One line of a report item. Tags 1–4 form the oneof "line_item", so a valid instance holds at
   * most one of them, and it may hold none.
   */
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
    init {
      // Every construction path, including decode and copy, passes through this check. If a
      // payload carries both tag 1 and tag 3, decode sets both values and this throws
      // IllegalArgumentException rather than keeping the last one.
      require(countNonNull(description, expense_type, timestamp, category_data) <= 1) {
        "At most one of description, expense_type, timestamp, category_data may be non-null"
      }
    }

    /**
     * Copying the fields straight across is valid here because this instance already passed the
     * oneof check.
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

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportItemDetailLineItem) return false
      // Unknown fields take part in equality, so two items with the same known fields but
      // different extra bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (description != other.description) return false
      if (expense_type != other.expense_type) return false
      if (timestamp != other.timestamp) return false
      if (category_data != other.category_data) return false
      return true
    }

    override fun hashCode(): Int {
      // Zero means not yet computed. A hash that really works out to 0 is recomputed on every
      // call, which gives the same result each time.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step is result * 37 + fieldHash, wrapping on Int overflow. For example, 5 * 37 + 2
        // = 187, and a null field adds 0.
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (expense_type?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (category_data?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (description != null) result += """description=$description"""
      if (expense_type != null) result += """expense_type=$expense_type"""
      if (timestamp != null) result += """timestamp=$timestamp"""
      if (category_data != null) result += """category_data=$category_data"""
      // An item with no member set prints as "BalanceReportItemDetailLineItem{}".
      return result.joinToString(prefix = "BalanceReportItemDetailLineItem{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so it must keep at most one member set. Calling
     * copy(timestamp = t) on an item that holds description throws unless description = null is
     * also passed.
     */
    fun copy(
      description: Description? = this.description,
      expense_type: ExpenseType? = this.expense_type,
      timestamp: Timestamp? = this.timestamp,
      category_data: ActivityItemDetailLineItem.CategoryData? = this.category_data,
      unknownFields: ByteString = this.unknownFields
    ): BalanceReportItemDetailLineItem =
        BalanceReportItemDetailLineItem(description, expense_type, timestamp, category_data, unknownFields)

    class Builder : Message.Builder<BalanceReportItemDetailLineItem, Builder>() {
      // These fields can be assigned directly, which skips the clearing done by the setters below.
      // Setting two of them and calling build() throws.
      @JvmField
      var description: Description? = null

      @JvmField
      var expense_type: ExpenseType? = null

      @JvmField
      var timestamp: Timestamp? = null

      @JvmField
      var category_data: ActivityItemDetailLineItem.CategoryData? = null

      // Each setter clears the other three members to keep the oneof valid. Passing null leaves
      // all four members null.
      fun description(description: Description?): Builder {
        this.description = description
        expense_type = null
        timestamp = null
        category_data = null
        return this
      }

      @Deprecated(message = "expense_type is deprecated")
      fun expense_type(expense_type: ExpenseType?): Builder {
        this.expense_type = expense_type
        description = null
        timestamp = null
        category_data = null
        return this
      }

      fun timestamp(timestamp: Timestamp?): Builder {
        this.timestamp = timestamp
        description = null
        expense_type = null
        category_data = null
        return this
      }

      fun category_data(category_data: ActivityItemDetailLineItem.CategoryData?): Builder {
        this.category_data = category_data
        description = null
        expense_type = null
        timestamp = null
        return this
      }

      override fun build(): BalanceReportItemDetailLineItem = BalanceReportItemDetailLineItem(
        description = description,
        expense_type = expense_type,
        timestamp = timestamp,
        category_data = category_data,
        unknownFields = buildUnknownFields()
      )
    }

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
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.translated_label = translated_label
        builder.translated_value = translated_value
        builder.tooltip = tooltip
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Description) return false
        if (unknownFields != other.unknownFields) return false
        if (translated_label != other.translated_label) return false
        if (translated_value != other.translated_value) return false
        if (tooltip != other.tooltip) return false
        return true
      }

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

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize before printing; nested messages rely on their own toString.
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (translated_value != null) result += """translated_value=${sanitize(translated_value)}"""
        if (tooltip != null) result += """tooltip=$tooltip"""
        return result.joinToString(prefix = "Description{", separator = ", ", postfix = "}")
      }

      fun copy(
        translated_label: String? = this.translated_label,
        translated_value: String? = this.translated_value,
        tooltip: Tooltip? = this.tooltip,
        unknownFields: ByteString = this.unknownFields
      ): Description = Description(translated_label, translated_value, tooltip, unknownFields)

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

        override fun build(): Description = Description(
          translated_label = translated_label,
          translated_value = translated_value,
          tooltip = tooltip,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Parcelable form goes through ADAPTER bytes, so this fixed id applies only to Java
         * serialization.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Description> = object : ProtoAdapter<Description>(
          FieldEncoding.LENGTH_DELIMITED, 
          Description::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Description", 
          Syntax.PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // This must match what encode writes. A null field adds 0 bytes, and an empty
          // Description sizes to the length of its unknown fields.
          override fun encodedSize(value: Description): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.translated_value)
            size += Tooltip.ADAPTER.encodedSizeWithTag(3, value.tooltip)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Description) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_value)
            Tooltip.ADAPTER.encodeWithTag(writer, 3, value.tooltip)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so fields are written from last to
          // first. This yields the same byte order as the forward encode: tags 1, 2, 3, then
          // unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: Description) {
            writer.writeBytes(value.unknownFields)
            Tooltip.ADAPTER.encodeWithTag(writer, 3, value.tooltip)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_value)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          override fun decode(reader: ProtoReader): Description {
            var translated_label: String? = null
            var translated_value: String? = null
            var tooltip: Tooltip? = null
            // A repeated tag overwrites the earlier value. Any other tag is kept in unknownFields
            // so re-encoding preserves it.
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

          // Nested messages are redacted and unknown fields are dropped. The two strings are kept
          // unchanged because neither field is marked redacted.
          override fun redact(value: Description): Description = value.copy(
            tooltip = value.tooltip?.let(Tooltip.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Android parcels carry the proto encoding produced by ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Description> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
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
        // At most one of these four terms is nonzero because of the oneof check. The total is
        // therefore one member's tagged size plus the unknown fields.
        override fun encodedSize(value: BalanceReportItemDetailLineItem): Int {
          var size = value.unknownFields.size
          size += Description.ADAPTER.encodedSizeWithTag(1, value.description)
          size += ExpenseType.ADAPTER.encodedSizeWithTag(2, value.expense_type)
          size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.timestamp)
          size += ActivityItemDetailLineItem.CategoryData.ADAPTER.encodedSizeWithTag(4, value.category_data)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BalanceReportItemDetailLineItem) {
          Description.ADAPTER.encodeWithTag(writer, 1, value.description)
          ExpenseType.ADAPTER.encodeWithTag(writer, 2, value.expense_type)
          Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp)
          ActivityItemDetailLineItem.CategoryData.ADAPTER.encodeWithTag(writer, 4, value.category_data)
          writer.writeBytes(value.unknownFields)
        }

        // Members are written in the order 4, 3, 2, 1 because this writer prepends. The output
        // matches the forward encode exactly.
        override fun encode(writer: ReverseProtoWriter,
            value: BalanceReportItemDetailLineItem) {
          writer.writeBytes(value.unknownFields)
          ActivityItemDetailLineItem.CategoryData.ADAPTER.encodeWithTag(writer, 4, value.category_data)
          Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp)
          ExpenseType.ADAPTER.encodeWithTag(writer, 2, value.expense_type)
          Description.ADAPTER.encodeWithTag(writer, 1, value.description)
        }

        // Decoding does not clear the other members when a new oneof tag arrives, so input with
        // two members fails the constructor check.
        override fun decode(reader: ProtoReader): BalanceReportItemDetailLineItem {
          var description: Description? = null
          var expense_type: ExpenseType? = null
          var timestamp: Timestamp? = null
          var category_data: ActivityItemDetailLineItem.CategoryData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> description = Description.ADAPTER.decode(reader)
              // The deprecated member is still decoded, encoded and compared like the others.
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

        // Only the member that is set gets redacted. The result still holds that single member, so
        // it passes the oneof check.
        override fun redact(value: BalanceReportItemDetailLineItem):
            BalanceReportItemDetailLineItem = value.copy(
          description = value.description?.let(Description.ADAPTER::redact),
          expense_type = value.expense_type?.let(ExpenseType.ADAPTER::redact),
          timestamp = value.timestamp?.let(Timestamp.ADAPTER::redact),
          category_data = value.category_data?.let(ActivityItemDetailLineItem.CategoryData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportItemDetailLineItem> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
