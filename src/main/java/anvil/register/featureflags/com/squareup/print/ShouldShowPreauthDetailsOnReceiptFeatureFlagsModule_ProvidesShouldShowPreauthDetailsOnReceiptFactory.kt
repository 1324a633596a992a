/*
 * Supplies the ShouldShowPreauthDetailsOnReceipt flag as a Dagger Factory. Both get and the static
 * provider call the module's Provides method and reject a null result.
 */
package anvil.register.featureflags.com.squareup.print

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule_ProvidesShouldShowPreauthDetailsOnReceiptFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag {
        return providesShouldShowPreauthDetailsOnReceipt()
    }

    /**
     * create returns this single object, since the factory has no dependencies or state of its
     * own.
     */
    @JvmStatic
    fun create(): ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule_ProvidesShouldShowPreauthDetailsOnReceiptFactory {
        return this
    }

    @JvmStatic
    fun providesShouldShowPreauthDetailsOnReceipt(): FeatureFlag {
        // checkNotNull throws a NullPointerException carrying this message if the module method
        // returns null, so callers always receive a non-null flag.
        return Preconditions.checkNotNull(
            ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule.providesShouldShowPreauthDetailsOnReceipt(),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
