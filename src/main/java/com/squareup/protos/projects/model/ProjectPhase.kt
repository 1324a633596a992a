/*
 * Defines an immutable Wire protocol-buffer message for a project phase: a token, a phase type,
 * one selected label display option, a list of label display options, and a money total. Instances
 * come from the constructor, from Builder.build, or from ADAPTER.decode, and newBuilder and copy
 * turn an existing instance back into editable form. ADAPTER sizes, encodes with forward and
 * reverse writers, decodes and redacts messages. Tags it does not recognize are carried in
 * unknownFields, so re-encoding keeps them. CREATOR parcels the message on Android through the
 * same adapter.
 */
package com.squareup.protos.projects.model

import android.os.Parcelable
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The repeated field is a plain constructor parameter rather than a val, so the property declared
 * in the body can store a wrapped list instead of the caller's argument.
 */
class ProjectPhase(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.projects.model.ProjectPhase${'$'}Type#ADAPTER")
  @JvmField
  val type: Type? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.projects.model.LabelDisplayOption#ADAPTER")
  @JvmField
  val selected_display_option: LabelDisplayOption? = null,
  label_display_options: List<LabelDisplayOption> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.protos.common.Money#ADAPTER")
  @JvmField
  val total_project_value: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProjectPhase, ProjectPhase.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 holds the value returned by immutableCopyOf for the constructor argument, not the
   * argument itself.
   */
  @field:WireField(tag = 4, adapter = "com.squareup.protos.projects.model.LabelDisplayOption#ADAPTER",
      label = WireField.Label.REPEATED)
  @JvmField
  val label_display_options: List<LabelDisplayOption> = immutableCopyOf("label_display_options",
      label_display_options)

  /**
   * Every field and the preserved unknown bytes are transferred, so calling build on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.type = type
    builder.selected_display_option = selected_display_option
    builder.label_display_options = label_display_options
    builder.total_project_value = total_project_value
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectPhase) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different preserved unknown tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (token != other.token) return false
    if (type != other.type) return false
    if (selected_display_option != other.selected_display_option) return false
    if (label_display_options != other.label_display_options) return false
    if (total_project_value != other.total_project_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each field folds in as result * 37 + fieldHash, with null counting as 0, and Int overflow
      // wraps silently; starting from u, the result is
      // ((((u*37+token)*37+type)*37+selected)*37+list)*37+money.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (selected_display_option?.hashCode() ?: 0)
      result = result * 37 + label_display_options.hashCode()
      result = result * 37 + (total_project_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are listed, the token passes through sanitize, and an empty list is left
    // out, so a message with only type BOOKED prints ProjectPhase{type=BOOKED}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (type != null) result += """type=$type"""
    if (selected_display_option != null) result += """selected_display_option=$selected_display_option"""
    if (label_display_options.isNotEmpty()) result += """label_display_options=$label_display_options"""
    if (total_project_value != null) result += """total_project_value=$total_project_value"""
    return result.joinToString(prefix = "ProjectPhase{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes through the primary
   * constructor, so the list passes through immutableCopyOf again.
   */
  fun copy(
    token: String? = this.token,
    type: Type? = this.type,
    selected_display_option: LabelDisplayOption? = this.selected_display_option,
    label_display_options: List<LabelDisplayOption> = this.label_display_options,
    total_project_value: Money? = this.total_project_value,
    unknownFields: ByteString = this.unknownFields()
  ): ProjectPhase = ProjectPhase(token, type, selected_display_option, label_display_options, total_project_value, unknownFields)

  /**
   * Phase type whose value is the number written on the wire at tag 2.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    // Passed to EnumAdapter below as the identity constant for this enum.
    UNKNOWN_TYPE(0),

    INQUIRY(1),

    PROPOSAL(2),

    BOOKED(3),

    IN_PROGRESS(4),

    COMPLETE(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          UNKNOWN_TYPE
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN_TYPE
        1 -> INQUIRY
        2 -> PROPOSAL
        3 -> BOOKED
        4 -> IN_PROGRESS
        5 -> COMPLETE
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of the message, with defaults matching the constructor's, so an untouched
   * builder builds an empty message.
   */
  class Builder : Message.Builder<ProjectPhase, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var selected_display_option: LabelDisplayOption? = null

    @JvmField
    var label_display_options: List<LabelDisplayOption> = emptyList()

    @JvmField
    var total_project_value: Money? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun selected_display_option(selected_display_option: LabelDisplayOption?): Builder {
      this.selected_display_option = selected_display_option
      return this
    }

    fun label_display_options(label_display_options: List<LabelDisplayOption>): Builder {
      // Rejects a list containing null before it is stored; the list is kept as given until build
      // passes it to the constructor.
      checkElementsNotNull(label_display_options)
      this.label_display_options = label_display_options
      return this
    }

    fun total_project_value(total_project_value: Money?): Builder {
      this.total_project_value = total_project_value
      return this
    }

    /**
     * Unknown bytes gathered through addUnknownFields, for example those copied in by newBuilder,
     * are attached to the new message.
     */
    override fun build(): ProjectPhase = ProjectPhase(
      token, type, selected_display_option, label_display_options, total_project_value,
          buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited proto2 adapter with a type URL and the source .proto path; the nested enum
     * and message adapters handle each field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectPhase> = object : ProtoAdapter<ProjectPhase>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectPhase::class, 
      "type.googleapis.com/squareup.projects.model.ProjectPhase", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/project-phase.proto"
    ) {
      // Sums each field's tagged size plus the raw unknown bytes; it has to agree with encode byte
      // for byte.
      override fun encodedSize(value: ProjectPhase): Int = STRING.encodedSizeWithTag(1, value.token) +
          Type.ADAPTER.encodedSizeWithTag(2, value.type) +
          LabelDisplayOption.ADAPTER.encodedSizeWithTag(3, value.selected_display_option) +
          LabelDisplayOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.label_display_options) +
          Money.ADAPTER.encodedSizeWithTag(5, value.total_project_value) + value.unknownFields().size

      override fun encode(writer: ProtoWriter, value: ProjectPhase) {
        STRING.encodeWithTag(writer, 1, value.token)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        LabelDisplayOption.ADAPTER.encodeWithTag(writer, 3, value.selected_display_option)
        LabelDisplayOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.label_display_options)
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_project_value)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: ProjectPhase) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tags in descending order gives the same output as the forward encode.
        writer.writeBytes(value.unknownFields())
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_project_value)
        LabelDisplayOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.label_display_options)
        LabelDisplayOption.ADAPTER.encodeWithTag(writer, 3, value.selected_display_option)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): ProjectPhase {
        // Fields start at their defaults; singular tags keep the last value read, and each
        // occurrence of tag 4 appends to the list.
        var token: String? = null
        var type: Type? = null
        var selected_display_option: LabelDisplayOption? = null
        val label_display_options = mutableListOf<LabelDisplayOption>()
        var total_project_value: Money? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unrecognized enum number does not fail the decode: type stays null and the
              // number is kept as a varint unknown field, so it survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> selected_display_option = LabelDisplayOption.ADAPTER.decode(reader)
            4 -> label_display_options.add(LabelDisplayOption.ADAPTER.decode(reader))
            5 -> total_project_value = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProjectPhase(
          token = token,
          type = type,
          selected_display_option = selected_display_option,
          label_display_options = label_display_options,
          total_project_value = total_project_value,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped,
      // while token and type are kept unchanged.
      override fun redact(value: ProjectPhase): ProjectPhase = value.copy(
        selected_display_option = value.selected_display_option?.let(LabelDisplayOption.ADAPTER::redact),
        label_display_options = value.label_display_options.redactElements(LabelDisplayOption.ADAPTER),
        total_project_value = value.total_project_value?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ProjectPhase> = AndroidMessage.newCreator(ADAPTER)
  }
}
