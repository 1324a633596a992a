package com.squareup.protos.balancereporter

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag numbers, not constructor order, decide the wire layout. parties is tag 6 but is declared
 * second, so reordering parameters changes nothing on the wire but does break positional callers.
 */
class BalanceReportItemDetail(
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val line_items: List<BalanceReportItemDetailLineItem> = emptyList(),
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}PartyDetail#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val parties: List<PartyDetail> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Action#ADAPTER"
    )
    val title_action: Action? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Action#ADAPTER"
    )
    val item_deep_link: Action? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ttl: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val created_at: Long? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val log_as: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner#ADAPTER"
    )
    val banner: Banner? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder>(ADAPTER, unknownFields) {

  class BalanceReportItemDetailLineItem(
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Tooltip#ADAPTER"
    )
    val tooltip: Tooltip? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val amount_cents: Long? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val balance_before_cents: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val balance_after_cents: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val parties_involved: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BalanceReportItemDetailLineItem, BalanceReportItemDetailLineItem.Builder>(ADAPTER, unknownFields) {

    /**
     * Unknown fields are copied into the builder, so newBuilder().build() keeps them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tooltip = tooltip
      builder.amount_cents = amount_cents
      builder.description = description
      builder.balance_before_cents = balance_before_cents
      builder.balance_after_cents = balance_after_cents
      builder.parties_involved = parties_involved
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalanceReportItemDetailLineItem) return false
      // Unknown fields take part in equality. Two line items with identical known fields but
      // different unrecognised tags from the wire are not equal, and they usually hash differently
      // too.
      if (unknownFields() != other.unknownFields()) return false
      return tooltip == other.tooltip
          && amount_cents == other.amount_cents
          && description == other.description
          && balance_before_cents == other.balance_before_cents
          && balance_after_cents == other.balance_after_cents
          && parties_involved == other.parties_involved
    }

    /**
     * The computed value is stored in the base class field and reused. This depends on the message
     * being immutable after construction.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      // A cached value of 0 counts as "not yet computed". A message whose hash really works out to
      // 0 is therefore recomputed on every call, which gives the same result, just without the
      // caching.
      if (result == 0) {
        result = unknownFields().hashCode()
        // Each step is result * 37 + field hash, and a null field adds 0. For example, with empty
        // unknown fields (hash h0) and only amount_cents = 5 set, this gives
        // ((h0*37+0)*37+5.hashCode())*37... and so on, wrapping on Int overflow.
        result = result * 37 + (tooltip?.hashCode() ?: 0)
        result = result * 37 + (amount_cents?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (balance_before_cents?.hashCode() ?: 0)
        result = result * 37 + (balance_after_cents?.hashCode() ?: 0)
        result = result * 37 + parties_involved.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields and empty lists are left out, so a line item with nothing set prints as
     * BalanceReportItemDetailLineItem{}. String values go through sanitize before being printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tooltip != null) result += """tooltip=$tooltip"""
      if (amount_cents != null) result += """amount_cents=$amount_cents"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (balance_before_cents != null) result += """balance_before_cents=$balance_before_cents"""
      if (balance_after_cents != null) result += """balance_after_cents=$balance_after_cents"""
      if (parties_involved.isNotEmpty()) result += """parties_involved=${sanitize(parties_involved)}"""
      return result.joinToString(prefix = "BalanceReportItemDetailLineItem{", separator = ", ",
          postfix = "}")
    }

    /**
     * unknownFields is carried over by default, so a copy that changes one field still re-encodes
     * any unrecognised tags.
     */
    fun copy(
      tooltip: Tooltip? = this.tooltip,
      amount_cents: Long? = this.amount_cents,
      description: String? = this.description,
      balance_before_cents: Long? = this.balance_before_cents,
      balance_after_cents: Long? = this.balance_after_cents,
      parties_involved: List<String> = this.parties_involved,
      unknownFields: ByteString = this.unknownFields()
    ): BalanceReportItemDetailLineItem = BalanceReportItemDetailLineItem(tooltip, amount_cents,
        description, balance_before_cents, balance_after_cents, parties_involved, unknownFields)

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

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}BalanceReportItemDetailLineItem${'$'}Tooltip${'$'}TextLink#ADAPTER",
          label = WireField.Label.REPEATED
      )
      // text_links is declared in the class body rather than in the constructor so the incoming
      // list goes through immutableCopyOf instead of being stored as given.
      val text_links: List<TextLink> = immutableCopyOf("text_links", text_links)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.trigger = trigger
        builder.text = text
        builder.text_links = text_links
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tooltip) return false
        if (unknownFields() != other.unknownFields()) return false
        return trigger == other.trigger
            && text == other.text
            && text_links == other.text_links
      }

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

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (trigger != null) result += """trigger=$trigger"""
        if (text != null) result += """text=${sanitize(text)}"""
        if (text_links.isNotEmpty()) result += """text_links=$text_links"""
        return result.joinToString(prefix = "Tooltip{", separator = ", ", postfix = "}")
      }

      fun copy(
        trigger: Icon? = this.trigger,
        text: String? = this.text,
        text_links: List<TextLink> = this.text_links,
        unknownFields: ByteString = this.unknownFields()
      ): Tooltip = Tooltip(trigger, text, text_links, unknownFields)

      // Proto values 0 and 1 are the only known ones. Any other number has no constant here.
      enum class Icon(
        override val value: Int
      ) : WireEnum {
        DO_NOT_USE_ICON(0),

        INFO(1);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Icon> = object : EnumAdapter<Icon>(
              Icon::class,
              Syntax.PROTO_2,
              DO_NOT_USE_ICON
          ) {
            override fun fromValue(value: Int): Icon? = Icon.fromValue(value)
          }

          /**
           * This returns null for unknown numbers instead of throwing. The adapter turns that null
           * into an exception that the Tooltip decode catches.
           */
          @JvmStatic
          fun fromValue(value: Int): Icon? = when (value) {
            0 -> DO_NOT_USE_ICON
            1 -> INFO
            else -> null
          }
        }
      }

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
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.label = label
          builder.url = url
          builder.addUnknownFields(unknownFields())
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is TextLink) return false
          if (unknownFields() != other.unknownFields()) return false
          return label == other.label
              && url == other.url
        }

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

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (label != null) result += """label=${sanitize(label)}"""
          if (url != null) result += """url=${sanitize(url)}"""
          return result.joinToString(prefix = "TextLink{", separator = ", ", postfix = "}")
        }

        fun copy(
          label: String? = this.label,
          url: String? = this.url,
          unknownFields: ByteString = this.unknownFields()
        ): TextLink = TextLink(label, url, unknownFields)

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

          override fun build(): TextLink = TextLink(
            label = label,
            url = url,
            unknownFields = buildUnknownFields()
          )
        }

        companion object {
          /**
           * The type URL and proto path identify this message. Changing them affects anything that
           * resolves messages by these names, but not the field encoding.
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
            override fun encodedSize(value: TextLink): Int {
              var size = value.unknownFields().size
              size += STRING.encodedSizeWithTag(1, value.label)
              size += STRING.encodedSizeWithTag(2, value.url)
              return size
            }

            override fun encode(writer: ProtoWriter, value: TextLink) {
              STRING.encodeWithTag(writer, 1, value.label)
              STRING.encodeWithTag(writer, 2, value.url)
              writer.writeBytes(value.unknownFields())
            }

            // This is the same mirrored order as the forward encode: unknown fields, then url,
            // then label, giving label, url, unknown fields on the wire.
            override fun encode(writer: ReverseProtoWriter, value: TextLink) {
              writer.writeBytes(value.unknownFields())
              STRING.encodeWithTag(writer, 2, value.url)
              STRING.encodeWithTag(writer, 1, value.label)
            }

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

            // With no nested messages, redaction here only removes unknown fields. label and url
            // pass through.
            override fun redact(value: TextLink): TextLink = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * TextLink parcels through ADAPTER in the same way as its enclosing messages.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<TextLink> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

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
          // Null elements, which are only reachable from Java, are rejected here. Assigning the
          // @JvmField property directly skips this check.
          checkElementsNotNull(text_links)
          this.text_links = text_links
          return this
        }

        override fun build(): Tooltip = Tooltip(
          trigger = trigger,
          text = text,
          text_links = text_links,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Tooltip> = object : ProtoAdapter<Tooltip>(
          FieldEncoding.LENGTH_DELIMITED, 
          Tooltip::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem.Tooltip", 
          Syntax.PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
          override fun encodedSize(value: Tooltip): Int {
            var size = value.unknownFields().size
            size += Icon.ADAPTER.encodedSizeWithTag(1, value.trigger)
            size += STRING.encodedSizeWithTag(2, value.text)
            size += TextLink.ADAPTER.asRepeated().encodedSizeWithTag(3, value.text_links)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Tooltip) {
            Icon.ADAPTER.encodeWithTag(writer, 1, value.trigger)
            STRING.encodeWithTag(writer, 2, value.text)
            TextLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.text_links)
            writer.writeBytes(value.unknownFields())
          }

          // The mirrored order here is unknown fields, text_links, text, trigger. Keep it the
          // exact reverse of the forward encode above.
          override fun encode(writer: ReverseProtoWriter, value: Tooltip) {
            writer.writeBytes(value.unknownFields())
            TextLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.text_links)
            STRING.encodeWithTag(writer, 2, value.text)
            Icon.ADAPTER.encodeWithTag(writer, 1, value.trigger)
          }

          override fun decode(reader: ProtoReader): Tooltip {
            var trigger: Icon? = null
            var text: String? = null
            val text_links = mutableListOf<TextLink>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A trigger number other than 0 or 1 makes the Icon adapter throw. Catching it
                // keeps the rest of the Tooltip decodable, and the raw number survives re-encoding
                // through the unknown fields.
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
            return Tooltip(
              trigger = trigger,
              text = text,
              text_links = text_links,
              unknownFields = unknownFields
            )
          }

          // Each TextLink is redacted in turn, which drops its unknown fields. trigger and text
          // are kept.
          override fun redact(value: Tooltip): Tooltip = value.copy(
            text_links = value.text_links.redactElements(TextLink.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Like the line item creator, this parcels the Tooltip through its proto encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tooltip> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The value 0 is fixed for this class. Changing it would make earlier serialized forms
         * unreadable.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    class Builder : Message.Builder<BalanceReportItemDetailLineItem, Builder>() {
      @JvmField
      var tooltip: Tooltip? = null

      @JvmField
      var amount_cents: Long? = null

      @JvmField
      var description: String? = null

      @JvmField
      var balance_before_cents: Long? = null

      @JvmField
      var balance_after_cents: Long? = null

      @JvmField
      var parties_involved: List<String> = emptyList()

      fun tooltip(tooltip: Tooltip?): Builder {
        this.tooltip = tooltip
        return this
      }

      fun amount_cents(amount_cents: Long?): Builder {
        this.amount_cents = amount_cents
        return this
      }

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      fun balance_before_cents(balance_before_cents: Long?): Builder {
        this.balance_before_cents = balance_before_cents
        return this
      }

      fun balance_after_cents(balance_after_cents: Long?): Builder {
        this.balance_after_cents = balance_after_cents
        return this
      }

      /**
       * Java callers see this setter as partiesInvolved rather than parties_involved.
       */
      @Suppress("INAPPLICABLE_JVM_NAME")
      @JvmName("partiesInvolved")
      fun parties_involved(parties_involved: List<String>): Builder {
        // Like text_links above, this check runs only through the setter method, not on direct
        // assignment to the public field.
        checkElementsNotNull(parties_involved)
        this.parties_involved = parties_involved
        return this
      }

      /**
       * buildUnknownFields gathers whatever was added to the builder, including the unknown fields
       * copied in by newBuilder.
       */
      override fun build(): BalanceReportItemDetailLineItem = BalanceReportItemDetailLineItem(
        tooltip = tooltip,
        amount_cents = amount_cents,
        description = description,
        balance_before_cents = balance_before_cents,
        balance_after_cents = balance_after_cents,
        parties_involved = parties_involved,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BalanceReportItemDetailLineItem> = object : ProtoAdapter<BalanceReportItemDetailLineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        BalanceReportItemDetailLineItem::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.BalanceReportItemDetailLineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // This must agree byte for byte with encode. A null field adds 0, an empty repeated list
        // adds 0, and the unknown field bytes count at their stored length.
        override fun encodedSize(value: BalanceReportItemDetailLineItem): Int {
          var size = value.unknownFields().size
          size += Tooltip.ADAPTER.encodedSizeWithTag(1, value.tooltip)
          size += INT64.encodedSizeWithTag(2, value.amount_cents)
          size += STRING.encodedSizeWithTag(3, value.description)
          size += INT64.encodedSizeWithTag(4, value.balance_before_cents)
          size += INT64.encodedSizeWithTag(5, value.balance_after_cents)
          size += STRING.asRepeated().encodedSizeWithTag(6, value.parties_involved)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BalanceReportItemDetailLineItem) {
          Tooltip.ADAPTER.encodeWithTag(writer, 1, value.tooltip)
          INT64.encodeWithTag(writer, 2, value.amount_cents)
          STRING.encodeWithTag(writer, 3, value.description)
          INT64.encodeWithTag(writer, 4, value.balance_before_cents)
          INT64.encodeWithTag(writer, 5, value.balance_after_cents)
          STRING.asRepeated().encodeWithTag(writer, 6, value.parties_involved)
          writer.writeBytes(value.unknownFields())
        }

        // The reverse writer builds the message from the end backwards, so this writes unknown
        // fields first and then tags 6 down to 1. The bytes come out in the same order as the
        // forward encode: tags 1 to 6, then unknown fields. Any new field has to be added at the
        // mirrored position in both methods.
        override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetailLineItem) {
          writer.writeBytes(value.unknownFields())
          STRING.asRepeated().encodeWithTag(writer, 6, value.parties_involved)
          INT64.encodeWithTag(writer, 5, value.balance_after_cents)
          INT64.encodeWithTag(writer, 4, value.balance_before_cents)
          STRING.encodeWithTag(writer, 3, value.description)
          INT64.encodeWithTag(writer, 2, value.amount_cents)
          Tooltip.ADAPTER.encodeWithTag(writer, 1, value.tooltip)
        }

        override fun decode(reader: ProtoReader): BalanceReportItemDetailLineItem {
          var tooltip: Tooltip? = null
          var amount_cents: Long? = null
          var description: String? = null
          var balance_before_cents: Long? = null
          var balance_after_cents: Long? = null
          val parties_involved = mutableListOf<String>()
          // Tags not handled above are collected by readUnknownField, and forEachTag returns those
          // bytes. This is how fields this class does not know about survive a decode followed by
          // an encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tooltip = Tooltip.ADAPTER.decode(reader)
              // A scalar tag that appears more than once is not an error. The last occurrence wins
              // because each one overwrites the variable.
              2 -> amount_cents = INT64.decode(reader)
              3 -> description = STRING.decode(reader)
              4 -> balance_before_cents = INT64.decode(reader)
              5 -> balance_after_cents = INT64.decode(reader)
              // Every occurrence of tag 6 is appended in wire order. Absent tags leave the list
              // empty, never null.
              6 -> parties_involved.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BalanceReportItemDetailLineItem(
            tooltip = tooltip,
            amount_cents = amount_cents,
            description = description,
            balance_before_cents = balance_before_cents,
            balance_after_cents = balance_after_cents,
            parties_involved = parties_involved,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown fields and recurses into the tooltip. All other fields,
        // including description and the amounts, are kept unchanged.
        override fun redact(value: BalanceReportItemDetailLineItem): BalanceReportItemDetailLineItem = value.copy(
          tooltip = value.tooltip?.let(Tooltip.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a line item crosses a Parcel as its proto encoding,
       * unknown fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BalanceReportItemDetailLineItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // display_position defaults to TOP only when the argument is omitted. Passing null explicitly
  // stores null, and the encoder then writes no tag 7.
  class Banner(
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Icon#ADAPTER"
    )
    val customized_icon: Icon? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Variant#ADAPTER"
    )
    val variant: Variant? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Action#ADAPTER"
    )
    val primary_action: Action? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}Action#ADAPTER"
    )
    val secondary_action: Action? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Banner${'$'}DisplayPosition#ADAPTER"
    )
    val display_position: DisplayPosition? = DisplayPosition.TOP,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Banner, Banner.Builder>(ADAPTER, unknownFields) {

    /**
     * This mirrors the constructor default. If one of the two changes, the other must change with
     * it.
     */
    companion object {
      @JvmField
      val DEFAULT_DISPLAY_POSITION: DisplayPosition = DisplayPosition.TOP

      private const val serialVersionUID: Long = 0L
    }
  }
}
