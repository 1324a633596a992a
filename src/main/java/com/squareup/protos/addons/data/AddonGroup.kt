/*
 * Holds a protobuf message for a group of add-ons: two optional localized strings, an optional id
 * and a repeated list of AddonIdAndType. Known fields are kept in typed properties, and tags the
 * reader does not know are kept as raw bytes. The ADAPTER in the companion object decodes by tag
 * number and encodes in ascending tag order 1 to 4. The reverse writer runs the same steps
 * backwards, so both writers produce the same byte order. Builder, newBuilder and copy all end in
 * the constructor, which makes an immutable copy of the addons list.
 */
package com.squareup.protos.addons.data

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Defines a group of add-on items.
 */
class AddonGroup(
  localized_title: String? = null,
  localized_description: String? = null,
  addons: List<AddonIdAndType> = emptyList(),
  id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddonGroup, AddonGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * Title of the add-on group, already localized.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val localized_title: String? = localized_title

  /**
   * Description of the add-on group, already localized.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val localized_description: String? = localized_description

  /**
   * ID of this group.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Declared before addons but carries tag 4. Wire order comes from the tag numbers in the
   * adapter, not from the order of the declarations, so moving this property changes nothing on
   * the wire.
   */
  @JvmField
  val id: String? = id

  /**
   * The add-ons to group together, by id and type.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.addons.data.AddonIdAndType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The stored list is an immutable copy, so the mutable list filled in decode, or a list passed
   * by a caller, cannot change the message afterwards.
   */
  @JvmField
  val addons: List<AddonIdAndType> = immutableCopyOf("addons", addons)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy is used instead. All four fields and the unknown bytes are
   * copied, so building the returned builder unchanged gives an equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    this.localized_title = this@AddonGroup.localized_title
    this.localized_description = this@AddonGroup.localized_description
    this.addons = this@AddonGroup.addons
    this.id = this@AddonGroup.id
    addUnknownFields(unknownFields())
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonGroup) return false
    // Unknown bytes are compared first and count toward equality; a null string equals only
    // another null.
    if (unknownFields() != other.unknownFields()) return false
    return localized_title == other.localized_title
        && localized_description == other.localized_description
        && addons == other.addons
        && id == other.id
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. Null
    // strings add 0, so a group with every field null and no unknown bytes hashes only the empty
    // unknown fields and the empty list.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (localized_title?.hashCode() ?: 0)
      result = result * 37 + (localized_description?.hashCode() ?: 0)
      result = result * 37 + addons.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so a title containing ", " cannot be
    // mistaken for a field separator in the printed form.
    if (localized_title != null) result += """localized_title=${sanitize(localized_title)}"""
    if (localized_description != null) result +=
        """localized_description=${sanitize(localized_description)}"""
    // Null strings and an empty addons list are omitted, so a message with nothing set prints as
    // AddonGroup{}.
    if (addons.isNotEmpty()) result += """addons=$addons"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "AddonGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(id = "x") changes only the id; the
   * constructor takes addons before id, and this call follows that order.
   */
  fun copy(
    localized_title: String? = this.localized_title,
    localized_description: String? = this.localized_description,
    addons: List<AddonIdAndType> = this.addons,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields()
  ): AddonGroup = AddonGroup(localized_title, localized_description, addons, id, unknownFields)

  class Builder : Message.Builder<AddonGroup, Builder>() {
    @JvmField
    var localized_title: String? = null

    @JvmField
    var localized_description: String? = null

    @JvmField
    var addons: List<AddonIdAndType> = emptyList()

    @JvmField
    var id: String? = null

    /**
     * Title of the add-on group, already localized.
     */
    fun localized_title(localized_title: String?): Builder {
      // Passing null clears the title, and null fields are not written when encoding.
      this.localized_title = localized_title
      return this
    }

    /**
     * Description of the add-on group, already localized.
     */
    fun localized_description(localized_description: String?): Builder {
      this.localized_description = localized_description
      return this
    }

    /**
     * The add-ons to group together, by id and type.
     */
    fun addons(addons: List<AddonIdAndType>): Builder {
      // Throws if any element is null, which can happen when a Java caller passes the list; the
      // list is copied only later, in the constructor.
      checkElementsNotNull(addons)
      this.addons = addons
      return this
    }

    /**
     * ID of this group.
     */
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): AddonGroup = AddonGroup(
        localized_title,
        localized_description,
        addons,
        id,
        super.buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddonGroup> = object : ProtoAdapter<AddonGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonGroup::class, 
      "type.googleapis.com/squareup.addons.data.AddonGroup", 
      PROTO_2, 
      null, 
      "squareup/addons/data/addon_group.proto"
    ) {
      override fun encodedSize(value: AddonGroup): Int {
        var size = value.unknownFields().size
        // A null string adds 0 bytes here, just as encodeWithTag writes nothing for it, so the
        // size matches what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_description)
        // Each element is sized as its own tag-3 record; an empty list adds 0.
        size += AddonIdAndType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.addons)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: AddonGroup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_description)
        AddonIdAndType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.addons)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        // Unrecognized fields are written back verbatim, so they survive a round trip, though they
        // may move after the known fields.
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: AddonGroup) {
        writer.writeBytes(value.unknownFields())
        // The reverse writer fills the buffer from the end, so writing unknown bytes first and tag
        // 1 last gives the same final order as the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        AddonIdAndType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.addons)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_title)
      }

      override fun decode(reader: ProtoReader): AddonGroup {
        var localized_title: String? = null
        var localized_description: String? = null
        val addons = mutableListOf<AddonIdAndType>()
        var id: String? = null
        // forEachTag visits fields in wire order. If a string tag appears more than once, the last
        // value wins, while each tag-3 occurrence is appended to addons. The bytes of every field
        // passed to readUnknownField are returned.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> localized_title = ProtoAdapter.STRING.decode(reader)
            2 -> localized_description = ProtoAdapter.STRING.decode(reader)
            3 -> addons.add(AddonIdAndType.ADAPTER.decode(reader))
            4 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonGroup(
          localized_title = localized_title,
          localized_description = localized_description,
          addons = addons,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the list elements are redacted, each by its own adapter. The three string fields are
      // kept as they are, and the unknown bytes are dropped.
      override fun redact(value: AddonGroup): AddonGroup = value.copy(
        addons = value.addons.redactElements(AddonIdAndType.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddonGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
