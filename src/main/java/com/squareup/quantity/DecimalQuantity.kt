package com.squareup.quantity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.squareup.util.Preconditions
import java.lang.reflect.Type
import java.math.BigDecimal

/**
 * Represents some [value] that was entered with some maximum number of digits after the decimal
 * point. The [roundingScale] does not imply that any rounding is already applied to the [value], but
 * rather that the value originated from some validated input source (such as a Quantity Entry
 * screen) that is intended to be subsequently rounded (after, for example, taking tax rate and unit
 * prices into account).
 */
@Deprecated("Use BigDecimal and utility methods from BigDecimals instead")
data class DecimalQuantity private constructor(
  private val value: BigDecimal,
  val roundingScale: Int
) : Comparable<DecimalQuantity> {

  private constructor(
    quantity: String,
    roundingScale: Int = 0
  ) : this(BigDecimal(quantity), roundingScale)

  private constructor(
    quantity: Int,
    roundingScale: Int = 0
  ) : this(BigDecimal(quantity), roundingScale)

  /**
   * Returns a string representation of something that's technically a number — for putting in API
   * requests, for example — but does not necessarily represent any attribute of an order line item
   * that can be (or is) presented to a user.
   */
  fun valueString(): String = value.toPlainString()
  fun asBigDecimal(): BigDecimal = value

  /**
   * Orders by numeric value only; roundingScale plays no part, which matches equals.
   */
  override fun compareTo(other: DecimalQuantity): Int = value.compareTo(other.value)

  /**
   * Scale and roundingScale are ignored, so 1.5 and 1.500 are equal even with different rounding
   * scales.
   */
  override fun equals(other: Any?): Boolean =
    other is DecimalQuantity && value.compareTo(other.value) == 0

  override fun hashCode(): Int = hashCode

  /**
   * Computed once when the object is built. It must agree with equals, so it cannot use
   * BigDecimal.hashCode, which depends on scale.
   */
  @Transient
  private val hashCode: Int = hashCodeIgnoreScaleAndRoundingScale()

  /**
   * Trailing zeros are dropped only after a decimal point, so "1.500" hashes as "1.5" and "2.00"
   * as "2". "100" keeps its zeros because they are significant.
   */
  private fun hashCodeIgnoreScaleAndRoundingScale(): Int {
    val plainString = value.toPlainString()
    return if (plainString.contains('.')) {
      plainString.trimEnd('0').trimEnd('.').hashCode()
    } else {
      plainString.hashCode()
    }
  }

  init {
    // A negative scale is rejected, so of("1E+3") fails: that BigDecimal has scale -3.
    Preconditions.checkState(roundingScale >= 0, "Rounding scale must be non-negative.")
  }

  override fun toString(): String = "DecimalQuantity(value=${valueString()}, roundingScale=$roundingScale)"

  companion object {

    @JvmStatic @JvmOverloads fun of(value: BigDecimal, roundingScale: Int = 0): DecimalQuantity {
      return DecimalQuantity(value, roundingScale)
    }

    /**
     * The rounding scale is taken from the digits as written, so "2.50" gives roundingScale 2.
     */
    @JvmStatic fun of(value: String): DecimalQuantity {
      val bigDecimal = BigDecimal(value)
      return DecimalQuantity(bigDecimal, bigDecimal.scale())
    }

    @JvmStatic fun of(value: String, roundingScale: Int): DecimalQuantity {
      return DecimalQuantity(quantity = value, roundingScale = roundingScale)
    }

    @JvmStatic fun of(value: Int): DecimalQuantity {
      return DecimalQuantity(quantity = value, roundingScale = 0)
    }
  }

  /**
   * A Gson adapter that deserializes a [DecimalQuantity] instance.
   */
  class JsonAdapter : JsonDeserializer<DecimalQuantity> {
    override fun deserialize(
      jsonElement: JsonElement,
      type: Type,
      jsonDeserializationContext: JsonDeserializationContext
    ): DecimalQuantity = jsonElement.asJsonObject.run {
      // Reads roundingScale and falls back to decimalPrecision when it is absent; one of them must
      // be present.
      DecimalQuantity.of(
        value = get("value").asBigDecimal,
        // Check field `roundingScale` first. If it is null, check field `decimalPrecision`
        roundingScale = (get("roundingScale") ?: get("decimalPrecision")).asInt
      )
    }
  }
}
