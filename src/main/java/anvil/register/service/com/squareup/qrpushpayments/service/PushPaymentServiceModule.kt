/*
 * Provides an app-wide PushPaymentService, created by the @RetrofitAuthenticated ServiceCreator
 * from the service's interface class.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrpushpayments.service.PushPaymentService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one PushPaymentService proxy, made by the authenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object PushPaymentServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun providePushPaymentService(@RetrofitAuthenticated serviceCreator: ServiceCreator): PushPaymentService =
    serviceCreator.create(PushPaymentService::class.java)
}
