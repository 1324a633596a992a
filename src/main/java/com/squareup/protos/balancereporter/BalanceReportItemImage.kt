/*
 * Holds an immutable proto2 message describing the image for a balance report item: an image URL,
 * two color codes, a prerendered flag and an optional nested decoration icon. Instances come from
 * the constructor, from a Builder, or from ADAPTER.decode, which reads wire tags into locals and
 * then builds the message. ADAPTER also computes sizes, encodes fields in tag order and redacts.
 * CREATOR lets the message travel as an Android Parcelable through the same adapter. Tags the code
 * does not know are kept in unknownFields and written back out, so a decode followed by an encode
 * keeps them.
 */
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent on the wire; unknownFields holds the
 * raw bytes of tags this class does not model.
 */
public class BalanceReportItemImage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val image_url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val color_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val background_color_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_prerendered: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemImage${'$'}DecorationIcon#ADAPTER"
  )
  @JvmField
  public val decoration_icon: DecorationIcon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceReportItemImage, BalanceReportItemImage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.image_url = image_url
    it.color_code = color_code
    it.background_color_code = background_color_code
    it.is_prerendered = is_prerendered
    it.decoration_icon = decoration_icon
    it.addUnknownFields(unknownFields)
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same modelled fields but
   * different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceReportItemImage) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    if (color_code != other.color_code) return false
    if (background_color_code != other.background_color_code) return false
    if (is_prerendered != other.is_prerendered) return false
    if (decoration_icon != other.decoration_icon) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a message
   * whose hash truly works out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    val result = super.hashCode
    if (result != 0) return result
    var hash = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the field's hash, with null adding 0. The arithmetic is
    // Int, so large values wrap around without error.
    hash = hash * 37 + (image_url?.hashCode() ?: 0)
    hash = hash * 37 + (color_code?.hashCode() ?: 0)
    hash = hash * 37 + (background_color_code?.hashCode() ?: 0)
    hash = hash * 37 + (is_prerendered?.hashCode() ?: 0)
    hash = hash * 37 + (decoration_icon?.hashCode() ?: 0)
    super.hashCode = hash
    return hash
  }

  /**
   * Only non-null fields appear, and strings go through sanitize; a message with nothing set
   * prints as BalanceReportItemImage{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (color_code != null) result += """color_code=${sanitize(color_code)}"""
    if (background_color_code != null) result += """background_color_code=${sanitize(background_color_code)}"""
    if (is_prerendered != null) result += """is_prerendered=$is_prerendered"""
    if (decoration_icon != null) result += """decoration_icon=$decoration_icon"""
    return result.joinToString(prefix = "BalanceReportItemImage{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; pass ByteString.EMPTY
   * to drop them.
   */
  public fun copy(
    image_url: String? = this.image_url,
    color_code: String? = this.color_code,
    background_color_code: String? = this.background_color_code,
    is_prerendered: Boolean? = this.is_prerendered,
    decoration_icon: DecorationIcon? = this.decoration_icon,
    unknownFields: ByteString = this.unknownFields
  ): BalanceReportItemImage = BalanceReportItemImage(image_url, color_code, background_color_code,
      is_prerendered, decoration_icon, unknownFields)

  public class Builder : Message.Builder<BalanceReportItemImage, Builder>() {
    @JvmField
    public var image_url: String? = null

    @JvmField
    public var color_code: String? = null

    @JvmField
    public var background_color_code: String? = null

    @JvmField
    public var is_prerendered: Boolean? = null

    @JvmField
    public var decoration_icon: DecorationIcon? = null

    public fun image_url(image_url: String?): Builder = apply {
      this.image_url = image_url
    }

    public fun color_code(color_code: String?): Builder = apply {
      this.color_code = color_code
    }

    public fun background_color_code(background_color_code: String?): Builder = apply {
      this.background_color_code = background_color_code
    }

    public fun is_prerendered(is_prerendered: Boolean?): Builder = apply {
      this.is_prerendered = is_prerendered
    }

    public fun decoration_icon(decoration_icon: DecorationIcon?): Builder = apply {
      this.decoration_icon = decoration_icon
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    public override fun build(): BalanceReportItemImage = BalanceReportItemImage(
      image_url = image_url,
      color_code = color_code,
      background_color_code = background_color_code,
      is_prerendered = is_prerendered,
      decoration_icon = decoration_icon,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A nested message for the small icon drawn over the image, with its own background color; it
   * follows the same null-means-absent rule as the outer message.
   */
  public class DecorationIcon(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemImage${'$'}DecorationIcon${'$'}Icon#ADAPTER"
    )
    @JvmField
    public val icon: Icon? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val background_color_code: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DecorationIcon, DecorationIcon.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().also {
      it.icon = icon
      it.background_color_code = background_color_code
      it.addUnknownFields(unknownFields)
    }

    /**
     * As with the outer class, unknownFields are compared before the modelled fields and must
     * match for equality.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DecorationIcon) return false
      if (unknownFields != other.unknownFields) return false
      if (icon != other.icon) return false
      if (background_color_code != other.background_color_code) return false
      return true
    }

    /**
     * Same cached, 37-multiplier scheme as the outer hashCode, over icon and background_color_code
     * only.
     */
    public override fun hashCode(): Int {
      val result = super.hashCode
      if (result != 0) return result
      var hash = unknownFields.hashCode()
      hash = hash * 37 + (icon?.hashCode() ?: 0)
      hash = hash * 37 + (background_color_code?.hashCode() ?: 0)
      super.hashCode = hash
      return hash
    }

    /**
     * An absent icon and color give DecorationIcon{}; the enum prints by its constant name.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (icon != null) result += """icon=$icon"""
      if (background_color_code != null) result += """background_color_code=${sanitize(background_color_code)}"""
      return result.joinToString(prefix = "DecorationIcon{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps unknownFields unless told otherwise, so redact can clear them by passing only that
     * argument.
     */
    public fun copy(
      icon: Icon? = this.icon,
      background_color_code: String? = this.background_color_code,
      unknownFields: ByteString = this.unknownFields
    ): DecorationIcon = DecorationIcon(icon, background_color_code, unknownFields)

    /**
     * Builder for DecorationIcon; build() attaches any unknown bytes collected through
     * addUnknownFields.
     */
    public class Builder : Message.Builder<DecorationIcon, Builder>() {
      @JvmField
      public var icon: Icon? = null

      @JvmField
      public var background_color_code: String? = null

      public fun icon(icon: Icon?): Builder = apply {
        this.icon = icon
      }

      public fun background_color_code(background_color_code: String?): Builder = apply {
        this.background_color_code = background_color_code
      }

      public override fun build(): DecorationIcon = DecorationIcon(
        icon = icon,
        background_color_code = background_color_code,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant carries its wire number in value, which is what the adapter writes and reads.
     */
    public enum class Icon(
      override val `value`: Int
    ) : WireEnum {
      DO_NOT_USE_ICON(0),
      LIGHTNING_BOLT(1);

      public companion object {
        /**
         * DO_NOT_USE_ICON, number 0, is passed to the EnumAdapter as its identity constant;
         * fromValue is delegated to the companion lookup below.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Icon> = object : EnumAdapter<Icon>(
          Icon::class, Syntax.PROTO_2, Icon.DO_NOT_USE_ICON
        ) {
          public override fun fromValue(`value`: Int): Icon? = Icon.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Icon? = when (value) {
          0 -> DO_NOT_USE_ICON
          1 -> LIGHTNING_BOLT
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DecorationIcon> = object :
          ProtoAdapter<DecorationIcon>(
            FieldEncoding.LENGTH_DELIMITED, 
            DecorationIcon::class, 
            "type.googleapis.com/squareup.balancereporter.BalanceReportItemImage.DecorationIcon", 
            Syntax.PROTO_2, 
            null, 
            "squareup/balancereporter/model.proto"
          ) {
        // Sums the unknown bytes with the tagged size of each field; a null field adds 0.
        public override fun encodedSize(`value`: DecorationIcon): Int {
          var size = value.unknownFields.size
          size += Icon.ADAPTER.encodedSizeWithTag(1, value.icon)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.background_color_code)
          return size
        }

        // Forward writing goes tag 1, tag 2, then the unknown bytes, so known fields come first in
        // the output.
        public override fun encode(writer: ProtoWriter, `value`: DecorationIcon) {
          Icon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_color_code)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to give the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: DecorationIcon) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.background_color_code)
          Icon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        }

        public override fun decode(reader: ProtoReader): DecorationIcon {
          var icon: Icon? = null
          var background_color_code: String? = null
          // forEachTag calls the block once per tag in the input, and the bytes stored by
          // readUnknownField or addUnknownField come back as its result.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized icon number, say 7, is caught and stored as a varint unknown field
              // under tag 1, so it survives re-encoding while icon keeps its earlier value, null
              // if none.
              1 -> try {
                icon = Icon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // If tag 2 appears more than once, the last value read wins.
              2 -> background_color_code = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DecorationIcon(
            icon = icon,
            background_color_code = background_color_code,
            unknownFields = unknownFields
          )
        }

        // Keeps icon and background color as they are and removes only the unrecognized bytes.
        public override fun redact(`value`: DecorationIcon): DecorationIcon = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read as the adapter's encoded bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DecorationIcon> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceReportItemImage> = object :
        ProtoAdapter<BalanceReportItemImage>(
          FieldEncoding.LENGTH_DELIMITED, 
          BalanceReportItemImage::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemImage", 
          Syntax.PROTO_2, 
          null, 
          "squareup/balancereporter/model.proto"
        ) {
      // A nested icon adds its tag and length prefix plus its own encoded size, and nothing when
      // null.
      public override fun encodedSize(`value`: BalanceReportItemImage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.color_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.background_color_code)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_prerendered)
        size += DecorationIcon.ADAPTER.encodedSizeWithTag(5, value.decoration_icon)
        return size
      }

      // Fields go out in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: BalanceReportItemImage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.background_color_code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_prerendered)
        DecorationIcon.ADAPTER.encodeWithTag(writer, 5, value.decoration_icon)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror order of the forward encode, unknown bytes first and tag 1 last, because the
      // reverse writer prepends.
      public override fun encode(writer: ReverseProtoWriter, `value`: BalanceReportItemImage) {
        writer.writeBytes(value.unknownFields)
        DecorationIcon.ADAPTER.encodeWithTag(writer, 5, value.decoration_icon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_prerendered)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.background_color_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      public override fun decode(reader: ProtoReader): BalanceReportItemImage {
        var image_url: String? = null
        var color_code: String? = null
        var background_color_code: String? = null
        var is_prerendered: Boolean? = null
        var decoration_icon: DecorationIcon? = null
        // Repeated tags overwrite earlier ones. For tag 5, a second DecorationIcon replaces the
        // first instead of being merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> color_code = ProtoAdapter.STRING.decode(reader)
            3 -> background_color_code = ProtoAdapter.STRING.decode(reader)
            // BOOL decodes the varint as true or false; an absent tag leaves is_prerendered null,
            // not false.
            4 -> is_prerendered = ProtoAdapter.BOOL.decode(reader)
            5 -> decoration_icon = DecorationIcon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceReportItemImage(
          image_url = image_url,
          color_code = color_code,
          background_color_code = background_color_code,
          is_prerendered = is_prerendered,
          decoration_icon = decoration_icon,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes here and, through DecorationIcon's redact, inside the nested icon
      // too; a null icon stays null.
      public override fun redact(`value`: BalanceReportItemImage): BalanceReportItemImage =
          value.copy(
        decoration_icon = value.decoration_icon?.let(DecorationIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message, backed by ADAPTER in the same way as the nested
     * CREATOR.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BalanceReportItemImage> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Decode never applies this default; callers that need false for an absent flag must
     * substitute it themselves, for example is_prerendered ?: DEFAULT_IS_PRERENDERED.
     */
    public const val DEFAULT_IS_PRERENDERED: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
