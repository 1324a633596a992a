/*
 * Supplies the CheckFulfillmentScheduleType flag to Dagger. Both get() and the static provider
 * route to the module's provider. The null check there makes a null return fail at injection time
 * rather than later.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CheckFulfillmentScheduleTypeFeatureFlagsModule_ProvidesCheckFulfillmentScheduleTypeFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag {
        return providesCheckFulfillmentScheduleType()
    }

    /**
     * Returns the object itself, so every caller shares one factory instance.
     */
    @JvmStatic
    public fun create(): CheckFulfillmentScheduleTypeFeatureFlagsModule_ProvidesCheckFulfillmentScheduleTypeFactory = this

    @JvmStatic
    public fun providesCheckFulfillmentScheduleType(): FeatureFlag = Preconditions.checkNotNull(
            CheckFulfillmentScheduleTypeFeatureFlagsModule.providesCheckFulfillmentScheduleType(),
            "Cannot return null from a non-@Nullable @Provides method")
}
