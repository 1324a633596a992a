/*
 * Wraps DatadogMaxQueueSizeFeatureFlagsModule's provider in a Dagger Factory<FeatureFlag> that
 * forwards to the module INSTANCE and rejects null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogMaxQueueSizeFeatureFlagsModule.providesDatadogMaxQueueSize().
 */
public final class DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeFactory implements Factory<FeatureFlag> {
  public DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeFactory() {
  }

  /**
   * No value is cached, so each call re-runs the module method.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogMaxQueueSize();
  }

  public static DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeFactory create() {
    return new DatadogMaxQueueSizeFeatureFlagsModule_ProvidesDatadogMaxQueueSizeFactory();
  }

  /**
   * checkNotNullFromProvides returns its argument, or throws NullPointerException if it is null.
   */
  public static FeatureFlag providesDatadogMaxQueueSize() {
    return Preconditions.checkNotNullFromProvides(DatadogMaxQueueSizeFeatureFlagsModule.INSTANCE.providesDatadogMaxQueueSize());
  }
}
