/*
 * Holds a quick-amounts setting as an immutable protobuf message with three fields: an optional
 * preference enum, a repeated list of Money values and an optional flag. ADAPTER in the companion
 * sizes, encodes, decodes and redacts it by tags 1, 2 and 3. CREATOR reuses that adapter for
 * Android parceling. newBuilder and copy derive altered instances, while Builder.build and decode
 * both end in the primary constructor. Unrecognized tags, and preference numbers outside 0 to 3,
 * are kept in unknownFields so encode writes them back out.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import okio.ByteString
import java.io.IOException

class QuickAmounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts${'$'}QuickAmountPreference#ADAPTER"
  )
  @JvmField
  val quick_amount_preference: QuickAmountPreference? = null,
  manual_amounts: List<Money> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_manual_amounts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QuickAmounts, QuickAmounts.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored; the string names the field for that call.
   */
  @JvmField
  val manual_amounts: List<Money> = immutableCopyOf("manual_amounts", manual_amounts)

  /**
   * Moves every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * the untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.quick_amount_preference = quick_amount_preference
    builder.manual_amounts = manual_amounts
    builder.has_manual_amounts = has_manual_amounts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuickAmounts) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different retained tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (quick_amount_preference != other.quick_amount_preference) return false
    if (manual_amounts != other.manual_amounts) return false
    if (has_manual_amounts != other.has_manual_amounts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on each call. Each field folds in as result*37
    // plus its hash, with null counting as 0. For example, unknown hash h, a null preference, an
    // empty list (hash 1) and a null flag give ((h*37+0)*37+1)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (quick_amount_preference?.hashCode() ?: 0)
      result = result * 37 + manual_amounts.hashCode()
      result = result * 37 + (has_manual_amounts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields appear: a null field or an empty list is omitted, so a message with nothing
    // set prints QuickAmounts{}.
    if (quick_amount_preference != null) result += "quick_amount_preference=$quick_amount_preference"
    if (manual_amounts.isNotEmpty()) result += "manual_amounts=$manual_amounts"
    if (has_manual_amounts != null) result += "has_manual_amounts=$has_manual_amounts"
    return result.joinToString(
        separator = ", ",
        prefix = "QuickAmounts{",
        postfix = "}"
    )
  }

  /**
   * Each parameter defaults to the current value, so copy(has_manual_amounts = true) changes only
   * that flag and keeps the other fields and the unknown bytes.
   */
  fun copy(
    quick_amount_preference: QuickAmountPreference? = this.quick_amount_preference,
    manual_amounts: List<Money> = this.manual_amounts,
    has_manual_amounts: Boolean? = this.has_manual_amounts,
    unknownFields: ByteString = this.unknownFields
  ): QuickAmounts = QuickAmounts(quick_amount_preference, manual_amounts, has_manual_amounts,
      unknownFields)

  class Builder : Message.Builder<QuickAmounts, Builder>() {
    @JvmField
    var quick_amount_preference: QuickAmountPreference? = null

    @JvmField
    var manual_amounts: List<Money> = emptyList()

    @JvmField
    var has_manual_amounts: Boolean? = null

    fun quick_amount_preference(quick_amount_preference: QuickAmountPreference?): Builder {
      this.quick_amount_preference = quick_amount_preference
      return this
    }

    fun manual_amounts(manual_amounts: List<Money>): Builder {
      // Rejects a list containing null elements before storing it; assigning the public field
      // directly skips this check.
      checkElementsNotNull(manual_amounts)
      this.manual_amounts = manual_amounts
      return this
    }

    fun has_manual_amounts(has_manual_amounts: Boolean?): Builder {
      this.has_manual_amounts = has_manual_amounts
      return this
    }

    // Builder fields go unchanged to the constructor, together with the unknown bytes gathered
    // through addUnknownFields.
    override fun build(): QuickAmounts = QuickAmounts(
        quick_amount_preference,
        manual_amounts,
        has_manual_amounts,
        buildUnknownFields()
    )
  }

  /**
   * Numbers 0 to 3 are the wire values. fromValue returns null for any other number, and decode
   * catches the resulting EnumConstantNotFoundException so it can keep that number.
   */
  enum class QuickAmountPreference(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    OFF(1),
    MANUAL(2),
    AUTO(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<QuickAmountPreference> = object : EnumAdapter<QuickAmountPreference>(
          QuickAmountPreference::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        override fun fromValue(value: Int): QuickAmountPreference? = QuickAmountPreference.fromValue(value)}

      @JvmStatic
      fun fromValue(value: Int): QuickAmountPreference? = when (value) {
        0 -> UNKNOWN
        1 -> OFF
        2 -> MANUAL
        3 -> AUTO
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuickAmounts> = object : ProtoAdapter<QuickAmounts>(
        FieldEncoding.LENGTH_DELIMITED,
        QuickAmounts::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.QuickAmounts",
        Syntax.PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/common/quick_amounts.proto"
    ) {
      // Adds the retained unknown bytes to each tagged field's size. A null field or an empty list
      // adds nothing, matching what encode writes.
      override fun encodedSize(value: QuickAmounts): Int {
        var size = value.unknownFields.size
        size += QuickAmountPreference.ADAPTER.encodedSizeWithTag(1,
            value.quick_amount_preference)
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(2, value.manual_amounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_manual_amounts)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: QuickAmounts) {
        // Fields go out in tag order 1, 2, 3, followed by the raw unknown bytes.
        QuickAmountPreference.ADAPTER.encodeWithTag(writer, 1, value.quick_amount_preference)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.manual_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_manual_amounts)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: QuickAmounts) {
        // ReverseProtoWriter fills from the end, so the steps run in the opposite order to produce
        // the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_manual_amounts)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.manual_amounts)
        QuickAmountPreference.ADAPTER.encodeWithTag(writer, 1, value.quick_amount_preference)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): QuickAmounts {
        var quick_amount_preference: QuickAmountPreference? = null
        val manual_amounts = mutableListOf<Money>()
        var has_manual_amounts: Boolean? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField or addUnknownField. A
        // repeated tag 1 or 3 overwrites the earlier value, while each occurrence of tag 2 appends
        // one Money.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              quick_amount_preference = QuickAmountPreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A preference number with no constant, such as 7, is kept as a varint unknown field
              // instead of failing the decode, and the preference stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> manual_amounts.add(Money.ADAPTER.decode(reader))
            3 -> has_manual_amounts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuickAmounts(
          quick_amount_preference = quick_amount_preference,
          manual_amounts = manual_amounts,
          has_manual_amounts = has_manual_amounts,
          unknownFields = unknownFields
        )
      }

      // Each Money is redacted by its own adapter and the unknown bytes are dropped; the
      // preference and the flag are kept as they are.
      override fun redact(value: QuickAmounts): QuickAmounts = value.copy(
        manual_amounts = value.manual_amounts.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Neither default is applied by the constructor or by decode, so an absent field stays null
     * rather than taking OFF or false.
     */
    @JvmField
    val DEFAULT_QUICK_AMOUNT_PREFERENCE: QuickAmountPreference = QuickAmountPreference.OFF

    const val DEFAULT_HAS_MANUAL_AMOUNTS: Boolean = false

    /**
     * Parcels through ADAPTER, so parceled messages use the same protobuf encoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<QuickAmounts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
