/*
 * Supplies InvoiceFileAttachmentService to the dependency graph by delegating to
 * InvoiceFileAttachmentServiceModule with a ServiceCreator taken from its provider. Calls run from
 * get() to the static provide method and then to the module, with a null check on the way back.
 */
package anvil.register.service.com.squareup.invoicing.fileattachment

import com.squareup.api.ServiceCreator
import com.squareup.invoicing.fileattachment.InvoiceFileAttachmentService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The ServiceCreator provider is the only state, and it is read on every get().
 */
public class InvoiceFileAttachmentServiceModule_ProvideInvoiceFileAttachmentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<InvoiceFileAttachmentService> {
  override fun get(): InvoiceFileAttachmentService =
      provideInvoiceFileAttachmentService(serviceCreator.get())

  public companion object {
    // JvmStatic lets Java callers build the factory from a provider as a plain static call.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        InvoiceFileAttachmentServiceModule_ProvideInvoiceFileAttachmentServiceFactory =
        InvoiceFileAttachmentServiceModule_ProvideInvoiceFileAttachmentServiceFactory(serviceCreator)

    // Usable without a factory instance when a ServiceCreator is already at hand; a null from the
    // module becomes a NullPointerException.
    @JvmStatic
    public fun provideInvoiceFileAttachmentService(serviceCreator: ServiceCreator):
        InvoiceFileAttachmentService = Preconditions.checkNotNull(
        InvoiceFileAttachmentServiceModule.provideInvoiceFileAttachmentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method",
    )
  }
}
