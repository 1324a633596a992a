package com.squareup.x2

import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.usb.UsbPortMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Single

/**
 * All dependencies provides should be placed into the vertical Dagger Modules that need them.
 */
@Deprecated("Don't add to this class. Provide all your dependencies to each vertical explicitly.")
@Module(
  includes = [NoX2AppModule::class]
)
abstract class NonSquareDeviceRootModule {
  companion object {
    /**
     * This Single never emits or errors, so a caller waiting on diagnostics waits until it
     * disposes or times out.
     */
    @Provides fun noDiagnosticsReporter(): DiagnosticsReporter = DiagnosticsReporter { Single.never() }
  }

  /**
   * Any UsbPortMapper request receives the no-op mapper.
   */
  @Binds
  abstract fun provideUsbPortMapper(usbPortMapper: UsbPortMapper.NoOpUsbPortMapper): UsbPortMapper
}
