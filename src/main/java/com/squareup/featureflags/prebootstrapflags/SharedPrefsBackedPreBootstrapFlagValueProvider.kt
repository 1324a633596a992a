package com.squareup.featureflags.prebootstrapflags

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * A provider of flag values that are persisted locally and can be read before the app has
 * bootstrapped, so they are available immediately.
 *
 * This uses non-blocking [SharedPreferences.apply] calls so if an app crashes shortly after updating
 * flag values they may not be persisted to disk (if the commit to disk hasn't succeeded by then).
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = PreBootstrapFlagValueProvider::class)
@ContributesMultibindingScoped(AppScope::class)
class SharedPrefsBackedPreBootstrapFlagValueProvider @Inject constructor(
  private val flagOrchestrator: FeatureFlagsOrchestrator,
  @PreBootstrapStorage private val preBootstrapStorage: SharedPreferences,
  private val featureFlagValueExtractor: FeatureFlagValueExtractor,
  // Used to clean up stored values of flags that are not registered for the current install.
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
) : PreBootstrapFlagValueProvider, Scoped {
  /**
   * Keyed by flag key. Only flags read through lastKnownValue are written to storage when new
   * values arrive.
   */
  private val flagsToWatch = mutableMapOf<String, FeatureFlagWithDefaultValue<*>>()

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()

    // Each emission rewrites the stored value of every watched flag that appears in it, all in one
    // edit.
    flagOrchestrator
        .flagsForLatestTargetValues
        .onEach { currentFlags ->
          // If no flag has been read yet there is nothing to persist.
          if (flagsToWatch.isEmpty()) return@onEach
          preBootstrapStorage.edit {
            currentFlags.forEach { variation ->
              val flagKey = variation.flagKey
              // Flags not read yet are skipped, so storage only gains keys of flags that were
              // asked for.
              val cachedFlag = flagsToWatch[flagKey] ?: return@forEach
              val value =
                featureFlagValueExtractor.extractValueOrDefault(
                  variation.flagValue, cachedFlag as FeatureFlagWithDefaultValue<Any>
                )
                  .value
              // A flag of none of these four types is never written.
              when (cachedFlag) {
                is BooleanFeatureFlag -> putBoolean(flagKey, value as Boolean)
                is IntFeatureFlag -> putInt(flagKey, value as Int)
                is StringFeatureFlag -> putString(flagKey, value as String)
                is FloatFeatureFlag -> putFloat(flagKey, value as Float)
              }
            }
          }
        }
        .launchIn(coroutineScope)

    // Runs once per scope entry: first() stops collecting after the first value followed by two
    // minutes without a new emission.
    coroutineScope.launch {
      // Debounce to wait for the flag values to settle before deleting other flags from storage.
      flagOrchestrator.flagsForLatestTargetValues.debounce(2.minutes).first()
      // Always try to clean up storage, even if no flag has been read yet. Ensures we don't keep
      // stale flags around indefinitely.
      val storedFlags = preBootstrapStorage.all.keys
      // A key is removed when no registered flag has it, even if it was read in this session.
      val unknownFlags =
        storedFlags.filter { storedFlag -> registeredFlags.none { it.flagKey == storedFlag } }
      preBootstrapStorage.edit {
        unknownFlags.forEach {
          remove(it)
        }
      }
    }
  }

  /**
   * Recording the flag before reading means later emissions persist it, even when nothing is
   * stored yet.
   */
  override fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T> {
    flagsToWatch[flag.flagKey] = flag
    return try {
      // Getters return the passed default for missing keys, so contains is what separates an
      // absent key (FlagNotLoaded) from a stored value equal to the default.
      if (!preBootstrapStorage.contains(flag.flagKey)) {
        return ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.FlagNotLoaded)
      }
      when (flag) {
        is BooleanFeatureFlag -> preBootstrapStorage.getBoolean(flag.flagKey, flag.defaultValue)
        is IntFeatureFlag -> preBootstrapStorage.getInt(flag.flagKey, flag.defaultValue)
        is StringFeatureFlag -> preBootstrapStorage.getString(flag.flagKey, flag.defaultValue)
        is FloatFeatureFlag -> preBootstrapStorage.getFloat(flag.flagKey, flag.defaultValue)
      }
          // The value read matches the type of the flag, so the unchecked cast holds.
          .let { @Suppress("UNCHECKED_CAST") ExtractedFlagValue(it as T, null) }
    } catch (classCastException: ClassCastException) {
      // The stored value may not be of the correct type for this flag (a flag with the same key
      // but a different type may have been stored before). In that case reading the value for the
      // wrong type throws a ClassCastException. We delete the value from persistence to ensure
      // future reads don't hit the exception again.
      removeFromStorage(flag)
      ExtractedFlagValue(flag.defaultValue, DefaultValueUsedReason.StoredForAnotherType)
    }
  }

  private fun <T : Any> removeFromStorage(flag: FeatureFlagWithDefaultValue<T>) {
    preBootstrapStorage.edit { remove(flag.flagKey) }
  }

  override fun onExitScope() {
    // Nothing to do as we created no subscriptions to preBootstrapStorage changes.
  }
}
