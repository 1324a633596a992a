/*
 * Holds four optional flags, an optional calculation-phase enum and an optional nested
 * TipCustomPercentages as an immutable proto2 message, with a Builder, the TippingCalculationPhase
 * enum and a companion ADAPTER. The ADAPTER handles tags 1 to 6 in order and hands tag 5 to the
 * enum's adapter and tag 6 to TipCustomPercentages.ADAPTER, so that class supplies the nested
 * message's size and bytes. On decode, an enum number the enum does not list leaves
 * tip_calculation_phase null and is kept among the unknown bytes. redact runs the nested message
 * through its own redact and drops the unknown bytes at both levels.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
 * Whether and how a device asks for tips.
 */
public class Tipping(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val tipping_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val allow_custom_amounts: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val smart_tips_enabled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val use_separate_tipping_screen: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping${'$'}TippingCalculationPhase#ADAPTER",
  )
  @JvmField
  public val tip_calculation_phase: Tipping.TippingCalculationPhase? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages#ADAPTER",
  )
  @JvmField
  public val tip_custom_percentages: TipCustomPercentages? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tipping, Tipping.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested TipCustomPercentages is handed over as the same object, which is immutable, along
   * with the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tipping_enabled = tipping_enabled
    builder.allow_custom_amounts = allow_custom_amounts
    builder.smart_tips_enabled = smart_tips_enabled
    builder.use_separate_tipping_screen = use_separate_tipping_screen
    builder.tip_calculation_phase = tip_calculation_phase
    builder.tip_custom_percentages = tip_custom_percentages
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tipping) return false
    // Unknown bytes, including an unrecognized tag 5 number stored there by decode, count toward
    // equality.
    if (unknownFields != other.unknownFields) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (allow_custom_amounts != other.allow_custom_amounts) return false
    if (smart_tips_enabled != other.smart_tips_enabled) return false
    if (use_separate_tipping_screen != other.use_separate_tipping_screen) return false
    if (tip_calculation_phase != other.tip_calculation_phase) return false
    // Nested messages compare through their own equals, which also checks their unknown bytes.
    if (tip_custom_percentages != other.tip_custom_percentages) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + (allow_custom_amounts?.hashCode() ?: 0)
      result = result * 37 + (smart_tips_enabled?.hashCode() ?: 0)
      result = result * 37 + (use_separate_tipping_screen?.hashCode() ?: 0)
      // An enum's hashCode is the JVM identity hash, so this value can differ between processes
      // and should not be stored or sent.
      result = result * 37 + (tip_calculation_phase?.hashCode() ?: 0)
      result = result * 37 + (tip_custom_percentages?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and the nested message prints through its own toString.
    if (tipping_enabled != null) result += """tipping_enabled=${tipping_enabled}"""
    if (allow_custom_amounts != null) result += """allow_custom_amounts=${allow_custom_amounts}"""
    if (smart_tips_enabled != null) result += """smart_tips_enabled=${smart_tips_enabled}"""
    if (use_separate_tipping_screen != null) result += """use_separate_tipping_screen=${use_separate_tipping_screen}"""
    if (tip_calculation_phase != null) result += """tip_calculation_phase=${tip_calculation_phase}"""
    if (tip_custom_percentages != null) result += """tip_custom_percentages=${tip_custom_percentages}"""
    return result.joinToString(prefix = "Tipping{", separator = ", ", postfix = "}")
  }

  /**
   * Unless a replacement is passed, copy keeps the same nested TipCustomPercentages object.
   */
  public fun copy(
    tipping_enabled: Boolean? = this.tipping_enabled,
    allow_custom_amounts: Boolean? = this.allow_custom_amounts,
    smart_tips_enabled: Boolean? = this.smart_tips_enabled,
    use_separate_tipping_screen: Boolean? = this.use_separate_tipping_screen,
    tip_calculation_phase: Tipping.TippingCalculationPhase? = this.tip_calculation_phase,
    tip_custom_percentages: TipCustomPercentages? = this.tip_custom_percentages,
    unknownFields: ByteString = this.unknownFields,
  ): Tipping = Tipping(tipping_enabled, allow_custom_amounts, smart_tips_enabled, use_separate_tipping_screen, tip_calculation_phase, tip_custom_percentages, unknownFields)

  public class Builder : Message.Builder<Tipping, Builder>() {
    @JvmField
    public var tipping_enabled: Boolean? = null

    @JvmField
    public var allow_custom_amounts: Boolean? = null

    @JvmField
    public var smart_tips_enabled: Boolean? = null

    @JvmField
    public var use_separate_tipping_screen: Boolean? = null

    @JvmField
    public var tip_calculation_phase: Tipping.TippingCalculationPhase? = null

    @JvmField
    public var tip_custom_percentages: TipCustomPercentages? = null

    public fun tipping_enabled(tipping_enabled: Boolean?): Builder = apply {
      this.tipping_enabled = tipping_enabled
    }

    public fun allow_custom_amounts(allow_custom_amounts: Boolean?): Builder = apply {
      this.allow_custom_amounts = allow_custom_amounts
    }

    public fun smart_tips_enabled(smart_tips_enabled: Boolean?): Builder = apply {
      this.smart_tips_enabled = smart_tips_enabled
    }

    public fun use_separate_tipping_screen(use_separate_tipping_screen: Boolean?): Builder = apply {
      this.use_separate_tipping_screen = use_separate_tipping_screen
    }

    public fun tip_calculation_phase(tip_calculation_phase: Tipping.TippingCalculationPhase?): Builder = apply {
      this.tip_calculation_phase = tip_calculation_phase
    }

    public fun tip_custom_percentages(tip_custom_percentages: TipCustomPercentages?): Builder = apply {
      this.tip_custom_percentages = tip_custom_percentages
    }

    // buildUnknownFields supplies the unknown bytes gathered by the Builder, including those
    // copied in by newBuilder.
    override fun build(): Tipping = Tipping(
      tipping_enabled = tipping_enabled,
      allow_custom_amounts = allow_custom_amounts,
      smart_tips_enabled = smart_tips_enabled,
      use_separate_tipping_screen = use_separate_tipping_screen,
      tip_calculation_phase = tip_calculation_phase,
      tip_custom_percentages = tip_custom_percentages,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its wire number, and each must have a matching branch in fromValue
   * below.
   */
  public enum class TippingCalculationPhase(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    PRE_TAX_TIP_CALCULATION(1),
    POST_TAX_TIP_CALCULATION(2),
    ;

    public companion object {
      /**
       * Maps varints through fromValue; a number with no constant raises
       * EnumConstantNotFoundException, which decode catches for tag 5.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TippingCalculationPhase> = object : EnumAdapter<TippingCalculationPhase>(
        TippingCalculationPhase::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): TippingCalculationPhase? = TippingCalculationPhase.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TippingCalculationPhase? = when (`value`) {
        0 -> UNKNOWN
        1 -> PRE_TAX_TIP_CALCULATION
        2 -> POST_TAX_TIP_CALCULATION
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tipping> = object : ProtoAdapter<Tipping>(
      FieldEncoding.LENGTH_DELIMITED,
      Tipping::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Tipping",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/tipping.proto"
    ) {
      // Tag 6 counts the nested message's own encodedSize plus its tag and length prefix. For
      // example, a TipCustomPercentages with only first_amount = 15 is 2 bytes, so tag 6 adds 1
      // tag byte, 1 length byte and those 2, 4 bytes in all.
      override fun encodedSize(`value`: Tipping): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tipping_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_custom_amounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.smart_tips_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_separate_tipping_screen)
        size += Tipping.TippingCalculationPhase.ADAPTER.encodedSizeWithTag(5, value.tip_calculation_phase)
        size += TipCustomPercentages.ADAPTER.encodedSizeWithTag(6, value.tip_custom_percentages)
        return size
      }

      // Fields go out in tag order, skipping nulls, with the nested message written
      // length-delimited and the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: Tipping) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_custom_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.smart_tips_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_separate_tipping_screen)
        Tipping.TippingCalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.tip_calculation_phase)
        TipCustomPercentages.ADAPTER.encodeWithTag(writer, 6, value.tip_custom_percentages)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed order for the prepending writer, which yields the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Tipping) {
        writer.writeBytes(value.unknownFields)
        TipCustomPercentages.ADAPTER.encodeWithTag(writer, 6, value.tip_custom_percentages)
        Tipping.TippingCalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.tip_calculation_phase)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_separate_tipping_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.smart_tips_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_custom_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
      }

      override fun decode(reader: ProtoReader): Tipping {
        var tipping_enabled: Boolean? = null
        var allow_custom_amounts: Boolean? = null
        var smart_tips_enabled: Boolean? = null
        var use_separate_tipping_screen: Boolean? = null
        var tip_calculation_phase: Tipping.TippingCalculationPhase? = null
        var tip_custom_percentages: TipCustomPercentages? = null
        // Tags may arrive in any order; each known tag sets its variable, and any other tag is
        // kept by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> allow_custom_amounts = ProtoAdapter.BOOL.decode(reader)
            3 -> smart_tips_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> use_separate_tipping_screen = ProtoAdapter.BOOL.decode(reader)
            // Unlike the other tags, tag 5 is guarded. An unlisted number such as 3 leaves the
            // field null and is stored as a VARINT unknown field under tag 5, so encoding again
            // writes the 3 back after the known fields.
            5 -> try {
              tip_calculation_phase = Tipping.TippingCalculationPhase.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 6 decodes a whole nested message; if it appears twice, the later one replaces
            // the first rather than being merged with it.
            6 -> tip_custom_percentages = TipCustomPercentages.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tipping(
          tipping_enabled = tipping_enabled,
          allow_custom_amounts = allow_custom_amounts,
          smart_tips_enabled = smart_tips_enabled,
          use_separate_tipping_screen = use_separate_tipping_screen,
          tip_calculation_phase = tip_calculation_phase,
          tip_custom_percentages = tip_custom_percentages,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted only when present, which drops its unknown bytes, and this
      // message's own unknown bytes are dropped too; the flags and enum stay.
      override fun redact(`value`: Tipping): Tipping = value.copy(
        tip_custom_percentages = value.tip_custom_percentages?.let(TipCustomPercentages.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the platform rebuild a message from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Tipping> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
