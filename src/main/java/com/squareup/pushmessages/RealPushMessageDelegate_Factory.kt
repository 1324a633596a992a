/*
 * Builds RealPushMessageDelegate for the dependency graph. get resolves the push service and the
 * computation context from their providers on every call, then hands them to the constructor
 * through newInstance. create only stores the providers, so nothing is resolved until get runs.
 */
package com.squareup.pushmessages

import com.squareup.push.PushService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class RealPushMessageDelegate_Factory(
    private val pushService: Provider<PushService>,
    private val computationContext: Provider<CoroutineContext>,
) : Factory<RealPushMessageDelegate> {
    override fun `get`(): RealPushMessageDelegate = newInstance(pushService.`get`(),
            computationContext.`get`())

    public companion object {
        @JvmStatic
        public fun create(pushService: Provider<PushService>,
            computationContext: Provider<CoroutineContext>): RealPushMessageDelegate_Factory =
                RealPushMessageDelegate_Factory(pushService, computationContext)

        // Builds the delegate from values that are already resolved, without going through
        // providers.
        @JvmStatic
        public fun newInstance(pushService: PushService, computationContext: CoroutineContext):
                RealPushMessageDelegate = RealPushMessageDelegate(pushService, computationContext)
    }
}
