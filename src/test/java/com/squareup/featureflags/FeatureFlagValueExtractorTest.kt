/*
 * Checks how FeatureFlagValueExtractor turns a stored FlagValue into a flag's value. A fresh value
 * of the flag's own type is used as it is, with no reason attached. In every other case the flag's
 * default comes back, along with a reason saying why.
 */
package com.squareup.featureflags

import com.squareup.featureflags.DefaultValueUsedReason.FlagNotLoaded
import com.squareup.featureflags.DefaultValueUsedReason.FlagValueExpired
import com.squareup.featureflags.DefaultValueUsedReason.NotInProject
import com.squareup.featureflags.DefaultValueUsedReason.StoredForAnotherType
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagNotInProject
import com.squareup.featureflags.jsonflags.FlatJsonType
import org.junit.Assert.assertEquals
import org.junit.Test

class FeatureFlagValueExtractorTest {
  private object Flag : IntFeatureFlag("int-flag", FeatureFlagTarget.DeviceId, 7)

  private val extractor = FeatureFlagValueExtractor()

  /**
   * Pairs the value with the default-used reason, which is null when the loaded value was used.
   */
  private fun read(value: FlagValue?) = extractor.extractValueOrDefault(value, Flag).let {
    it.value to it.maybeDefaultValueUsedReason
  }

  @Test fun loadedValueOfTheFlagsTypeIsRead() {
    assertEquals(3 to null, read(FlagValue.IntValue(3)))
  }

  @Test fun defaultIsUsedWithItsReason() {
    assertEquals(7 to FlagNotLoaded, read(null))
    assertEquals(7 to NotInProject, read(FlagValue.MissingValue(FlagNotInProject)))
    // An expired value is not used even though its type matches: 3 is stored, but the default 7
    // comes back.
    assertEquals(7 to FlagValueExpired, read(FlagValue.IntValue(3, isValueExpired = true)))
    // The string "3" is not converted for an int flag; the stored type alone decides.
    assertEquals(7 to StoredForAnotherType, read(FlagValue.StringValue("3")))
  }

  @Test fun jsonValueFallsBackToAnEmptyMap() {
    val json = mapOf("rate" to FlatJsonType.Number(0.5))
    assertEquals(json, extractor.extractJsonFlagValue(FlagValue.JsonValue(json)).value)
    // For JSON flags the default is an empty map, and it is returned with StoredForAnotherType
    // when the stored value is not JSON.
    val other = extractor.extractJsonFlagValue(FlagValue.BooleanValue(true))
    assertEquals(emptyMap<String, FlatJsonType>() to StoredForAnotherType, other.value to other.maybeDefaultValueUsedReason)
  }
}
