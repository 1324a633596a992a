/*
 * Carries a display state enum, a RecurringSeriesTemplate, two ISO8601Date timestamps and a
 * FeatureAvailability as one immutable protobuf message, together with its Builder, copy method,
 * nested DisplayState enum and companion ADAPTER. The ADAPTER delegates each field to that field
 * type's own adapter. DisplayState has its own EnumAdapter, which maps wire numbers to constants
 * through fromValue. Decoding keeps any tag it does not know, and also any display_state number
 * with no constant, in unknownFields, so re-encoding writes those bytes back out.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * A recurring invoice series as the invoice list and detail screens show it: its display state,
 * the invoice it sends copies of, the dates it sorts by and what it allows.
 * Field names and types are the callers'; the tags are this project's.
 */
public class RecurringSeriesDisplayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails${'$'}DisplayState#ADAPTER",
  )
  @JvmField
  public val display_state: RecurringSeriesDisplayDetails.DisplayState? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.RecurringSeriesTemplate#ADAPTER",
  )
  @JvmField
  public val recurring_series_template: RecurringSeriesTemplate? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  public val sort_date: ISO8601Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  public val created_at: ISO8601Date? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.invoice.FeatureAvailability#ADAPTER",
  )
  @JvmField
  public val feature_availability: FeatureAvailability? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecurringSeriesDisplayDetails, RecurringSeriesDisplayDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the five fields and the unknown bytes into a new Builder; calling build() right away
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_state = display_state
    builder.recurring_series_template = recurring_series_template
    builder.sort_date = sort_date
    builder.created_at = created_at
    builder.feature_availability = feature_availability
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknown bytes before the five fields. A display_state number that decode kept as an
   * unknown field therefore still makes two otherwise equal messages differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringSeriesDisplayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (display_state != other.display_state) return false
    if (recurring_series_template != other.recurring_series_template) return false
    if (sort_date != other.sort_date) return false
    if (created_at != other.created_at) return false
    if (feature_availability != other.feature_availability) return false
    return true
  }

  /**
   * Lazily computed and kept in the base class's hashCode field, where 0 means not computed, so a
   * hash of exactly 0 is redone on every call. Fields fold in tag order as result * 37 + h, with h
   * = 0 for null. display_state contributes the enum constant's hashCode, not its wire number.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (display_state?.hashCode() ?: 0)
      result = result * 37 + (recurring_series_template?.hashCode() ?: 0)
      result = result * 37 + (sort_date?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (feature_availability?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields in tag order, and display_state prints by constant name, as in
   * RecurringSeriesDisplayDetails{display_state=DRAFT}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_state != null) result += """display_state=$display_state"""
    if (recurring_series_template != null) result += """recurring_series_template=$recurring_series_template"""
    if (sort_date != null) result += """sort_date=$sort_date"""
    if (created_at != null) result += """created_at=$created_at"""
    if (feature_availability != null) result += """feature_availability=$feature_availability"""
    return result.joinToString(prefix = "RecurringSeriesDisplayDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(sort_date = d) changes one field and
   * keeps the others and the unknown bytes.
   */
  public fun copy(
    display_state: RecurringSeriesDisplayDetails.DisplayState? = this.display_state,
    recurring_series_template: RecurringSeriesTemplate? = this.recurring_series_template,
    sort_date: ISO8601Date? = this.sort_date,
    created_at: ISO8601Date? = this.created_at,
    feature_availability: FeatureAvailability? = this.feature_availability,
    unknownFields: ByteString = this.unknownFields,
  ): RecurringSeriesDisplayDetails = RecurringSeriesDisplayDetails(display_state, recurring_series_template, sort_date, created_at, feature_availability, unknownFields)

  public class Builder : Message.Builder<RecurringSeriesDisplayDetails, Builder>() {
    @JvmField
    public var display_state: RecurringSeriesDisplayDetails.DisplayState? = null

    @JvmField
    public var recurring_series_template: RecurringSeriesTemplate? = null

    @JvmField
    public var sort_date: ISO8601Date? = null

    @JvmField
    public var created_at: ISO8601Date? = null

    @JvmField
    public var feature_availability: FeatureAvailability? = null

    public fun display_state(display_state: RecurringSeriesDisplayDetails.DisplayState?): Builder {
      this.display_state = display_state
      return this
    }

    public fun recurring_series_template(recurring_series_template: RecurringSeriesTemplate?): Builder {
      this.recurring_series_template = recurring_series_template
      return this
    }

    public fun sort_date(sort_date: ISO8601Date?): Builder {
      this.sort_date = sort_date
      return this
    }

    public fun created_at(created_at: ISO8601Date?): Builder {
      this.created_at = created_at
      return this
    }

    public fun feature_availability(feature_availability: FeatureAvailability?): Builder {
      this.feature_availability = feature_availability
      return this
    }

    // No field is required, so build() on a fresh Builder yields a message with every field null
    // and no unknown bytes.
    override fun build(): RecurringSeriesDisplayDetails = RecurringSeriesDisplayDetails(
      display_state = display_state,
      recurring_series_template = recurring_series_template,
      sort_date = sort_date,
      created_at = created_at,
      feature_availability = feature_availability,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * How a recurring series is shown in the list. The constant is the one callers name; the number
   * is this project's.
   */
  public enum class DisplayState(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The only constant. Any other number read from the wire has no DisplayState and is handled by
     * the catch in decode.
     */
    DRAFT(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
        DisplayState::class,
        Syntax.PROTO_2,
        null
      ) {
        // Routes the adapter's number-to-constant lookup to the shared fromValue, so both paths
        // agree on which numbers exist.
        override fun fromValue(`value`: Int): DisplayState? = DisplayState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DisplayState? = when (`value`) {
        1 -> DRAFT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringSeriesDisplayDetails> = object : ProtoAdapter<RecurringSeriesDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      RecurringSeriesDisplayDetails::class,
      "type.googleapis.com/squareup.client.invoice.RecurringSeriesDisplayDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Each present field adds its tag plus its encoding, and a null field adds nothing.
      // display_state costs its number as a varint: for DRAFT that is one tag byte and one value
      // byte, two in all.
      override fun encodedSize(`value`: RecurringSeriesDisplayDetails): Int {
        var size = value.unknownFields.size
        size += RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(1, value.display_state)
        size += RecurringSeriesTemplate.ADAPTER.encodedSizeWithTag(2, value.recurring_series_template)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.sort_date)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at)
        size += FeatureAvailability.ADAPTER.encodedSizeWithTag(5, value.feature_availability)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecurringSeriesDisplayDetails) {
        RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 1, value.display_state)
        RecurringSeriesTemplate.ADAPTER.encodeWithTag(writer, 2, value.recurring_series_template)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.sort_date)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 5, value.feature_availability)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go from tag 5 down to tag 1 after the unknown bytes, because the reverse writer
      // prepends. The finished buffer then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecurringSeriesDisplayDetails) {
        writer.writeBytes(value.unknownFields)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 5, value.feature_availability)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.sort_date)
        RecurringSeriesTemplate.ADAPTER.encodeWithTag(writer, 2, value.recurring_series_template)
        RecurringSeriesDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 1, value.display_state)
      }

      override fun decode(reader: ProtoReader): RecurringSeriesDisplayDetails {
        var display_state: RecurringSeriesDisplayDetails.DisplayState? = null
        var recurring_series_template: RecurringSeriesTemplate? = null
        var sort_date: ISO8601Date? = null
        var created_at: ISO8601Date? = null
        var feature_availability: FeatureAvailability? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised display_state number, say 2, makes the enum adapter throw. The catch
            // stores tag 1 with varint value 2 as an unknown field and leaves display_state null,
            // so decode does not fail and re-encoding writes the 2 back.
            1 -> try {
              display_state = RecurringSeriesDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> recurring_series_template = RecurringSeriesTemplate.ADAPTER.decode(reader)
            3 -> sort_date = ISO8601Date.ADAPTER.decode(reader)
            4 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            5 -> feature_availability = FeatureAvailability.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringSeriesDisplayDetails(
          display_state = display_state,
          recurring_series_template = recurring_series_template,
          sort_date = sort_date,
          created_at = created_at,
          feature_availability = feature_availability,
          unknownFields = unknownFields
        )
      }

      // Redacts the template, both dates and the feature availability through their own adapters
      // and drops unknown bytes. copy keeps display_state as it is.
      override fun redact(`value`: RecurringSeriesDisplayDetails): RecurringSeriesDisplayDetails = value.copy(
        recurring_series_template = value.recurring_series_template?.let(RecurringSeriesTemplate.ADAPTER::redact),
        sort_date = value.sort_date?.let(ISO8601Date.ADAPTER::redact),
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        feature_availability = value.feature_availability?.let(FeatureAvailability.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so a parceled message keeps its unknown fields, including a kept
     * display_state number.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RecurringSeriesDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
