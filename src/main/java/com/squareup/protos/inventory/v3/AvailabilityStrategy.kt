/*
 * Groups a repeated list of AvailabilityRule messages with an optional replace flag into one
 * proto2 message. The companion ADAPTER hands each list element to AvailabilityRule.ADAPTER, so
 * nested rules are sized, written, read and redacted by that adapter. Unrecognized tags are
 * preserved in unknownFields as in AvailabilityRule. Builder and newBuilder move values between a
 * mutable form and the immutable message.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AvailabilityStrategy(
  rules: List<AvailabilityRule> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val replace: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AvailabilityStrategy, AvailabilityStrategy.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so that the constructor argument goes through
   * immutableCopyOf first. An absent field gives an empty list, never null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.AvailabilityRule#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val rules: List<AvailabilityRule> = immutableCopyOf("rules", rules)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's list as is, and build() passes it back through the
    // constructor.
    builder.rules = rules
    builder.replace = replace
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailabilityStrategy) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise, so the same rules in a different order make the
    // messages unequal.
    if (rules != other.rules) return false
    if (replace != other.replace) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rules.hashCode()
      result = result * 37 + (replace?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted from the output, the same way null fields are.
    if (rules.isNotEmpty()) result += """rules=$rules"""
    if (replace != null) result += """replace=$replace"""
    return result.joinToString(prefix = "AvailabilityStrategy{", separator = ", ", postfix = "}")
  }

  fun copy(
    rules: List<AvailabilityRule> = this.rules,
    replace: Boolean? = this.replace,
    unknownFields: ByteString = this.unknownFields,
  ): AvailabilityStrategy = AvailabilityStrategy(rules, replace, unknownFields)

  class Builder : Message.Builder<AvailabilityStrategy, Builder>() {
    @JvmField
    var rules: List<AvailabilityRule> = emptyList()

    @JvmField
    var replace: Boolean? = null

    // Unlike assigning the @JvmField directly, this setter runs checkElementsNotNull on the list
    // before storing it.
    fun rules(rules: List<AvailabilityRule>): Builder {
      checkElementsNotNull(rules)
      this.rules = rules
      return this
    }

    fun replace(replace: Boolean?) = apply {
      this.replace = replace
    }

    override fun build(): AvailabilityStrategy = AvailabilityStrategy(
      rules = rules,
      replace = replace,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityStrategy> = object : ProtoAdapter<AvailabilityStrategy>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailabilityStrategy::class, 
      "type.googleapis.com/squareup.inventory.v3.AvailabilityStrategy", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      override fun encodedSize(value: AvailabilityStrategy): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each rule as its own tag-1 length-delimited entry, including the tag
        // and length prefix. An empty list adds 0.
        size += AvailabilityRule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rules)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.replace)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AvailabilityStrategy) {
        AvailabilityRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.replace)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because ReverseProtoWriter writes from the end, so unknown bytes still
      // land last and rules first.
      override fun encode(writer: ReverseProtoWriter, value: AvailabilityStrategy) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.replace)
        AvailabilityRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
      }

      override fun decode(reader: ProtoReader): AvailabilityStrategy {
        val rules = mutableListOf<AvailabilityRule>()
        var replace: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one nested rule and appends it. For example, a stream
            // with tags 1, 2, 1 yields two rules in stream order, with replace taken from tag 2.
            1 -> rules.add(AvailabilityRule.ADAPTER.decode(reader))
            2 -> replace = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailabilityStrategy(
          rules = rules,
          replace = replace,
          unknownFields = unknownFields
        )
      }

      // Each element goes through AvailabilityRule.ADAPTER.redact, which clears that rule's
      // unknown bytes as well as this message's.
      override fun redact(value: AvailabilityStrategy): AvailabilityStrategy = value.copy(
        rules = value.rules.redactElements(AvailabilityRule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AvailabilityStrategy> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
