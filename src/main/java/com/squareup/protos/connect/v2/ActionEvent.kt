/*
 * Holds an immutable protobuf message of four optional string fields (tags 2, 5, 6 and 7) plus any
 * unrecognised wire bytes, and converts it to and from the wire through the companion ADAPTER.
 * Builder collects field values mutably and build() freezes them into a message, while
 * newBuilder() and copy() derive new instances from an existing one. The adapter's decode keeps
 * bytes for tags it does not know, so re-encoding writes them back after the known fields. CREATOR
 * reuses the same adapter to move events through Android parcels.
 */
package com.squareup.protos.connect.v2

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
 * An event a client may record related to an action.
 */
public class ActionEvent(
  /**
   * When the event occurred.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val timestamp: String? = null,
  /**
   * What kind of event this is.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val category: String? = null,
  /**
   * A more specific designation for the event.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  /**
   * Any additional detail for the event.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActionEvent, ActionEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on the untouched builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also{
    it.timestamp = timestamp
    it.category = category
    it.type = type
    it.reason = reason
    it.addUnknownFields(unknownFields())
  }

  /**
   * Unknown bytes count toward equality, so two events with the same four strings but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionEvent) return false
    if (unknownFields() != other.unknownFields()) return false
    if (timestamp != other.timestamp) return false
    if (category != other.category) return false
    if (type != other.type) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combined value that happens to be 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, with a null field contributing 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so an event with no fields set prints ActionEvent{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=${sanitize(timestamp)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = """ActionEvent{""", separator = """, """, postfix = """}""")
  }

  public fun copy(
    timestamp: String? = this.timestamp,
    category: String? = this.category,
    type: String? = this.type,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): ActionEvent = ActionEvent(timestamp, category, type, reason, unknownFields)

  /**
   * Mutable counterpart used to assemble an event; every field starts null and each setter returns
   * the same builder for chaining.
   */
  public class Builder : Message.Builder<ActionEvent, Builder>() {
    @JvmField
    public var timestamp: String? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var reason: String? = null

    /**
     * When the event occurred.
     */
    public fun timestamp(timestamp: String?): Builder {
      this.timestamp = timestamp
      return this
    }

    /**
     * What kind of event this is.
     */
    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    /**
     * A more specific designation for the event.
     */
    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    /**
     * Any additional detail for the event.
     */
    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, are carried into the new
    // message.
    public override fun build(): ActionEvent = ActionEvent(timestamp, category, type, reason,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionEvent> = object : ProtoAdapter<ActionEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionEvent::class, 
      "type.googleapis.com/squareup.connect.v2.ActionEvent", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_common.proto"
    ) {
      // Null fields add nothing because encodedSizeWithTag skips them. A timestamp of "ab" adds 4
      // bytes: one key byte for tag 2, one length byte and two content bytes.
      public override fun encodedSize(`value`: ActionEvent): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reason)
        return size
      }

      // Known fields go out in ascending tag order, followed by the unknown bytes exactly as they
      // were read.
      public override fun encode(writer: ProtoWriter, `value`: ActionEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
        writer.writeBytes(value.unknownFields())
      }

      // A reverse writer fills its buffer from the end, so writing the unknown bytes first and the
      // tags from 7 down to 2 produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ActionEvent) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timestamp)
      }

      // Tags 1, 3, 4 and any others not listed are kept as unknown bytes. If a tag repeats, the
      // later value replaces the earlier one, because each case just reassigns its local.
      public override fun decode(reader: ProtoReader): ActionEvent {
        var timestamp: String? = null
        var category: String? = null
        var type: String? = null
        var reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> timestamp = ProtoAdapter.STRING.decode(reader)
            5 -> category = ProtoAdapter.STRING.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            7 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionEvent(
          timestamp = timestamp,
          category = category,
          type = type,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four string fields are kept unchanged.
      public override fun redact(`value`: ActionEvent): ActionEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes an event into a parcel by encoding it with ADAPTER and reads it back by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ActionEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
