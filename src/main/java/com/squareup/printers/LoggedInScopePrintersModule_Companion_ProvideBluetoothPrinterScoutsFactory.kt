/*
 * Supplies the PrinterScout set from the module's companion method through a single Factory
 * object. create returns that same object, and get delegates to the static provider, which throws
 * with the given message if the module method returns null.
 */
package com.squareup.printers

import com.squareup.print.PrinterScout
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LoggedInScopePrintersModule_Companion_ProvideBluetoothPrinterScoutsFactory :
        Factory<Set<PrinterScout>> {
    public override fun `get`(): Set<PrinterScout> = provideBluetoothPrinterScouts()

    @JvmStatic
    public fun create():
            LoggedInScopePrintersModule_Companion_ProvideBluetoothPrinterScoutsFactory = this

    @JvmStatic
    public fun provideBluetoothPrinterScouts(): Set<PrinterScout> =
            Preconditions.checkNotNull(
                LoggedInScopePrintersModule.provideBluetoothPrinterScouts(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
}
