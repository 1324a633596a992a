/*
 * Holds an immutable protobuf message for a feature entry with four optional strings (label, image
 * URL, description and icon URL), keeping the bytes of unrecognized fields alongside them. It can
 * travel as an Android Parcelable. The companion ADAPTER owns the wire format, mapping tags 1 to 4
 * onto those fields in declaration order for sizing, forward and reverse encoding, and decoding.
 * CREATOR reuses the same adapter. Changes go through the nested Builder: newBuilder copies all
 * values and unknown bytes into it, setters update it, and build produces a new instance, so an
 * existing instance is never altered.
 */
package com.squareup.protos.posmodes.ui.model.screens.common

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null stands for a field absent on the wire. unknownFields carries
 * bytes from tags 5 and up, or any other tag not listed here, so re-encoding does not lose them.
 */
public class ModeTemplateFeature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val label: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val image_url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val icon_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeTemplateFeature, ModeTemplateFeature.Builder>(ADAPTER, unknownFields) {
  /**
   * All four strings and the unknown bytes are carried over, so building straight from the result
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.image_url = image_url
    builder.description = description
    builder.icon_url = icon_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeTemplateFeature) return false
    // Unknown bytes are compared first, so equal labels and URLs are not enough when the
    // unrecognized fields differ.
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (image_url != other.image_url) return false
    if (description != other.description) return false
    if (icon_url != other.icon_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. Each step multiplies by 37 and adds the next
    // field's hash in tag order, with null adding 0, so the same strings placed in different
    // fields usually hash differently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + image_url.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + icon_url.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, in tag order. A message with every field null prints as
    // ModeTemplateFeature{}.
    if (label != null) result += """label=${sanitize(label)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (icon_url != null) result += """icon_url=${sanitize(icon_url)}"""
    return result.joinToString(prefix = "ModeTemplateFeature{", separator = ", ", postfix = "}")
  }

  public fun copy(
    label: String? = this.label,
    image_url: String? = this.image_url,
    description: String? = this.description,
    icon_url: String? = this.icon_url,
    unknownFields: ByteString = this.unknownFields,
  ): ModeTemplateFeature = ModeTemplateFeature(label, image_url, description, icon_url, unknownFields)

  /**
   * The fields are public JvmField properties, so Java callers can assign them directly instead of
   * using the chained setters. Neither path checks the values.
   */
  public class Builder : Message.Builder<ModeTemplateFeature, Builder>() {
    @JvmField
    public var label: String? = null

    @JvmField
    public var image_url: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var icon_url: String? = null

    public fun label(label: String?): Builder {
      this.label = label
      return this
    }

    public fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun icon_url(icon_url: String?): Builder {
      this.icon_url = icon_url
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which is how
    // newBuilder's copy keeps them.
    public override fun build(): ModeTemplateFeature = ModeTemplateFeature(
      label = label,
      image_url = image_url,
      description = description,
      icon_url = icon_url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModeTemplateFeature> = object :
        ProtoAdapter<ModeTemplateFeature>(
      FieldEncoding.LENGTH_DELIMITED,
      ModeTemplateFeature::class,
      "type.googleapis.com/squareup.posmodes.ui.model.screens.common.ModeTemplateFeature",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/ui/model/common/mode_template_feature.proto"
    ) {
      // Each present string costs one key byte, a length varint and its UTF-8 bytes. For example,
      // a label of "ab" adds 1 + 1 + 2 = 4, and a null field adds 0.
      public override fun encodedSize(value: ModeTemplateFeature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ModeTemplateFeature) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order here is the mirror of the forward encode. That
      // keeps the final bytes as tags 1 to 4 followed by the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ModeTemplateFeature) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      public override fun decode(reader: ProtoReader): ModeTemplateFeature {
        var label: String? = null
        var image_url: String? = null
        var description: String? = null
        var icon_url: String? = null
        // Tags may arrive in any order. A repeated tag leaves its last value, and anything outside
        // 1 to 4 is saved by readUnknownField into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> image_url = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> icon_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeTemplateFeature(
          label = label,
          image_url = image_url,
          description = description,
          icon_url = icon_url,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed. The label, both URLs and the description pass through
      // unchanged.
      public override fun redact(`value`: ModeTemplateFeature): ModeTemplateFeature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling relies on ADAPTER, so a parceled message is carried in the same protobuf encoding
     * described above.
     */
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<ModeTemplateFeature> = AndroidMessage.newCreator(ADAPTER)
  }
}
