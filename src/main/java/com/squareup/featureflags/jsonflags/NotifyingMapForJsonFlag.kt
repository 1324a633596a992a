package com.squareup.featureflags.jsonflags

import com.squareup.featureflags.BooleanJsonFeatureFlag
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.NumberJsonFeatureFlag
import com.squareup.featureflags.StringJsonFeatureFlag

/**
 * Read-only map wrapper that reports every key read to an [EventListener].
 */
class NotifyingMapForJsonFlag<T>(
  private val forFlag: FlatJsonFeatureFlag<T>,
  private val eventListener: EventListener,
  private val delegate: Map<String, T>,
  private val missingValuesReason: DefaultValueUsedReason? = null
) : Map<String, T> by delegate {

  // missingValuesReason is passed along so that reads report why the map is giving back defaults
  @Suppress("UNCHECKED_CAST") companion object {
    /**
     * Entries whose type doesn't match the flag are dropped, so they read as missing keys.
     * Example: a Boolean flag over {"a": true, "b": "x"} keeps only "a".
     */
    fun <T> fromFlatJsonTypeMap(
      forFlag: FlatJsonFeatureFlag<T>,
      eventListener: EventListener,
      flatJsonTypeMap: Map<String, FlatJsonType>,
      missingValuesReason: DefaultValueUsedReason? = null
    ): NotifyingMapForJsonFlag<T> {
      // convert this map to [String, T] map for better diagnostic value reporting
      val stringTypedMapForClient: Map<String, FlatJsonType> = flatJsonTypeMap.filter {
        // only add elements to the map whose type matches this requested type
        when (forFlag) {
          is BooleanJsonFeatureFlag -> it.value is FlatJsonType.Boolean
          is NumberJsonFeatureFlag -> it.value is FlatJsonType.Number
          is StringJsonFeatureFlag -> it.value is FlatJsonType.String
        }
      }

      // This cast is unchecked. It relies on the filter above leaving only values of the flag's
      // own type.
      val typedMapForClient = stringTypedMapForClient.mapValues {
        when (val value = it.value) {
          is FlatJsonType.Boolean -> value.value
          is FlatJsonType.Number -> value.value
          is FlatJsonType.String -> value.value
        }
      } as Map<String, T>

      return NotifyingMapForJsonFlag(
          forFlag, eventListener, typedMapForClient, missingValuesReason
      )
    }
  }

  fun interface EventListener {
    fun onKeyRead(
      forFlag: FeatureFlag,
      key: String,
      valueAsString: String,
      defaultValueUsedReason: DefaultValueUsedReason?
    )
  }

  /**
   * Every read is reported, hits and misses alike. If missingValuesReason is set, a miss reports
   * that reason with "null" instead of JsonFlagMissingKey. Only get reports; containsKey, entries
   * and the other methods go straight to delegate without notifying.
   */
  override operator fun get(key: String): T? {
    return delegate[key].also {
      if (it == null && missingValuesReason == null) {
        // key is missing
        eventListener.onKeyRead(
            forFlag, key, "null", DefaultValueUsedReason.JsonFlagMissingKey
        )
      } else {
        // value of appropriate type is present
        eventListener.onKeyRead(forFlag, key, it.toString(), missingValuesReason)
      }
    }
  }

  /**
   * Only the wrapped map counts for equality. Flag, listener and reason are ignored, and hashCode
   * matches this.
   */
  override fun equals(other: Any?): Boolean {
    return when (other) {
      is NotifyingMapForJsonFlag<*> -> delegate == other.delegate
      else -> super.equals(other)
    }
  }

  override fun hashCode(): Int = delegate.hashCode()

  override fun toString(): String = delegate.toString()
}
