/*
 * Defines a receipt note as a protobuf message (proto2, Wire runtime) with a nested content
 * message, and converts both between Kotlin objects, protobuf bytes and Android parcels. Each
 * class keeps its fields immutable; changes go through newBuilder() or copy(), and build()
 * produces a new instance. The companion ADAPTER objects do all encoding, decoding, sizing and
 * redaction, and the CREATOR fields reuse those adapters for Parcelable. The outer adapter calls
 * the nested ReceiptNoteContent.ADAPTER for tags 9 and 10, so the nested class's wire format is
 * part of the outer one. Tags the code does not know are carried through unchanged in
 * unknownFields.
 */
package com.squareup.protos.slotaddons.service.receipts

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
 * Top-level note message; every field is optional and defaults to null, meaning absent on the
 * wire. Tag numbers jump from 1 to 3, so an incoming tag 2 is not one of its fields.
 */
class ReceiptNote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val addon_id: String? = null,
  @Deprecated(
    message = "title is deprecated"
  )
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
  @Deprecated(
    message = "body is deprecated"
  )
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val body: String? = null,
  @Deprecated(
    message = "url is deprecated"
  )
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @Deprecated(
    message = "url_text is deprecated"
  )
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url_text: String? = null,
  physical_content: ReceiptNoteContent? = null,
  digital_content: ReceiptNoteContent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReceiptNote, ReceiptNote.Builder>(Companion.ADAPTER, unknownFields) {
  /**
   * Nested message under tag 9. It is declared in the body rather than as a constructor property,
   * but it is still set from the constructor parameter of the same name.
   */
  @JvmField
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.slotaddons.service.receipts.ReceiptNote${'$'}ReceiptNoteContent#ADAPTER"
  )
  val physical_content: ReceiptNoteContent? = physical_content

  /**
   * Second nested message under tag 10, with the same ReceiptNoteContent type and adapter as
   * physical_content.
   */
  @JvmField
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.slotaddons.service.receipts.ReceiptNote${'$'}ReceiptNoteContent#ADAPTER"
  )
  val digital_content: ReceiptNoteContent? = digital_content

  /**
   * Copies every field and the preserved unknown bytes into a fresh Builder, so build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.order_id = order_id
    builder.addon_id = addon_id
    builder.title = title
    builder.body = body
    builder.url = url
    builder.url_text = url_text
    builder.physical_content = physical_content
    builder.digital_content = digital_content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over all nine fields plus unknownFields. Two notes with the same known fields
   * but different unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptNote) return false
    // Checking unknownFields first lets messages decoded from different payloads fail fast.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (order_id != other.order_id) return false
    if (addon_id != other.addon_id) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (url != other.url) return false
    if (url_text != other.url_text) return false
    if (physical_content != other.physical_content) return false
    if (digital_content != other.digital_content) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode slot, which is safe because
   * every field is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero stands for "not yet computed", so a message whose real hash is 0 recomputes it on every
    // call with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order affects the
      // result and a null field adds 0.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (addon_id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (url_text?.hashCode() ?: 0)
      result = result * 37 + (physical_content?.hashCode() ?: 0)
      result = result * 37 + (digital_content?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. For example, a note with just id "n1" and addon_id "a2" prints
   * ReceiptNote{id=n1, addon_id=a2}. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through Internal.sanitize so that separators inside a value do not make the
    // printed form ambiguous; nested messages use their own toString instead.
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (order_id != null) result += """order_id=${Internal.sanitize(order_id)}"""
    if (addon_id != null) result += """addon_id=${Internal.sanitize(addon_id)}"""
    if (title != null) result += """title=${Internal.sanitize(title)}"""
    if (body != null) result += """body=${Internal.sanitize(body)}"""
    if (url != null) result += """url=${Internal.sanitize(url)}"""
    if (url_text != null) result += """url_text=${Internal.sanitize(url_text)}"""
    if (physical_content != null) result += """physical_content=$physical_content"""
    if (digital_content != null) result += """digital_content=$digital_content"""
    return result.joinToString(prefix = "ReceiptNote{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with any chosen fields replaced and the rest taken from this instance.
   * The adapter's redact relies on it to swap out only the nested contents and unknownFields.
   */
  fun copy(
    id: String? = this.id,
    order_id: String? = this.order_id,
    addon_id: String? = this.addon_id,
    title: String? = this.title,
    body: String? = this.body,
    url: String? = this.url,
    url_text: String? = this.url_text,
    physical_content: ReceiptNoteContent? = this.physical_content,
    digital_content: ReceiptNoteContent? = this.digital_content,
    unknownFields: ByteString = this.unknownFields
  ): ReceiptNote = ReceiptNote(id, order_id, addon_id, title, body, url, url_text, physical_content,
      digital_content, unknownFields)

  /**
   * Mutable staging object for ReceiptNote. Fields can be set directly or through the chained
   * setters, and nothing is checked until build().
   */
  class Builder : Message.Builder<ReceiptNote, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var addon_id: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var body: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var url_text: String? = null

    // Holds a reference to an already built ReceiptNoteContent; the content's own fields cannot
    // change, so sharing it between builders has no effect on either.
    @JvmField
    var physical_content: ReceiptNoteContent? = null

    @JvmField
    var digital_content: ReceiptNoteContent? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun addon_id(addon_id: String?): Builder {
      this.addon_id = addon_id
      return this
    }

    // The setter keeps the same deprecation as the field it writes, so callers get the warning on
    // both paths.
    @Deprecated(
      message = "title is deprecated"
    )
    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    @Deprecated(
      message = "body is deprecated"
    )
    fun body(body: String?): Builder {
      this.body = body
      return this
    }

    @Deprecated(
      message = "url is deprecated"
    )
    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    @Deprecated(
      message = "url_text is deprecated"
    )
    fun url_text(url_text: String?): Builder {
      this.url_text = url_text
      return this
    }

    fun physical_content(physical_content: ReceiptNoteContent?): Builder {
      this.physical_content = physical_content
      return this
    }

    fun digital_content(digital_content: ReceiptNoteContent?): Builder {
      this.digital_content = digital_content
      return this
    }

    // Creates the immutable message from the current builder state together with any unknown
    // fields added to the builder, for example those copied in by newBuilder().
    override fun build(): ReceiptNote = ReceiptNote(
      id,
      order_id,
      addon_id,
      title,
      body,
      url,
      url_text,
      physical_content,
      digital_content,
      buildUnknownFields()
    )
  }

  /**
   * Nested message with four optional strings under tags 1 to 4. ReceiptNote uses it for both
   * physical_content and digital_content.
   */
  class ReceiptNoteContent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val body: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReceiptNoteContent, ReceiptNoteContent.Builder>(Companion.ADAPTER,
      unknownFields) {
    /**
     * Same role as the outer newBuilder: it carries over all four fields and the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.body = body
      builder.url = url
      builder.url_text = url_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when all four strings and unknownFields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReceiptNoteContent) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (body != other.body) return false
      if (url != other.url) return false
      if (url_text != other.url_text) return false
      return true
    }

    /**
     * Same lazy, cached 37-multiplier hash as the outer class, with zero again meaning not yet
     * computed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (body?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (url_text?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are printed, for example ReceiptNoteContent{title=Hi}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=${Internal.sanitize(title)}"""
      if (body != null) result += """body=${Internal.sanitize(body)}"""
      if (url != null) result += """url=${Internal.sanitize(url)}"""
      if (url_text != null) result += """url_text=${Internal.sanitize(url_text)}"""
      return result.joinToString(prefix = "ReceiptNoteContent{", separator = ", ", postfix = "}")
    }

    /**
     * Field-wise copy; the adapter's redact calls it with only unknownFields replaced.
     */
    fun copy(
      title: String? = this.title,
      body: String? = this.body,
      url: String? = this.url,
      url_text: String? = this.url_text,
      unknownFields: ByteString = this.unknownFields
    ): ReceiptNoteContent = ReceiptNoteContent(title, body, url, url_text, unknownFields)

    /**
     * Staging object for ReceiptNoteContent; build() can be called in any state because every
     * field is nullable.
     */
    class Builder : Message.Builder<ReceiptNoteContent, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var body: String? = null

      @JvmField
      var url: String? = null

      @JvmField
      var url_text: String? = null

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun body(body: String?): Builder {
        this.body = body
        return this
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun url_text(url_text: String?): Builder {
        this.url_text = url_text
        return this
      }

      override fun build(): ReceiptNoteContent = ReceiptNoteContent(
        title,
        body,
        url,
        url_text,
        buildUnknownFields()
      )
    }

    /**
     * Holds the wire adapter, the Parcelable creator and the serialization version for
     * ReceiptNoteContent.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReceiptNoteContent> = object :
          ProtoAdapter<ReceiptNoteContent>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReceiptNoteContent::class, 
        "type.googleapis.com/squareup.slotaddons.service.receipts.ReceiptNote.ReceiptNoteContent", 
        Syntax.PROTO_2, 
        null, 
        "squareup/slotaddons/receipts/models.proto"
      ) {
        // Sums the encoded size of each present field; encodedSizeWithTag gives 0 for a null
        // value. For example, title "hi" alone takes 1 key byte, 1 length byte and 2 data bytes,
        // so 4 in total, plus the size of any unknown bytes.
        override fun encodedSize(value: ReceiptNoteContent): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url_text)
          return size
        }

        // Forward writer: fields go out in ascending tag order, followed by the preserved unknown
        // bytes. Null fields write nothing.
        override fun encode(writer: ProtoWriter, value: ReceiptNoteContent) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url_text)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite
        // order. This produces the same byte layout as the forward encode: tags 1 to 4, then
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ReceiptNoteContent) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Starts every field at null so that tags missing from the input stay absent. If a tag
        // appears more than once, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): ReceiptNoteContent {
          var title: String? = null
          var body: String? = null
          var url: String? = null
          var url_text: String? = null
          // forEachTag reads the length-delimited message and returns the bytes of every tag
          // handed to readUnknownField, so unrecognised fields survive a decode and re-encode
          // round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> body = ProtoAdapter.STRING.decode(reader)
              3 -> url = ProtoAdapter.STRING.decode(reader)
              4 -> url_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReceiptNoteContent(
            title = title,
            body = body,
            url = url,
            url_text = url_text,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so all four strings stay as they are; only the unknown
        // bytes are dropped.
        override fun redact(value: ReceiptNoteContent): ReceiptNoteContent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReceiptNoteContent> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer wire adapter, which delegates tags 9 and 10 to ReceiptNoteContent.ADAPTER,
   * along with the Parcelable creator.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReceiptNote> = object : ProtoAdapter<ReceiptNote>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceiptNote::class, 
      "type.googleapis.com/squareup.slotaddons.service.receipts.ReceiptNote", 
      Syntax.PROTO_2, 
      null, 
      "squareup/slotaddons/receipts/models.proto"
    ) {
      // The size has to match exactly what encode writes, because a writer that embeds this
      // message as a nested field uses it as the length prefix.
      override fun encodedSize(value: ReceiptNote): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.addon_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.body)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.url_text)
        // Nested content sizes include the key, the length prefix and the body. For example,
        // physical_content holding title "hi" has a 4-byte body, so tag 9 adds 1 + 1 + 4 = 6
        // bytes.
        size += ReceiptNoteContent.ADAPTER.encodedSizeWithTag(9, value.physical_content)
        size += ReceiptNoteContent.ADAPTER.encodedSizeWithTag(10, value.digital_content)
        return size
      }

      // Writes the seven strings first, then tags 9 and 10 as length-delimited submessages, then
      // the unknown bytes. This ordering must stay the same as the reverse encode below.
      override fun encode(writer: ProtoWriter, value: ReceiptNote) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.addon_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url_text)
        ReceiptNoteContent.ADAPTER.encodeWithTag(writer, 9, value.physical_content)
        ReceiptNoteContent.ADAPTER.encodeWithTag(writer, 10, value.digital_content)
        writer.writeBytes(value.unknownFields)
      }

      // Emits in the exact reverse of the forward encode (unknown bytes, then 10 down to 1)
      // because the reverse writer prepends each write, which keeps the output byte-identical.
      override fun encode(writer: ReverseProtoWriter, value: ReceiptNote) {
        writer.writeBytes(value.unknownFields)
        ReceiptNoteContent.ADAPTER.encodeWithTag(writer, 10, value.digital_content)
        ReceiptNoteContent.ADAPTER.encodeWithTag(writer, 9, value.physical_content)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.addon_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Collects each field into a local variable while reading tags, then builds the message once
      // at the end. Missing tags remain null.
      override fun decode(reader: ProtoReader): ReceiptNote {
        var id: String? = null
        var order_id: String? = null
        var addon_id: String? = null
        var title: String? = null
        var body: String? = null
        var url: String? = null
        var url_text: String? = null
        var physical_content: ReceiptNoteContent? = null
        var digital_content: ReceiptNoteContent? = null
        // Any tag outside 1 and 3 to 10, including tag 2, goes to readUnknownField and ends up in
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> addon_id = ProtoAdapter.STRING.decode(reader)
            5 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> body = ProtoAdapter.STRING.decode(reader)
            7 -> url = ProtoAdapter.STRING.decode(reader)
            8 -> url_text = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 9 or 10 decodes a fresh ReceiptNoteContent and replaces the earlier
            // one rather than merging into it.
            9 -> physical_content = ReceiptNoteContent.ADAPTER.decode(reader)
            10 -> digital_content = ReceiptNoteContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReceiptNote(
          id = id,
          order_id = order_id,
          addon_id = addon_id,
          title = title,
          body = body,
          url = url,
          url_text = url_text,
          physical_content = physical_content,
          digital_content = digital_content,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested content through its own adapter and clears unknownFields. The
      // top-level strings, including id and order_id, are kept unchanged.
      override fun redact(value: ReceiptNote): ReceiptNote = value.copy(
        physical_content = value.physical_content?.let(ReceiptNoteContent.ADAPTER::redact),
        digital_content = value.digital_content?.let(ReceiptNoteContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support writes and reads the message through ADAPTER, so a parcel carries the
     * same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReceiptNote> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
