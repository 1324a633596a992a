package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A message whose pill, footer and detail fields are each optional or repeated. Both status pills
 * share the Pill adapter and are told apart only by tag 4 or 5.
 */
class BalanceReportItemDetail(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer#ADAPTER",
  )
  val footer_v2: Footer? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Pill#ADAPTER",
  )
  val status_pill: Pill? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Pill#ADAPTER",
  )
  val status_pill_secondary: Pill? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}DetailLine#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val detail_line_items: List<DetailLine> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}PillDetail#ADAPTER",
  )
  val pill_detail: PillDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Optional text, one link and one button action shown under the item. Every field may be null.
   */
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
      adapter = "com.squareup.protos.internalhealth.balancereporter.InternalHealthButtonAction#ADAPTER",
    )
    val button_action: ButtonAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Footer, Footer.Builder>(ADAPTER, unknownFields) {
    /**
     * One link with label, url and token, all optional strings. An empty message encodes to zero
     * bytes.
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
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.label = label
        builder.url = url
        builder.token = token
        // Unknown fields are carried into the builder so that build() reproduces data this version
        // cannot read.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FooterLink) return false
        // Unknown field bytes take part in equality. Two links with the same label, url and token
        // but different preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (url != other.url) return false
        if (token != other.token) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been cached yet. A result that really is 0 gets recomputed
        // on each call, which stays correct but is not cached.
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each field is folded in with a factor of 37, and a null field counts as 0. For
          // example, unknownFields hash 0 and only label hash 5 gives ((0*37+5)*37+0)*37+0 = 6845.
          result = result * 37 + (label?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (token?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely. For example, a link with only label "a" prints as
        // FooterLink{label=a}.
        if (label != null) result += """label=${sanitize(label)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        return result.joinToString(prefix = "FooterLink{", separator = ", ", postfix = "}")
      }

      /**
       * Unchanged arguments keep the current values, including the unknown bytes.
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

        // Unknown fields gathered by the builder are attached to the built link.
        override fun build(): FooterLink {
          return FooterLink(label, url, token, buildUnknownFields())
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FooterLink> = object : ProtoAdapter<FooterLink>(
          FieldEncoding.LENGTH_DELIMITED,
          FooterLink::class,
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.FooterLink",
          PROTO_2,
          null,
          "squareup/balancereporter/model.proto"
        ) {
          override fun encodedSize(value: FooterLink): Int {
            var size = value.unknownFields.size
            // A null value adds nothing to the size, so an empty link costs only its unknown field
            // bytes.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
            return size
          }

          override fun encode(writer: ProtoWriter, value: FooterLink) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so steps run opposite to the forward
          // encode: unknown fields first, then tags 3, 2, 1. The bytes come out the same as
          // encode(ProtoWriter), with tag 1 first and unknown fields last. Any new field has to be
          // added to both methods in mirrored order.
          override fun encode(writer: ReverseProtoWriter, value: FooterLink) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
          }

          override fun decode(reader: ProtoReader): FooterLink {
            var label: String? = null
            var url: String? = null
            var token: String? = null
            // Tags not listed here are kept as raw bytes and come back out through writeBytes when
            // the link is encoded. If a tag appears more than once, the last value read wins.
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

          // Redaction keeps label, url and token and drops only the unknown bytes, since none of
          // these fields is marked as redacted.
          override fun redact(value: FooterLink): FooterLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support goes through ADAPTER, so a parcelled link holds the same bytes as its
         * wire encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FooterLink> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Fields:
     * * footer
     * * footer_links
     * * button_action
     */
    class Builder : Message.Builder<Footer, Builder>() {
      var footer: String? = null

      var footer_links: FooterLink? = null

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

      override fun build(): Footer {
        return Footer(footer, footer_links, button_action, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Footer> = object : ProtoAdapter<Footer>(
        FieldEncoding.LENGTH_DELIMITED,
        Footer::class,
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer",
        PROTO_2,
        null,
        "squareup/balancereporter/model.proto"
      ) {
        override fun encodedSize(value: Footer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.footer)
          size += FooterLink.ADAPTER.encodedSizeWithTag(2, value.footer_links)
          size += ButtonAction.ADAPTER.encodedSizeWithTag(3, value.button_action)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Footer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer)
          FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links)
          ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown fields first, then tags 3, 2, 1.
        override fun encode(writer: ReverseProtoWriter, value: Footer) {
          writer.writeBytes(value.unknownFields)
          ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action)
          FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer)
        }

        override fun decode(reader: ProtoReader): Footer {
          var footer: String? = null
          var footer_links: FooterLink? = null
          var button_action: ButtonAction? = null
          // Nested messages are decoded through their own adapters. Unknown tags are kept for
          // re-encoding.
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

        // Nested messages are redacted through their own adapters, so the rules of FooterLink and
        // ButtonAction apply below this level. The footer text itself is kept.
        override fun redact(value: Footer): Footer = value.copy(
          footer_links = value.footer_links?.let(FooterLink.ADAPTER::redact),
          button_action = value.button_action?.let(ButtonAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Footer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a single optional label string under tag 1.
   */
  class PillDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val translated_label: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PillDetail, PillDetail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.translated_label = translated_label
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PillDetail) return false
      // Unknown field bytes take part in equality, as they do in FooterLink.
      if (unknownFields != other.unknownFields) return false
      if (translated_label != other.translated_label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (translated_label?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (translated_label != null) result +=
          """translated_label=${sanitize(translated_label)}"""
      return result.joinToString(prefix = "PillDetail{", separator = ", ", postfix = "}")
    }

    fun copy(translated_label: String? = this.translated_label, unknownFields: ByteString =
        this.unknownFields): PillDetail = PillDetail(translated_label, unknownFields)

    /**
     * Fields:
     * * translated_label
     */
    class Builder : Message.Builder<PillDetail, Builder>() {
      var translated_label: String? = null

      fun translated_label(translated_label: String?): Builder {
        this.translated_label = translated_label
        return this
      }

      override fun build(): PillDetail {
        return PillDetail(translated_label, buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PillDetail> = object : ProtoAdapter<PillDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        PillDetail::class,
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.PillDetail",
        PROTO_2,
        null,
        "squareup/balancereporter/model.proto"
      ) {
        override fun encodedSize(value: PillDetail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PillDetail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields are written first because this writer emits bytes back to front.
        override fun encode(writer: ReverseProtoWriter, value: PillDetail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
        }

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

        // The label is kept, and only unknown bytes are cleared.
        override fun redact(value: PillDetail): PillDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PillDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
