package com.squareup.protos.balancereporter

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A proto2 message whose only known field is description at tag 9. Any other tags read from the
 * wire are kept in unknownFields and written back on encode.
 */
class BalanceReportItemDetail constructor(
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @field:JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder so that build() emits them again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceReportItemDetail) return false
    // Unknown fields take part in equality. Two messages with the same description but different
    // unrecognized data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". A message whose hash really is 0 is recomputed
    // on every call, which gives the same result. A null field adds 0, so each step is result =
    // result * 37 + (field hash or 0).
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as "BalanceReportItemDetail{}". String
    // values go through Internal.sanitize.
    if (description != null) result += """description=${Internal.sanitize(description)}"""
    return result.joinToString(prefix = "BalanceReportItemDetail{", separator = ", ", postfix = "}")
  }

  /**
   * By default the unknown fields are kept; pass ByteString.EMPTY to drop them.
   */
  fun copy(description: String? = this.description, unknownFields: ByteString = this.unknownFields()): BalanceReportItemDetail = BalanceReportItemDetail(description, unknownFields)

  /**
   * A banner whose fields are all optional. Absent fields are null and are not written on encode.
   */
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
    // Every field and the unknown fields are carried over, so newBuilder().build() equals this
    // message.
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

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Banner) return false
      // Unknown fields are compared first. A message carrying unrecognized data never equals one
      // that lacks it, even when all named fields match.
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

    // Enum and nested message values print with their own toString; only the two strings are
    // sanitized.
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

    // Any argument left out keeps this message's value, unknown fields included.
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

    // A call-to-action inside a banner: an optional label plus an external_link, which is declared
    // as a member of the oneof named "action".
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
      // Label is tag 1 and sits outside the "action" oneof. It is declared in the class body, so
      // it is passed as the first constructor argument but annotated here.
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val label: String? = label

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.label = label
        builder.external_link = external_link
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Action) return false
        if (unknownFields() != other.unknownFields()) return false
        if (label != other.label) return false
        if (external_link != other.external_link) return false
        return true
      }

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

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (label != null) result += """label=${Internal.sanitize(label)}"""
        if (external_link != null) result += "external_link=$external_link"
        return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
      }

      fun copy(
        label: String? = this.label,
        external_link: ExternalLink? = this.external_link,
        unknownFields: ByteString = this.unknownFields()
      ): Action = Action(label, external_link, unknownFields)

      // Setters return this for chaining. build() does no validation, because every field may be
      // null.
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

        override fun build(): Action = Action(
          label = label,
          external_link = external_link,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
          FieldEncoding.LENGTH_DELIMITED, 
          Action::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner.Action", 
          Syntax.PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          // Null fields add nothing. The total must match what either encode writes, because the
          // writer sizes length prefixes from it.
          override fun encodedSize(value: Action): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
            size += ExternalLink.ADAPTER.encodedSizeWithTag(2, value.external_link)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Action) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            ExternalLink.ADAPTER.encodeWithTag(writer, 2, value.external_link)
            writer.writeBytes(value.unknownFields)
          }

          // Written back to front for the reverse writer, so the final bytes match the forward
          // encode: label, then external_link, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: Action) {
            writer.writeBytes(value.unknownFields)
            ExternalLink.ADAPTER.encodeWithTag(writer, 2, value.external_link)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
          }

          override fun decode(reader: ProtoReader): Action {
            var label: String? = null
            var external_link: ExternalLink? = null
            // Each string tag that appears more than once keeps its last value. Every unmatched
            // tag is copied raw into the returned unknown-field bytes.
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

          // Unknown fields are dropped and the external link is redacted by its own adapter. The
          // label is kept as is.
          override fun redact(value: Action): Action = value.copy(
            external_link = value.external_link?.let(ExternalLink.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling goes through ADAPTER, so a parcel holds the proto encoding, unknown fields
         * included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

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
       * Unknown fields added through the builder are attached to the built banner.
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

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Banner> = object : ProtoAdapter<Banner>(
        FieldEncoding.LENGTH_DELIMITED, 
        Banner::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Banner", 
        Syntax.PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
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

        // The reverse writer fills its buffer from the end, so fields go in descending tag order
        // with unknown fields first. The bytes come out the same as the forward encoder's: known
        // fields by ascending tag, then unknown fields.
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

        override fun decode(reader: ProtoReader): Banner {
          var customized_icon: Icon? = null
          var variant: Variant? = null
          var title: String? = null
          var description: String? = null
          var primary_action: Action? = null
          var secondary_action: Action? = null
          var display_position: DisplayPosition? = null
          // Tags 1, 2 and 7 are enums and may hold numbers this build lacks; the other tags decode
          // directly.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                customized_icon = Icon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number this build does not know is not dropped: the field stays null and
                // the raw number is kept as an unknown varint under the same tag, so re-encoding
                // the message still carries it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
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

        // Only the two nested actions are redacted, and all unknown fields are dropped. The icon,
        // variant, title, description and display position are copied unchanged.
        override fun redact(value: Banner): Banner = value.copy(
          primary_action = value.primary_action?.let(Action.ADAPTER::redact),
          secondary_action = value.secondary_action?.let(Action.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Banner parcels are the proto bytes written by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Banner> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  class Builder(
    @JvmField
    var description: String? = null
  ) : Message.Builder<BalanceReportItemDetail, Builder>() {
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    /**
     * Always succeeds; a null description just means tag 9 is not written.
     */
    override fun build(): BalanceReportItemDetail = BalanceReportItemDetail(description =
        description, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemDetail> = object :
        ProtoAdapter<BalanceReportItemDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceReportItemDetail::class, 
      "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      // This must equal the byte count that encode writes. A null description adds 0. Tag 9 with
      // length-delimited type fits in a one-byte key, so description "ab" costs 1 key + 1 length +
      // 2 bytes = 4.
      override fun encodedSize(value: BalanceReportItemDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BalanceReportItemDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because this writer prepends; in the output they follow
      // the description.
      override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetail) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
      }

      override fun decode(reader: ProtoReader): BalanceReportItemDetail {
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            9 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceReportItemDetail(description = description, unknownFields = unknownFields)
      }

      // Only the unknown fields are removed; the description survives redaction.
      override fun redact(value: BalanceReportItemDetail): BalanceReportItemDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are created and read back through the proto adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItemDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
