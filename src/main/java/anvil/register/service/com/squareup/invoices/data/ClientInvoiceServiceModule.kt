/*
 * Exposes ClientInvoiceService to the app-wide dependency graph by building it from the
 * authenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.invoices.data

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.invoices.data.ClientInvoiceService
import dagger.Module
import dagger.Provides

/**
 * Provides the authenticated [ClientInvoiceService] for the app scope.
 */
@Module
@ContributesTo(AppScope::class)
object ClientInvoiceServiceModule {

    /**
     * SingleIn(AppScope) makes the graph reuse one instance app-wide, so the service is created
     * once rather than on every injection.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideClientInvoiceService(
        @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): ClientInvoiceService =
        serviceCreator.create(ClientInvoiceService::class.java)
}
