package com.squareup.print.labels

sealed class RenderMode {
  abstract val dotsPerInch: Int

  /** @param dotsPerInch pixels per inch on the intended screen */
  data class Screen(
    override val dotsPerInch: Int,
    val scale: Float = 1f
  ) : RenderMode() {
    /**
     * Float.compareTo treats NaN as equal to NaN and 0f as unequal to -0f. That agrees with
     * Float.hashCode below, keeping equals and hashCode consistent.
     */
    override
    fun equals(other: Any?): Boolean =
      other is Screen && this.dotsPerInch == other.dotsPerInch &&
        this.scale.compareTo(other.scale) == 0

    override
    fun hashCode(): Int {
      var result = dotsPerInch
      result = (31 * result) + scale.hashCode()
      return result
    }
  }

  /** @param [dotsPerInch] pixels per inch on the print surface */
  data class Paper(
    override val dotsPerInch: Int
  ) : RenderMode() {
    /**
     * Only dotsPerInch is compared, which matches the generated hashCode.
     */
    override
    fun equals(other: Any?): Boolean =
      other is Paper && this.dotsPerInch == other.dotsPerInch
  }
}
