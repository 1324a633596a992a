/*
 * Carries paging and filter options as an immutable proto2 message: an optional paging key, an
 * optional limit and a list of EventType values. ADAPTER moves it to and from bytes in tag order,
 * with unknown bytes last. decode routes EventType numbers it cannot map into those unknown bytes,
 * so they survive a round trip. Builder, copy and newBuilder move values between the mutable and
 * immutable forms.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A page of a contact's events, of the given types.
 * Written from its callers; the tags are this project's.
 */
public class ListOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.EventType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  event_type: List<EventType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOption, ListOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Both a caller's list and the list that decode fills pass through immutableCopyOf here before
   * the message keeps them.
   */
  @JvmField
  public val event_type: List<EventType> = immutableCopyOf("event_type", event_type)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paging_key = paging_key
    builder.limit = limit
    builder.event_type = event_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part, including EventType numbers that decode could not map, so two options
   * with the same known types can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListOption) return false
    if (unknownFields != other.unknownFields) return false
    if (paging_key != other.paging_key) return false
    if (limit != other.limit) return false
    if (event_type != other.event_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + event_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * paging_key goes through sanitize, while limit and the list print as they are; nulls and an
   * empty list are left out, so limit = 10 alone gives ListOption{limit=10}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (limit != null) result += """limit=$limit"""
    if (event_type.isNotEmpty()) result += """event_type=$event_type"""
    return result.joinToString(prefix = "ListOption{", separator = ", ", postfix = "}")
  }

  public fun copy(
    paging_key: String? = this.paging_key,
    limit: Int? = this.limit,
    event_type: List<EventType> = this.event_type,
    unknownFields: ByteString = this.unknownFields,
  ): ListOption = ListOption(paging_key, limit, event_type, unknownFields)

  public class Builder : Message.Builder<ListOption, Builder>() {
    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var limit: Int? = null

    // Starts as an empty mutable list, but event_type(...) replaces it with the caller's list by
    // reference instead of adding to it.
    @JvmField
    public var event_type: List<EventType> = mutableListOf()

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    // Rejects a list with a null element, which Java callers could otherwise pass through the
    // non-null Kotlin type.
    public fun event_type(event_type: List<EventType>): Builder {
      checkElementsNotNull(event_type)
      this.event_type = event_type
      return this
    }

    override fun build(): ListOption = ListOption(
      paging_key = paging_key,
      limit = limit,
      event_type = event_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListOption> = object : ProtoAdapter<ListOption>(
      FieldEncoding.LENGTH_DELIMITED,
      ListOption::class,
      "type.googleapis.com/squareup.client.rolodex.ListOption",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListOption): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        // Each EventType is written as its own tag-3 varint, so two types add at least 4 bytes; a
        // limit of 10 adds 2 and a null limit adds 0.
        size += EventType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.event_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListOption) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        EventType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event_type)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter, so the result matches the forward encode's
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: ListOption) {
        writer.writeBytes(value.unknownFields)
        EventType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
      }

      override fun decode(reader: ProtoReader): ListOption {
        var paging_key: String? = null
        var limit: Int? = null
        val event_type = mutableListOf<EventType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paging_key = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            // A number with no EventType constant is not dropped but recorded as an unknown varint
            // under tag 3. If 99 has no constant, event_type skips it, and 99 is re-encoded from
            // unknownFields after the known types.
            3 -> try {
              event_type.add(EventType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListOption(
          paging_key = paging_key,
          limit = limit,
          event_type = event_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; paging_key, limit and the types are kept unchanged.
      override fun redact(`value`: ListOption): ListOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a Parcel holds the same protobuf bytes as the network form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
