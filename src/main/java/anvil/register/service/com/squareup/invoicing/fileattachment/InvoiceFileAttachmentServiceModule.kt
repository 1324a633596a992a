/*
 * Provides InvoiceFileAttachmentService inside ActivityScope components, built from its interface
 * class by the @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.invoicing.fileattachment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.invoicing.fileattachment.InvoiceFileAttachmentService
import dagger.Module
import dagger.Provides

/**
 * Merged into the ActivityScope component: one InvoiceFileAttachmentService proxy, made by the authenticated service creator.
 */
@ContributesTo(ActivityScope::class)
@Module
object InvoiceFileAttachmentServiceModule {
  /**
   * Scoping to ActivityScope gives each activity-scoped component its own instance, dropped along
   * with that component; the ServiceCreator binding must be reachable from there.
   */
  @SingleIn(ActivityScope::class)
  @Provides
  fun provideInvoiceFileAttachmentService(@RetrofitAuthenticated serviceCreator: ServiceCreator): InvoiceFileAttachmentService =
    serviceCreator.create(InvoiceFileAttachmentService::class.java)
}
