/*
 * Hands out ZebraPrinterSdk objects built on the injected Application.
 */
package com.squareup.printer.zebra

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/** Creates [ZebraPrinterSdk]s */
@ContributesBinding(LoggedInScope::class)
class RealZebraPrinterZdkFactory @Inject constructor(
  private val context: Application
) : ZebraPrinterSdkFactory {
  /**
   * Each call constructs a new RealZebraPrinterSdk; none is cached.
   */
  override fun create(): ZebraPrinterSdk = RealZebraPrinterSdk(context)
}
