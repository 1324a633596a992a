/*
 * Adapts a Provider of RealHardwarePrinterTracker into a Factory of the HardwarePrinterTracker
 * interface. Each get pulls a value from the wrapped provider and passes it through the module
 * method, which returns it unchanged. checkNotNull throws with the given message if that result is
 * null.
 */
package com.squareup.printers

import com.squareup.print.RealHardwarePrinterTracker
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LoggedInScopePrintersModule_Companion_ProvideHardwarePrinterTrackerFactory(
    private val realHardwarePrinterTracker: Provider<RealHardwarePrinterTracker>,
) : Factory<HardwarePrinterTracker> {
    /**
     * A new tracker is created on each call only if the wrapped provider creates one, because this
     * factory caches nothing.
     */
    public override fun `get`(): HardwarePrinterTracker =
            provideHardwarePrinterTracker(realHardwarePrinterTracker.`get`())

    public companion object {
        @JvmStatic
        public fun
                create(realHardwarePrinterTracker: Provider<RealHardwarePrinterTracker>):
                LoggedInScopePrintersModule_Companion_ProvideHardwarePrinterTrackerFactory =
                LoggedInScopePrintersModule_Companion_ProvideHardwarePrinterTrackerFactory(realHardwarePrinterTracker)

        @JvmStatic
        public fun
                provideHardwarePrinterTracker(realHardwarePrinterTracker: RealHardwarePrinterTracker):
                HardwarePrinterTracker =
                Preconditions.checkNotNull(
                    LoggedInScopePrintersModule.provideHardwarePrinterTracker(realHardwarePrinterTracker),
                    "Cannot return null from a non-@Nullable @Provides method"
                )
    }
}
