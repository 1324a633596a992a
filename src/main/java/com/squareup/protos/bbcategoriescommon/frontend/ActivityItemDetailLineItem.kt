/*
 * Defines three nested, immutable proto2 messages for Wire. CategoryData carries three optional
 * strings and an optional PillStyle. PillStyle carries an optional GlyphIcon and separate light
 * and dark Colors, and Colors carries three optional strings. Each message pairs with a Builder
 * for step-by-step construction, a copy method for one-off changes, and a companion ADAPTER that
 * sizes, writes, reads and redacts it. The adapters nest: CategoryData's adapter hands tag 4 to
 * PillStyle.ADAPTER, which hands tags 2 and 3 to Colors.ADAPTER, so one encode or decode call
 * walks the whole tree. Tags a decoder does not read are kept as raw unknownFields bytes, carried
 * through builders and copies, and written back after the known fields.
 */
package com.squareup.protos.bbcategoriescommon.frontend

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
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
 * Serves only as a namespace for CategoryData; the private, empty constructor means no instance of
 * the outer class can be made.
 */
public class ActivityItemDetailLineItem private constructor() {
  /**
   * Immutable value whose four fields are all optional; a null field counts as absent, so ADAPTER
   * neither sizes nor writes it. unknownFields holds the raw bytes of any tag other than 1 to 4
   * met while decoding, so re-encoding returns them unchanged.
   */
  public class CategoryData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val translated_label: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val translated_category_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val category_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.bbcategoriescommon.frontend.ActivityItemDetailLineItem\$CategoryData\$PillStyle#ADAPTER"
    )
    @JvmField
    public val category_pill_style: PillStyle? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CategoryData, CategoryData.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves every field and the retained unknown bytes into a fresh Builder, so
     * newBuilder().build() yields an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.translated_label = translated_label
      builder.translated_category_name = translated_category_name
      builder.category_id = category_id
      builder.category_pill_style = category_pill_style
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Unknown bytes are compared first, so two values with identical known fields still differ if
     * only one was decoded with extra tags; the nested PillStyle is compared through its own
     * equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryData) return false
      if (unknownFields() != other.unknownFields()) return false
      if (translated_label != other.translated_label) return false
      if (translated_category_name != other.translated_category_name) return false
      if (category_id != other.category_id) return false
      if (category_pill_style != other.category_pill_style) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * value whose mix is exactly 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash, or 0 for null, in declaration order. For example, with
     * unknown-bytes hash h and only category_id set, with hash c, the result is 1874161h + 37c,
     * and Int arithmetic wraps on overflow.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (translated_label?.hashCode() ?: 0)
        result = result * 37 + (translated_category_name?.hashCode() ?: 0)
        result = result * 37 + (category_id?.hashCode() ?: 0)
        result = result * 37 + (category_pill_style?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields, passing strings through sanitize and PillStyle through its own
     * toString; unknown bytes are never shown. With every field null, the result is
     * CategoryData{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      translated_label?.let { result += """translated_label=${sanitize(it)}""" }
      translated_category_name?.let {
          result += """translated_category_name=${sanitize(it)}"""
      }
      category_id?.let { result += """category_id=${sanitize(it)}""" }
      category_pill_style?.let { result += """category_pill_style=$it""" }
      return result.joinToString(prefix = "CategoryData{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which any named argument replaces the current value and the rest,
     * including unknown bytes, come from this one; redact relies on this to drop only
     * unknownFields.
     */
    public fun copy(
      translated_label: String? = this.translated_label,
      translated_category_name: String? = this.translated_category_name,
      category_id: String? = this.category_id,
      category_pill_style: PillStyle? = this.category_pill_style,
      unknownFields: ByteString = this.unknownFields()
    ): CategoryData = CategoryData(translated_label, translated_category_name, category_id,
        category_pill_style, unknownFields)

    /**
     * Visual style for a category pill: an icon plus one color set for light mode and one for dark
     * mode, any of which may be absent.
     */
    public class PillStyle(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
      )
      @JvmField
      public val icon: GlyphIcon? = null,
      @field:WireField(
          tag = 2,
          adapter =
              "com.squareup.protos.bbcategoriescommon.frontend.ActivityItemDetailLineItem\$CategoryData\$PillStyle\$Colors#ADAPTER"
      )
      @JvmField
      public val light_mode_colors: Colors? = null,
      @field:WireField(
          tag = 3,
          adapter =
              "com.squareup.protos.bbcategoriescommon.frontend.ActivityItemDetailLineItem\$CategoryData\$PillStyle\$Colors#ADAPTER"
      )
      @JvmField
      public val dark_mode_colors: Colors? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PillStyle, PillStyle.Builder>(ADAPTER, unknownFields) {
      // Copies the icon, both color sets and the unknown bytes, so a rebuilt PillStyle keeps
      // fields this code does not read.
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.icon = icon
        builder.light_mode_colors = light_mode_colors
        builder.dark_mode_colors = dark_mode_colors
        builder.addUnknownFields(unknownFields())
        return builder
      }

      // Checks in the same order as CategoryData.equals: unknown bytes, then icon, then each
      // Colors by value.
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PillStyle) return false
        if (unknownFields() != other.unknownFields()) return false
        if (icon != other.icon) return false
        if (light_mode_colors != other.light_mode_colors) return false
        if (dark_mode_colors != other.dark_mode_colors) return false
        return true
      }

      // Uses the same cached 37-multiplier scheme as CategoryData.hashCode over icon, then light,
      // then dark colors, so swapping the two Colors values normally changes the hash.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (icon?.hashCode() ?: 0)
          result = result * 37 + (light_mode_colors?.hashCode() ?: 0)
          result = result * 37 + (dark_mode_colors?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // No sanitize call is needed here because each field is a message or enum printed by its own
      // toString; null fields are left out.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        icon?.let { result += """icon=$it""" }
        light_mode_colors?.let { result += """light_mode_colors=$it""" }
        dark_mode_colors?.let { result += """dark_mode_colors=$it""" }
        return result.joinToString(prefix = "PillStyle{", separator = ", ", postfix = "}")
      }

      // Any argument left out keeps this instance's value, including the unknown bytes.
      public fun copy(
        icon: GlyphIcon? = this.icon,
        light_mode_colors: Colors? = this.light_mode_colors,
        dark_mode_colors: Colors? = this.dark_mode_colors,
        unknownFields: ByteString = this.unknownFields()
      ): PillStyle = PillStyle(icon, light_mode_colors, dark_mode_colors, unknownFields)

      // Three optional color strings for background, icon and text; the code stores them as given
      // and checks no format.
      public class Colors(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val background_color_code: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val icon_color_code: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val text_color_code: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Colors, Colors.Builder>(ADAPTER, unknownFields) {
        // Carries all three strings and the unknown bytes across, so editing one color through the
        // Builder leaves the others intact.
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.background_color_code = background_color_code
          builder.icon_color_code = icon_color_code
          builder.text_color_code = text_color_code
          builder.addUnknownFields(unknownFields())
          return builder
        }

        // Unknown bytes are compared before the three strings, in the same order as the other
        // messages.
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Colors) return false
          if (unknownFields() != other.unknownFields()) return false
          if (background_color_code != other.background_color_code) return false
          if (icon_color_code != other.icon_color_code) return false
          if (text_color_code != other.text_color_code) return false
          return true
        }

        // Caches the result like the other messages; the order background, icon, text matters,
        // because equal strings in swapped fields give a different hash.
        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (background_color_code?.hashCode() ?: 0)
            result = result * 37 + (icon_color_code?.hashCode() ?: 0)
            result = result * 37 + (text_color_code?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        // Sanitizes each present string before printing; absent colors are omitted, so an empty
        // Colors prints as Colors{}.
        public override fun toString(): String {
          val result = mutableListOf<String>()
          background_color_code?.let {
              result += """background_color_code=${sanitize(it)}"""
          }
          icon_color_code?.let { result += """icon_color_code=${sanitize(it)}""" }
          text_color_code?.let { result += """text_color_code=${sanitize(it)}""" }
          return result.joinToString(prefix = "Colors{", separator = ", ", postfix = "}")
        }

        // Named-argument copy; redact calls it with only unknownFields replaced.
        public fun copy(
          background_color_code: String? = this.background_color_code,
          icon_color_code: String? = this.icon_color_code,
          text_color_code: String? = this.text_color_code,
          unknownFields: ByteString = this.unknownFields()
        ): Colors = Colors(background_color_code, icon_color_code, text_color_code, unknownFields)

        // Mutable staging object. Its public fields can be set directly from Java, or through the
        // chained setters, each of which returns this same Builder.
        public class Builder : Message.Builder<Colors, Builder>() {
          @JvmField
          public var background_color_code: String? = null

          @JvmField
          public var icon_color_code: String? = null

          @JvmField
          public var text_color_code: String? = null

          public fun background_color_code(background_color_code: String?): Builder = apply {
            this.background_color_code = background_color_code
          }

          public fun icon_color_code(icon_color_code: String?): Builder = apply {
            this.icon_color_code = icon_color_code
          }

          public fun text_color_code(text_color_code: String?): Builder = apply {
            this.text_color_code = text_color_code
          }

          // Freezes the current field values into a new Colors, taking unknown bytes from any
          // earlier addUnknownFields calls; later changes to the Builder do not alter the built
          // instance.
          public override fun build(): Colors = Colors(
            background_color_code = background_color_code,
            icon_color_code = icon_color_code,
            text_color_code = text_color_code,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          /**
           * LENGTH_DELIMITED means a Colors nested inside another message is written as a length
           * prefix followed by its own bytes; the type URL and proto path name the schema type.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<Colors> = object : ProtoAdapter<Colors>(
            FieldEncoding.LENGTH_DELIMITED, 
            Colors::class, 
            "type.googleapis.com/squareup.bbcategoriescommon.frontend.ActivityItemDetailLineItem.CategoryData.PillStyle.Colors", 
            PROTO_2, 
            null, 
            "squareup/bbcategoriescommon/frontend/frontend.proto"
          ) {
            // Sums each field's tag, length and content plus the unknown bytes; a null field adds
            // 0. For example, only background_color_code = "ab" gives 1 tag byte, 1 length byte
            // and 2 content bytes, for 4 in total.
            public override fun encodedSize(value: Colors): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.background_color_code) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon_color_code) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_color_code) + value.unknownFields.size

            // Writes tags in ascending order, with unknown bytes last; encodeWithTag writes
            // nothing for a null field.
            public override fun encode(writer: ProtoWriter, value: Colors) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_color_code)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_color_code)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_color_code)
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, with
            // unknown bytes first and tag 1 last, giving the same final byte order as the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, value: Colors) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_color_code)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_color_code)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.background_color_code)
            }

            public override fun decode(reader: ProtoReader): Colors {
              var background_color_code: String? = null
              var icon_color_code: String? = null
              var text_color_code: String? = null
              // forEachTag visits every field in the message and returns the bytes of each tag
              // passed to readUnknownField; if a tag appears twice, the last decoded value wins.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> background_color_code = ProtoAdapter.STRING.decode(reader)
                  2 -> icon_color_code = ProtoAdapter.STRING.decode(reader)
                  3 -> text_color_code = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Colors(
                background_color_code = background_color_code,
                icon_color_code = icon_color_code,
                text_color_code = text_color_code,
                unknownFields = unknownFields
              )
            }

            // No Colors field is marked for redaction, so only the unknown bytes are dropped and
            // the three strings are kept.
            public override fun redact(value: Colors): Colors = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Lets a Colors travel in an Android Parcel by encoding and decoding through ADAPTER.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<Colors> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Fixed serial version for Java serialization of the message.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      // Mutable staging object for PillStyle; its setters return the same Builder for chaining.
      public class Builder : Message.Builder<PillStyle, Builder>() {
        @JvmField
        public var icon: GlyphIcon? = null

        @JvmField
        public var light_mode_colors: Colors? = null

        @JvmField
        public var dark_mode_colors: Colors? = null

        public fun icon(icon: GlyphIcon?): Builder = apply { this.icon = icon }

        public fun light_mode_colors(light_mode_colors: Colors?): Builder = apply {
          this.light_mode_colors = light_mode_colors
        }

        public fun dark_mode_colors(dark_mode_colors: Colors?): Builder = apply {
          this.dark_mode_colors = dark_mode_colors
        }

        /**
         * Collects the three fields and any added unknown bytes into a new immutable PillStyle.
         */
        public override fun build(): PillStyle = PillStyle(
          icon = icon,
          light_mode_colors = light_mode_colors,
          dark_mode_colors = dark_mode_colors,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Nested-message adapter for PillStyle; CategoryData.ADAPTER calls it for tag 4.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PillStyle> = object : ProtoAdapter<PillStyle>(
          FieldEncoding.LENGTH_DELIMITED, 
          PillStyle::class, 
          "type.googleapis.com/squareup.bbcategoriescommon.frontend.ActivityItemDetailLineItem.CategoryData.PillStyle", 
          PROTO_2, 
          null, 
          "squareup/bbcategoriescommon/frontend/frontend.proto"
        ) {
          // Sums the three nested sizes plus the unknown bytes; each nested size already includes
          // its own tag and length prefix, and null fields add 0.
          public override fun encodedSize(value: PillStyle): Int = GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.icon) +
              Colors.ADAPTER.encodedSizeWithTag(2, value.light_mode_colors) +
              Colors.ADAPTER.encodedSizeWithTag(3, value.dark_mode_colors) + value.unknownFields.size

          // Writes the icon, then light colors, then dark colors, with unknown bytes last.
          public override fun encode(writer: ProtoWriter, value: PillStyle) {
            GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
            Colors.ADAPTER.encodeWithTag(writer, 2, value.light_mode_colors)
            Colors.ADAPTER.encodeWithTag(writer, 3, value.dark_mode_colors)
            writer.writeBytes(value.unknownFields)
          }

          // Runs in reverse because ReverseProtoWriter prepends, so the bytes end up in the same
          // order as the forward encode.
          public override fun encode(writer: ReverseProtoWriter, value: PillStyle) {
            writer.writeBytes(value.unknownFields)
            Colors.ADAPTER.encodeWithTag(writer, 3, value.dark_mode_colors)
            Colors.ADAPTER.encodeWithTag(writer, 2, value.light_mode_colors)
            GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          }

          public override fun decode(reader: ProtoReader): PillStyle {
            var icon: GlyphIcon? = null
            var light_mode_colors: Colors? = null
            var dark_mode_colors: Colors? = null
            // Gathers the fields tag by tag and returns the bytes of unread tags; a repeated tag 2
            // or 3 replaces the earlier Colors instead of merging with it.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // GlyphIcon is decoded as an enum; a number with no matching constant throws
                // EnumConstantNotFoundException, which is caught here so the rest of the message
                // still decodes.
                1 -> try {
                  icon = GlyphIcon.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Keeps the unmatched number as a varint unknown field under tag 1, so icon
                  // stays null but the original value is written back on re-encode.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> light_mode_colors = Colors.ADAPTER.decode(reader)
                3 -> dark_mode_colors = Colors.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PillStyle(
              icon = icon,
              light_mode_colors = light_mode_colors,
              dark_mode_colors = dark_mode_colors,
              unknownFields = unknownFields
            )
          }

          // Redacts each present Colors through its own adapter and drops the unknown bytes; icon
          // is kept as it is.
          public override fun redact(value: PillStyle): PillStyle = value.copy(
            light_mode_colors = value.light_mode_colors?.let(Colors.ADAPTER::redact),
            dark_mode_colors = value.dark_mode_colors?.let(Colors.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<PillStyle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Mutable staging object for CategoryData; set fields directly or chain the setters, then call
     * build.
     */
    public class Builder : Message.Builder<CategoryData, Builder>() {
      @JvmField
      public var translated_label: String? = null

      @JvmField
      public var translated_category_name: String? = null

      @JvmField
      public var category_id: String? = null

      @JvmField
      public var category_pill_style: PillStyle? = null

      public fun translated_label(translated_label: String?): Builder = apply {
        this.translated_label = translated_label
      }

      public fun translated_category_name(translated_category_name: String?): Builder = apply {
        this.translated_category_name = translated_category_name
      }

      public fun category_id(category_id: String?): Builder = apply {
        this.category_id = category_id
      }

      public fun category_pill_style(category_pill_style: PillStyle?): Builder = apply {
        this.category_pill_style = category_pill_style
      }

      /**
       * Passes the fields positionally in declaration order, together with any unknown bytes added
       * to the Builder.
       */
      public override fun build(): CategoryData = CategoryData(translated_label,
          translated_category_name, category_id, category_pill_style, buildUnknownFields())
    }

    public companion object {
      /**
       * Top-level adapter; encoding a CategoryData runs through it and, for tag 4, through
       * PillStyle.ADAPTER and Colors.ADAPTER in turn.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CategoryData> = object : ProtoAdapter<CategoryData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CategoryData::class, 
        "type.googleapis.com/squareup.bbcategoriescommon.frontend.ActivityItemDetailLineItem.CategoryData", 
        PROTO_2, 
        null, 
        "squareup/bbcategoriescommon/frontend/frontend.proto"
      ) {
        // PillStyle adds its whole nested size, including both Colors, under tag 4, so this sum
        // covers the full tree.
        public override fun encodedSize(value: CategoryData): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.translated_label) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.translated_category_name) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.category_id) +
            PillStyle.ADAPTER.encodedSizeWithTag(4, value.category_pill_style) +
            value.unknownFields.size

        // Writes the three strings in tag order, then the pill style, then the unknown bytes; null
        // fields produce no bytes.
        public override fun encode(writer: ProtoWriter, value: CategoryData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category_id)
          PillStyle.ADAPTER.encodeWithTag(writer, 4, value.category_pill_style)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for ReverseProtoWriter, so the unknown bytes still land at the end of the
        // output.
        public override fun encode(writer: ReverseProtoWriter, value: CategoryData) {
          writer.writeBytes(value.unknownFields)
          PillStyle.ADAPTER.encodeWithTag(writer, 4, value.category_pill_style)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.translated_category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.translated_label)
        }

        public override fun decode(reader: ProtoReader): CategoryData {
          var translated_label: String? = null
          var translated_category_name: String? = null
          var category_id: String? = null
          var category_pill_style: PillStyle? = null
          // Each known tag is decoded by its adapter, and a later copy of the same tag overwrites
          // the earlier one; every other tag is stored in the returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> translated_label = ProtoAdapter.STRING.decode(reader)
              2 -> translated_category_name = ProtoAdapter.STRING.decode(reader)
              3 -> category_id = ProtoAdapter.STRING.decode(reader)
              4 -> category_pill_style = PillStyle.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CategoryData(
            translated_label = translated_label,
            translated_category_name = translated_category_name,
            category_id = category_id,
            category_pill_style = category_pill_style,
            unknownFields = unknownFields
          )
        }

        // Redacts the pill style recursively and clears unknown bytes at this level; the three
        // strings pass through unchanged.
        public override fun redact(value: CategoryData): CategoryData = value.copy(
          category_pill_style = value.category_pill_style?.let(PillStyle.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds CategoryData from a Parcel through ADAPTER, so the whole nested tree survives
       * Android parceling.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CategoryData> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
