/*
 * Holds the eGift selling settings as an immutable proto2 message with a nullable flag at tag 1
 * and two repeated fields at tags 2 and 3, and the companion ADAPTER turns it to and from wire
 * bytes. Callers make one through the constructor, Builder or copy. decode collects each
 * occurrence of tags 2 and 3 into lists and keeps any other tag as unknownFields, which encode
 * writes back after the known fields. equals and hashCode cover unknownFields as well as the three
 * fields. redact keeps the flag and theme tokens, redacts each Money and drops unknownFields.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.Money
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

/**
 * How eGift cards are sold: whether not in store, the themes buyers may pick (by token) and the
 * amounts offered.
 * Written from its callers; the tags are this project's.
 */
public class EGiftOrderConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val disabled_in_store: Boolean? = null,
  enabled_theme_tokens: List<String> = emptyList(),
  denomination_amounts: List<Money> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EGiftOrderConfiguration, EGiftOrderConfiguration.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val enabled_theme_tokens: List<String> = immutableCopyOf("enabled_theme_tokens", enabled_theme_tokens)

  /**
   * Each Money is a whole nested message, and list order is wire order: encode writes the entries
   * in list order and decode appends them as they arrive.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val denomination_amounts: List<Money> = immutableCopyOf("denomination_amounts", denomination_amounts)

  /**
   * Hands every current value, unknownFields included, to a fresh Builder, so build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.disabled_in_store = disabled_in_store
    builder.enabled_theme_tokens = enabled_theme_tokens
    builder.denomination_amounts = denomination_amounts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftOrderConfiguration) return false
    // unknownFields is compared first, so a message decoded with an extra tag never equals one
    // built without it, even when all three known fields match.
    if (unknownFields != other.unknownFields) return false
    if (disabled_in_store != other.disabled_in_store) return false
    if (enabled_theme_tokens != other.enabled_theme_tokens) return false
    if (denomination_amounts != other.denomination_amounts) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class's hashCode field caches the result, and 0 means not yet computed, so a
    // combined value of exactly 0 is recomputed on every call. For unknown-field hash u, flag hash
    // b (0 when null) and list hashes t and d, the result is ((u*37+b)*37+t)*37+d, with Int
    // overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (disabled_in_store?.hashCode() ?: 0)
      result = result * 37 + enabled_theme_tokens.hashCode()
      result = result * 37 + denomination_amounts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out: with only the flag set to true this prints
    // EGiftOrderConfiguration{disabled_in_store=true}, and an empty one prints
    // EGiftOrderConfiguration{}.
    if (disabled_in_store != null) result += """disabled_in_store=$disabled_in_store"""
    if (enabled_theme_tokens.isNotEmpty()) result += """enabled_theme_tokens=$enabled_theme_tokens"""
    if (denomination_amounts.isNotEmpty()) result += """denomination_amounts=$denomination_amounts"""
    return result.joinToString(prefix = "EGiftOrderConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(disabled_in_store = true) changes only
   * the flag.
   */
  public fun copy(
    disabled_in_store: Boolean? = this.disabled_in_store,
    enabled_theme_tokens: List<String> = this.enabled_theme_tokens,
    denomination_amounts: List<Money> = this.denomination_amounts,
    unknownFields: ByteString = this.unknownFields,
  ): EGiftOrderConfiguration = EGiftOrderConfiguration(disabled_in_store, enabled_theme_tokens, denomination_amounts, unknownFields)

  public class Builder : Message.Builder<EGiftOrderConfiguration, Builder>() {
    @JvmField
    public var disabled_in_store: Boolean? = null

    // These are public @JvmField vars, so a direct assignment from Java skips the null-element
    // check that the setter methods make.
    @JvmField
    public var enabled_theme_tokens: List<String> = emptyList()

    @JvmField
    public var denomination_amounts: List<Money> = emptyList()

    public fun disabled_in_store(disabled_in_store: Boolean?): Builder {
      this.disabled_in_store = disabled_in_store
      return this
    }

    // Null elements are checked when the list is set, but the caller's list object itself is kept
    // until build(), so changes made to it before build() are carried into the message.
    public fun enabled_theme_tokens(enabled_theme_tokens: List<String>): Builder {
      checkElementsNotNull(enabled_theme_tokens)
      this.enabled_theme_tokens = enabled_theme_tokens
      return this
    }

    public fun denomination_amounts(denomination_amounts: List<Money>): Builder {
      checkElementsNotNull(denomination_amounts)
      this.denomination_amounts = denomination_amounts
      return this
    }

    override fun build(): EGiftOrderConfiguration = EGiftOrderConfiguration(
      disabled_in_store = disabled_in_store,
      enabled_theme_tokens = enabled_theme_tokens,
      denomination_amounts = denomination_amounts,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EGiftOrderConfiguration> = object : ProtoAdapter<EGiftOrderConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      EGiftOrderConfiguration::class,
      "type.googleapis.com/squareup.client.giftcards.EGiftOrderConfiguration",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/egift.proto"
    ) {
      // Must count exactly the bytes encode writes, because this size becomes the length prefix
      // when the message is nested, as at tag 2 of GetEGiftOrderConfigurationResponse. A null flag
      // or an empty list adds 0.
      override fun encodedSize(`value`: EGiftOrderConfiguration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disabled_in_store)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.enabled_theme_tokens)
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(3, value.denomination_amounts)
        return size
      }

      // Writes the known fields in tag order and then the preserved unknown bytes, so a
      // decode-then-encode round trip keeps tags this code doesn't read.
      override fun encode(writer: ProtoWriter, `value`: EGiftOrderConfiguration) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled_in_store)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enabled_theme_tokens)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.denomination_amounts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run in the opposite order
      // to the other encode and give the same layout: tag 1 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: EGiftOrderConfiguration) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.denomination_amounts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enabled_theme_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled_in_store)
      }

      // A repeated tag 1 keeps the last value read. Empty input gives a null flag and two empty
      // lists.
      override fun decode(reader: ProtoReader): EGiftOrderConfiguration {
        var disabled_in_store: Boolean? = null
        val enabled_theme_tokens = mutableListOf<String>()
        val denomination_amounts = mutableListOf<Money>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> disabled_in_store = ProtoAdapter.BOOL.decode(reader)
            2 -> enabled_theme_tokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> denomination_amounts.add(Money.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EGiftOrderConfiguration(
          disabled_in_store = disabled_in_store,
          enabled_theme_tokens = enabled_theme_tokens,
          denomination_amounts = denomination_amounts,
          unknownFields = unknownFields
        )
      }

      // Only the Money amounts go through redaction. Setting unknownFields to EMPTY means no
      // unrecognized tag survives redact.
      override fun redact(`value`: EGiftOrderConfiguration): EGiftOrderConfiguration = value.copy(
        denomination_amounts = value.denomination_amounts.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EGiftOrderConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
