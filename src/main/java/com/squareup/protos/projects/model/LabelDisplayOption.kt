/*
 * Holds a display name plus at most one phase label, and converts it to and from protobuf bytes
 * and Android parcels. The label is a oneof across five enum types: the init check rejects more
 * than one, and each Builder label setter clears the other four so build() passes that check.
 * ADAPTER does sizing, encoding, decoding and redaction. CREATOR reuses ADAPTER, so parcels carry
 * the same bytes. Unrecognized input, including label numbers an enum does not know, is kept in
 * unknownFields and written back out on encode.
 */
package com.squareup.protos.projects.model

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
 * display_name is separate from the oneof; tags 2 to 6 all share oneofName "label", so at most one
 * of them is set.
 */
public class LabelDisplayOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val display_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.model.InquiryLabel#ADAPTER",
    oneofName = "label",
  )
  public val inquiry_label: InquiryLabel? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.projects.model.ProposalLabel#ADAPTER",
    oneofName = "label",
  )
  public val proposal_label: ProposalLabel? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.projects.model.BookedLabel#ADAPTER",
    oneofName = "label",
  )
  public val booked_label: BookedLabel? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.projects.model.InProgressLabel#ADAPTER",
    oneofName = "label",
  )
  public val in_progress_label: InProgressLabel? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.projects.model.CompleteLabel#ADAPTER",
    oneofName = "label",
  )
  public val complete_label: CompleteLabel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LabelDisplayOption, LabelDisplayOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when two or more labels are non-null; zero labels is allowed.
   * This also fires on decoded input that holds two different label tags, because decode passes
   * every label it read to this constructor.
   */
  init {
    require(Internal.countNonNull(inquiry_label, proposal_label, booked_label, in_progress_label,
        complete_label) <= 1) {
      "At most one of inquiry_label, proposal_label, booked_label, in_progress_label, complete_label may be non-null"
    }
  }

  /**
   * Label fields are assigned directly rather than through the setter methods, which would null
   * the siblings. Copying the unknown bytes means build() on an untouched builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_name = display_name
    builder.inquiry_label = inquiry_label
    builder.proposal_label = proposal_label
    builder.booked_label = booked_label
    builder.in_progress_label = in_progress_label
    builder.complete_label = complete_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so messages whose known fields match but whose retained
   * unknown bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LabelDisplayOption) return false
    if (unknownFields != other.unknownFields) return false
    if (display_name != other.display_name) return false
    if (inquiry_label != other.inquiry_label) return false
    if (proposal_label != other.proposal_label) return false
    if (booked_label != other.booked_label) return false
    if (in_progress_label != other.in_progress_label) return false
    if (complete_label != other.complete_label) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that truly comes out as 0 is recomputed on each call. Each step multiplies the running value
   * by 37 and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (inquiry_label?.hashCode() ?: 0)
      result = result * 37 + (proposal_label?.hashCode() ?: 0)
      result = result * 37 + (booked_label?.hashCode() ?: 0)
      result = result * 37 + (in_progress_label?.hashCode() ?: 0)
      result = result * 37 + (complete_label?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and display_name goes through Internal.sanitize. For
    // example, a message holding only inquiry_label LEAD prints
    // LabelDisplayOption{inquiry_label=LEAD}.
    if (display_name != null) result += """display_name=${Internal.sanitize(display_name)}"""
    if (inquiry_label != null) result += """inquiry_label=$inquiry_label"""
    if (proposal_label != null) result += """proposal_label=$proposal_label"""
    if (booked_label != null) result += """booked_label=$booked_label"""
    if (in_progress_label != null) result += """in_progress_label=$in_progress_label"""
    if (complete_label != null) result += """complete_label=$complete_label"""
    return result.joinToString(prefix = "LabelDisplayOption{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so setting a new label without nulling the one
   * already set leaves two labels non-null and the init check throws. For example,
   * copy(inquiry_label = LEAD) throws on a message that holds booked_label.
   */
  public fun copy(
    display_name: String? = this.display_name,
    inquiry_label: InquiryLabel? = this.inquiry_label,
    proposal_label: ProposalLabel? = this.proposal_label,
    booked_label: BookedLabel? = this.booked_label,
    in_progress_label: InProgressLabel? = this.in_progress_label,
    complete_label: CompleteLabel? = this.complete_label,
    unknownFields: ByteString = this.unknownFields,
  ): LabelDisplayOption = LabelDisplayOption(display_name, inquiry_label, proposal_label,
      booked_label, in_progress_label, complete_label, unknownFields)

  public class Builder : Message.Builder<LabelDisplayOption, Builder>() {
    @JvmField
    public var display_name: String? = null

    @JvmField
    public var inquiry_label: InquiryLabel? = null

    @JvmField
    public var proposal_label: ProposalLabel? = null

    @JvmField
    public var booked_label: BookedLabel? = null

    @JvmField
    public var in_progress_label: InProgressLabel? = null

    @JvmField
    public var complete_label: CompleteLabel? = null

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    // Setting one label nulls the other four, and the remaining label setters do the same. Passing
    // null therefore leaves no label set.
    public fun inquiry_label(inquiry_label: InquiryLabel?): Builder {
      this.inquiry_label = inquiry_label
      proposal_label = null
      booked_label = null
      in_progress_label = null
      complete_label = null
      return this
    }

    public fun proposal_label(proposal_label: ProposalLabel?): Builder {
      this.proposal_label = proposal_label
      inquiry_label = null
      booked_label = null
      in_progress_label = null
      complete_label = null
      return this
    }

    public fun booked_label(booked_label: BookedLabel?): Builder {
      this.booked_label = booked_label
      inquiry_label = null
      proposal_label = null
      in_progress_label = null
      complete_label = null
      return this
    }

    public fun in_progress_label(in_progress_label: InProgressLabel?): Builder {
      this.in_progress_label = in_progress_label
      inquiry_label = null
      proposal_label = null
      booked_label = null
      complete_label = null
      return this
    }

    public fun complete_label(complete_label: CompleteLabel?): Builder {
      this.complete_label = complete_label
      inquiry_label = null
      proposal_label = null
      booked_label = null
      in_progress_label = null
      return this
    }

    // buildUnknownFields() carries over bytes added through addUnknownFields, for example from
    // newBuilder(). The constructor's oneof check runs here.
    override fun build(): LabelDisplayOption = LabelDisplayOption(
      display_name,
      inquiry_label,
      proposal_label,
      booked_label,
      in_progress_label,
      complete_label,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED, because a parent message embeds this one as a length-prefixed run of
     * bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LabelDisplayOption> = object :
        ProtoAdapter<LabelDisplayOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      LabelDisplayOption::class, 
      "type.googleapis.com/squareup.projects.model.LabelDisplayOption", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/project-phase.proto"
    ) {
      // Must equal exactly what encode writes. Null fields add 0, because encodedSizeWithTag and
      // encodeWithTag skip null values.
      override fun encodedSize(`value`: LabelDisplayOption): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name) +
          InquiryLabel.ADAPTER.encodedSizeWithTag(2, value.inquiry_label) +
          ProposalLabel.ADAPTER.encodedSizeWithTag(3, value.proposal_label) +
          BookedLabel.ADAPTER.encodedSizeWithTag(4, value.booked_label) +
          InProgressLabel.ADAPTER.encodedSizeWithTag(5, value.in_progress_label) +
          CompleteLabel.ADAPTER.encodedSizeWithTag(6, value.complete_label)

      override fun encode(writer: ProtoWriter, `value`: LabelDisplayOption) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
        InquiryLabel.ADAPTER.encodeWithTag(writer, 2, value.inquiry_label)
        ProposalLabel.ADAPTER.encodeWithTag(writer, 3, value.proposal_label)
        BookedLabel.ADAPTER.encodeWithTag(writer, 4, value.booked_label)
        InProgressLabel.ADAPTER.encodeWithTag(writer, 5, value.in_progress_label)
        CompleteLabel.ADAPTER.encodeWithTag(writer, 6, value.complete_label)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the reverse of
      // the forward encode. The result has the same byte order: tag 1 first and the unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: LabelDisplayOption) {
        writer.writeBytes(value.unknownFields)
        CompleteLabel.ADAPTER.encodeWithTag(writer, 6, value.complete_label)
        InProgressLabel.ADAPTER.encodeWithTag(writer, 5, value.in_progress_label)
        BookedLabel.ADAPTER.encodeWithTag(writer, 4, value.booked_label)
        ProposalLabel.ADAPTER.encodeWithTag(writer, 3, value.proposal_label)
        InquiryLabel.ADAPTER.encodeWithTag(writer, 2, value.inquiry_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
      }

      // Each field starts as null and is overwritten as its tag arrives. A tag that repeats keeps
      // its last value.
      override fun decode(reader: ProtoReader): LabelDisplayOption {
        var display_name: String? = null
        var inquiry_label: InquiryLabel? = null
        var proposal_label: ProposalLabel? = null
        var booked_label: BookedLabel? = null
        var in_progress_label: InProgressLabel? = null
        var complete_label: CompleteLabel? = null
        // forEachTag reads to the end of this message and returns the bytes stored through
        // readUnknownField or addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_name = ProtoAdapter.STRING.decode(reader)
            // If the adapter throws EnumConstantNotFoundException, for example for 7, which
            // InquiryLabel.fromValue does not map, the number is stored as a varint unknown field
            // under tag 2 and inquiry_label stays null. Re-encoding therefore still writes it.
            // Tags 3 to 6 handle their label types the same way.
            2 -> try {
              inquiry_label = InquiryLabel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              proposal_label = ProposalLabel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              booked_label = BookedLabel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              in_progress_label = InProgressLabel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              complete_label = CompleteLabel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LabelDisplayOption(
          display_name = display_name,
          inquiry_label = inquiry_label,
          proposal_label = proposal_label,
          booked_label = booked_label,
          in_progress_label = in_progress_label,
          complete_label = complete_label,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields. display_name and the label are kept, since no field
      // here carries a redacted marker.
      override fun redact(`value`: LabelDisplayOption): LabelDisplayOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written through ADAPTER, so they hold the same protobuf bytes that
     * encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LabelDisplayOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
