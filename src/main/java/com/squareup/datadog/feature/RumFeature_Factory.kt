/*
 * Builds RumFeature instances for Dagger from one Provider per constructor dependency, resolving
 * them only when get() is called. get() pulls a value from each of the seven providers in
 * constructor order and passes them to newInstance, which calls the RumFeature constructor
 * directly. create() wraps providers into a factory, while newInstance accepts values that are
 * already resolved and skips the providers.
 */
package com.squareup.datadog.feature

import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.feature.mappers.RumActionEventMapper
import com.squareup.datadog.feature.mappers.RumErrorEventMapper
import com.squareup.datadog.feature.mappers.RumResourceEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holding providers instead of values means no dependency is built until get() runs. The arguments
 * are passed on by position, so their order must match the RumFeature constructor.
 */
public class RumFeature_Factory(
  datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
  datadogFunctions: Provider<DatadogFunctions>,
  datadogAttributes: Provider<DatadogAttributes>,
  rumSessionListener: Provider<RealRumSessionListener>,
  rumErrorEventMapper: Provider<RumErrorEventMapper>,
  rumActionEventMapper: Provider<RumActionEventMapper>,
  rumResourceEventMapper: Provider<RumResourceEventMapper>,
) : Factory<RumFeature> {
  private val datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider> = datadogFeatureFlags

  private val datadogFunctions: Provider<DatadogFunctions> = datadogFunctions

  private val datadogAttributes: Provider<DatadogAttributes> = datadogAttributes

  private val rumSessionListener: Provider<RealRumSessionListener> = rumSessionListener

  private val rumErrorEventMapper: Provider<RumErrorEventMapper> = rumErrorEventMapper

  private val rumActionEventMapper: Provider<RumActionEventMapper> = rumActionEventMapper

  private val rumResourceEventMapper: Provider<RumResourceEventMapper> = rumResourceEventMapper

  /**
   * Resolves every provider again on each call and builds a new RumFeature. Nothing is cached
   * here, so whether the dependencies are shared depends on how each Provider is scoped.
   */
  override fun get(): RumFeature =
      newInstance(datadogFeatureFlags.get(), datadogFunctions.get(), datadogAttributes.get(),
      rumSessionListener.get(), rumErrorEventMapper.get(), rumActionEventMapper.get(),
      rumResourceEventMapper.get())

  public companion object {
    @JvmStatic
    public fun create(datadogFeatureFlags: Provider<DatadogFeatureFlagsProvider>,
        datadogFunctions: Provider<DatadogFunctions>, datadogAttributes: Provider<DatadogAttributes>,
        rumSessionListener: Provider<RealRumSessionListener>,
        rumErrorEventMapper: Provider<RumErrorEventMapper>,
        rumActionEventMapper: Provider<RumActionEventMapper>,
        rumResourceEventMapper: Provider<RumResourceEventMapper>): RumFeature_Factory =
        RumFeature_Factory(datadogFeatureFlags, datadogFunctions, datadogAttributes,
        rumSessionListener, rumErrorEventMapper, rumActionEventMapper, rumResourceEventMapper)

    // Both get() and direct callers go through this one construction path. It does no work beyond
    // forwarding the already-resolved dependencies to the constructor in the same order.
    @JvmStatic
    public fun newInstance(datadogFeatureFlags: DatadogFeatureFlagsProvider,
        datadogFunctions: DatadogFunctions, datadogAttributes: DatadogAttributes,
        rumSessionListener: RealRumSessionListener, rumErrorEventMapper: RumErrorEventMapper,
        rumActionEventMapper: RumActionEventMapper, rumResourceEventMapper: RumResourceEventMapper):
        RumFeature = RumFeature(datadogFeatureFlags, datadogFunctions, datadogAttributes,
        rumSessionListener, rumErrorEventMapper, rumActionEventMapper, rumResourceEventMapper)
  }
}
