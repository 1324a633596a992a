/*
 * An Android-Parcelable Wire message carrying three optional line-item fields: a course_uid string
 * and nested SeatingAssignment and SourceMenu messages. Builder.build, copy, and the companion
 * ADAPTER's decode and redact each create instances through the primary constructor. CREATOR moves
 * instances through a Parcel using that same adapter. Unrecognised field bytes ride along in
 * unknownFields and take part in equality and hashing.
 */
package com.squareup.protos.omg.order_extensions.rst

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A line item's restaurant details: the uid of the course it is fired with, its seating assignment
 * and the menu it was rung up from.
 * Written from its callers (the orders SDK's line item converter, the printed line item); the tags are
 * this project's.
 */
public class RstLineItemExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val course_uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment#ADAPTER",
  )
  @JvmField
  public val seating: SeatingAssignment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.omg.order_extensions.rst.SourceMenu#ADAPTER",
  )
  @JvmField
  public val source_menu: SourceMenu? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstLineItemExtension, RstLineItemExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes into a fresh builder; the nested messages are
   * shared, not copied.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.course_uid = course_uid
    builder.seating = seating
    builder.source_menu = source_menu
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unrecognised bytes differ; nested fields compare with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstLineItemExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (course_uid != other.course_uid) return false
    if (seating != other.seating) return false
    if (source_menu != other.source_menu) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with zero meaning not yet computed; each step is
   * result * 37 plus the field hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (course_uid?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      result = result * 37 + (source_menu?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Collects only the present fields and joins them, so a message with nothing set prints
   * RstLineItemExtension{}; course_uid is sanitized, and the nested messages print through their
   * own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (course_uid != null) result += """course_uid=${sanitize(course_uid)}"""
    if (seating != null) result += """seating=$seating"""
    if (source_menu != null) result += """source_menu=$source_menu"""
    return result.joinToString(prefix = "RstLineItemExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Makes a new message with the named fields replaced and the rest, unknown bytes included, taken
   * from this one; redact uses it to drop those bytes.
   */
  public fun copy(
    course_uid: String? = this.course_uid,
    seating: SeatingAssignment? = this.seating,
    source_menu: SourceMenu? = this.source_menu,
    unknownFields: ByteString = this.unknownFields,
  ): RstLineItemExtension = RstLineItemExtension(course_uid, seating, source_menu, unknownFields)

  public class Builder : Message.Builder<RstLineItemExtension, Builder>() {
    @JvmField
    public var course_uid: String? = null

    public fun course_uid(course_uid: String?): Builder {
      this.course_uid = course_uid
      return this
    }

    @JvmField
    public var seating: SeatingAssignment? = null

    public fun seating(seating: SeatingAssignment?): Builder {
      this.seating = seating
      return this
    }

    @JvmField
    public var source_menu: SourceMenu? = null

    public fun source_menu(source_menu: SourceMenu?): Builder {
      this.source_menu = source_menu
      return this
    }

    // Builds a new immutable message each time, passing along any unknown fields the builder has
    // collected.
    override fun build(): RstLineItemExtension = RstLineItemExtension(
      course_uid = course_uid,
      seating = seating,
      source_menu = source_menu,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RstLineItemExtension> = object : ProtoAdapter<RstLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstLineItemExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.RstLineItemExtension",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Starts from the unknown bytes' size and adds each present field; the order of addition
      // does not matter for this sum, unlike the write order in the two encode methods.
      override fun encodedSize(`value`: RstLineItemExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.course_uid)
        size += SeatingAssignment.ADAPTER.encodedSizeWithTag(2, value.seating)
        size += SourceMenu.ADAPTER.encodedSizeWithTag(3, value.source_menu)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RstLineItemExtension) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid)
        SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating)
        SourceMenu.ADAPTER.encodeWithTag(writer, 3, value.source_menu)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer fills from the end, so tag 3 comes before tag 1 here, and the final bytes
      // match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RstLineItemExtension) {
        writer.writeBytes(value.unknownFields)
        SourceMenu.ADAPTER.encodeWithTag(writer, 3, value.source_menu)
        SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid)
      }

      // forEachTag wraps beginMessage and endMessage and returns the unknown-field bytes it
      // collected. A repeated tag overwrites the earlier value, so nested messages are replaced
      // rather than merged.
      override fun decode(reader: ProtoReader): RstLineItemExtension {
        var course_uid: String? = null
        var seating: SeatingAssignment? = null
        var source_menu: SourceMenu? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> course_uid = ProtoAdapter.STRING.decode(reader)
            2 -> seating = SeatingAssignment.ADAPTER.decode(reader)
            3 -> source_menu = SourceMenu.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstLineItemExtension(
          course_uid = course_uid,
          seating = seating,
          source_menu = source_menu,
          unknownFields = unknownFields
        )
      }

      // Keeps course_uid, sends each nested message through its adapter's redact when it is
      // present, and drops the unknown bytes.
      override fun redact(`value`: RstLineItemExtension): RstLineItemExtension = value.copy(
        seating = value.seating?.let(SeatingAssignment.ADAPTER::redact),
        source_menu = value.source_menu?.let(SourceMenu.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creator built from ADAPTER, so parcelling writes and reads the encoded protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RstLineItemExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
