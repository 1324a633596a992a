/*
 * Adapts CreatePrinterWorker_Factory to the CreatePrinterWorker.Factory interface, so callers pass
 * only the printer, the nickname and the optional profile id. The create override forwards these
 * unchanged to the delegate's get. The companion methods wrap a single adapter in an
 * InstanceFactory, a provider that hands back that same adapter each time.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class CreatePrinterWorker_Factory_Impl(
  private val delegateFactory: CreatePrinterWorker_Factory,
) : CreatePrinterWorker.Factory {
  public override fun create(
    printer: SelectPrinterRendering.SelectablePrinter,
    nickname: String,
    profileId: String?,
  ): CreatePrinterWorker = delegateFactory.get(printer, nickname, profileId)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: CreatePrinterWorker_Factory):
        Provider<CreatePrinterWorker.Factory> =
        InstanceFactory.create(CreatePrinterWorker_Factory_Impl(delegateFactory))

    // Builds the same adapter as create, but is typed as dagger.internal.Provider for callers that
    // need that type.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: CreatePrinterWorker_Factory):
        dagger.internal.Provider<CreatePrinterWorker.Factory> =
        InstanceFactory.create(CreatePrinterWorker_Factory_Impl(delegateFactory))
  }
}
