/*
 * Factory for the SquareQrCodeService binding: create stores a Provider of ServiceCreator, get
 * resolves it and calls the module method, and the static provide method null-checks the module's
 * result.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.api.ServiceCreator
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Keeping a Provider puts off resolving ServiceCreator until get is called, so building the
 * factory creates nothing.
 */
class SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<SquareQrCodeService> {
  /**
   * Makes a new proxy on every call; the component's DoubleCheck keeps one.
   */
  override fun get(): SquareQrCodeService = provideSquareQrCodeService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory =
      SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory(serviceCreator)

    // Throws NullPointerException with the message below when SquareQrCodeServiceModule returns
    // null, because the @Provides method is not @Nullable.
    @JvmStatic
    fun provideSquareQrCodeService(serviceCreator: ServiceCreator): SquareQrCodeService =
      Preconditions.checkNotNull(
        SquareQrCodeServiceModule.provideSquareQrCodeService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method",
      )
  }
}
