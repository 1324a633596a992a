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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BalanceReportItemDetail : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder> {

  /**
   * Carries the "content" oneof, whose only member is check_image, so at most one value can be
   * set.
   */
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
     * The builder starts from this message's values, including its unknown fields. Calling build()
     * without changes gives an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.check_image = check_image
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown fields take part in equality. Two messages with the same declared fields but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportItemDetailAttachment) return false
      if (unknownFields != other.unknownFields) return false
      if (check_image != other.check_image) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
     * hash really is 0 is recomputed on every call; the result is still correct, just not cached.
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (check_image != null) result += """check_image=$check_image"""
      return result.joinToString(prefix = "BalanceReportItemDetailAttachment{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, and unknown fields carry over unless passed
     * explicitly.
     */
    fun copy(
      check_image: CheckImage? = this.check_image,
      unknownFields: ByteString = this.unknownFields
    ): BalanceReportItemDetailAttachment = BalanceReportItemDetailAttachment(check_image, unknownFields)

    class Builder : Message.Builder<BalanceReportItemDetailAttachment, Builder>() {
      @JvmField
      var check_image: CheckImage? = null

      fun check_image(check_image: CheckImage?): Builder {
        this.check_image = check_image
        return this
      }

      override fun build(): BalanceReportItemDetailAttachment = BalanceReportItemDetailAttachment(
        check_image = check_image,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The type URL names this message when it is packed into an Any.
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
        // Must agree with both encode methods. A null check_image adds 0, because nothing is
        // written for it. Unknown fields count at their raw byte length.
        override fun encodedSize(value: BalanceReportItemDetailAttachment): Int {
          var size = value.unknownFields.size
          size += CheckImage.ADAPTER.encodedSizeWithTag(1, value.check_image)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BalanceReportItemDetailAttachment) {
          CheckImage.ADAPTER.encodeWithTag(writer, 1, value.check_image)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in backwards: unknown
        // fields first, then tag 1. The final bytes come out in the same order as the forward
        // encode above.
        override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetailAttachment) {
          writer.writeBytes(value.unknownFields)
          CheckImage.ADAPTER.encodeWithTag(writer, 1, value.check_image)
        }

        override fun decode(reader: ProtoReader): BalanceReportItemDetailAttachment {
          var check_image: CheckImage? = null
          // forEachTag returns every tag not matched below as the unknownFields bytes. Fields this
          // schema does not know therefore survive a decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each occurrence overwrites the last, so the final
              // one wins.
              1 -> check_image = CheckImage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceReportItemDetailAttachment(
            check_image = check_image,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into check_image and drops the unknown fields, whose contents cannot
        // be inspected here.
        override fun redact(value: BalanceReportItemDetailAttachment): BalanceReportItemDetailAttachment = value.copy(
          check_image = value.check_image?.let(CheckImage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels carry the encoding produced by ADAPTER, so parceling goes through encode and
       * decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportItemDetailAttachment> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Holds one check image and its labels. All four fields are optional and default to null.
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

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.translated_label = translated_label
        builder.image_data = image_data
        builder.check_token = check_token
        builder.transfer_token = transfer_token
        builder.addUnknownFields(unknownFields)
        return builder
      }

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
       * Same caching as the attachment, with 0 marking an uncomputed hash. Each field folds in as
       * result * 37 + fieldHash, and a null field adds 0.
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

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize before printing. image_data on the next line is printed
        // with ByteString's own toString.
        if (translated_label != null) result += """translated_label=${sanitize(translated_label)}"""
        if (image_data != null) result += """image_data=$image_data"""
        if (check_token != null) result += """check_token=${sanitize(check_token)}"""
        if (transfer_token != null) result += """transfer_token=${sanitize(transfer_token)}"""
        return result.joinToString(prefix = "CheckImage{", separator = ", ", postfix = "}")
      }

      fun copy(
        translated_label: String? = this.translated_label,
        image_data: ByteString? = this.image_data,
        check_token: String? = this.check_token,
        transfer_token: String? = this.transfer_token,
        unknownFields: ByteString = this.unknownFields
      ): CheckImage = CheckImage(translated_label, image_data, check_token, transfer_token, unknownFields)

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

        override fun build(): CheckImage = CheckImage(
          translated_label = translated_label,
          image_data = image_data,
          check_token = check_token,
          transfer_token = transfer_token,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckImage> = object : ProtoAdapter<CheckImage>(
          FieldEncoding.LENGTH_DELIMITED,
          CheckImage::class,
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailAttachment.CheckImage",
          Syntax.PROTO_2,
          null,
          "squareup/balancereporter/model.proto"
        ) {
          // Each present field costs a tag, a length prefix and the payload; null fields add
          // nothing. For example, a 5-byte check_token on tag 3 adds 1 + 1 + 5 = 7 bytes.
          override fun encodedSize(value: CheckImage): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.image_data)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.check_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transfer_token)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CheckImage) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_token)
            writer.writeBytes(value.unknownFields)
          }

          // Written back to front for the reverse writer: unknown fields first, then tags 4 down
          // to 1. The resulting bytes match the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: CheckImage) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transfer_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.check_token)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.image_data)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          }

          // A field absent from the input stays null. A tag seen twice keeps its last value.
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

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<CheckImage> = AndroidMessage.newCreator(ADAPTER)
      }
    }
  }

  /**
   * Unlike the other messages here, the constructor has no default values. Every field and
   * unknownFields must be passed explicitly.
   */
  class BalanceReportItemDetailLineItem(
    // The four fields below form the "line_item" oneof.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Description#ADAPTER",
      oneofName = "line_item"
    )
    @JvmField
    val description: Description?,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}ExpenseType#ADAPTER",
      oneofName = "line_item"
    )
    @JvmField
    val expense_type: ExpenseType?,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Timestamp#ADAPTER",
      oneofName = "line_item"
    )
    @JvmField
    val timestamp: Timestamp?,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbcategoriescommon.frontend.ActivityItemDetailLineItem${'$'}CategoryData#ADAPTER",
      oneofName = "line_item"
    )
    @JvmField
    val category_data: ActivityItemDetailLineItem.CategoryData?,
    unknownFields: ByteString
  ) : AndroidMessage<BalanceReportItemDetailLineItem, BalanceReportItemDetailLineItem.Builder>(ADAPTER, unknownFields) {

    companion object {
      private const val serialVersionUID: Long = 0L
    }
  }
}
