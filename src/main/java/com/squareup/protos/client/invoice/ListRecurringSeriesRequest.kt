/*
 * Represents a list request for recurring series that declares no fields. ADAPTER therefore
 * decodes every tag into unknownFields and writes those bytes back unchanged. equals and hashCode
 * depend only on those bytes, while toString always prints ListRecurringSeriesRequest{}. The
 * nested StateFilter enum maps the numbers 1 to 3 to constants and has its own adapter for reading
 * and writing them.
 */
package com.squareup.protos.client.invoice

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
import okio.ByteString

/**
 * Lists recurring series. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class ListRecurringSeriesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRecurringSeriesRequest, ListRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The only state to carry is the unknown bytes, so the builder receives just those.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRecurringSeriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no fields the list stays empty, so two requests with different unknown bytes print the
   * same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListRecurringSeriesRequest = ListRecurringSeriesRequest(unknownFields)

  public class Builder : Message.Builder<ListRecurringSeriesRequest, Builder>() {
    override fun build(): ListRecurringSeriesRequest = ListRecurringSeriesRequest(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Which series a list asks for. The constants are the callers'; the numbers are this project's.
   */
  public enum class StateFilter(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Each number is the constant's wire value, and fromValue below must give the same constant
     * back for it.
     */
    ACTIVE(1),
    ENDED(2),
    DRAFT(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StateFilter> = object : EnumAdapter<StateFilter>(
        StateFilter::class,
        Syntax.PROTO_2,
        null
      ) {
        // Routing lookups through fromValue makes EnumAdapter throw EnumConstantNotFoundException
        // for a number such as 0 or 4.
        override fun fromValue(`value`: Int): StateFilter? = StateFilter.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): StateFilter? = when (`value`) {
        1 -> ACTIVE
        2 -> ENDED
        3 -> DRAFT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListRecurringSeriesRequest> = object : ProtoAdapter<ListRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.ListRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // The size is exactly the length of the unknown bytes, matching both encode methods, which
      // write only those bytes.
      override fun encodedSize(`value`: ListRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag takes the else branch, so all input fields are kept intact in unknownFields.
      override fun decode(reader: ProtoReader): ListRecurringSeriesRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRecurringSeriesRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty request, since nothing else is stored.
      override fun redact(`value`: ListRecurringSeriesRequest): ListRecurringSeriesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
