package anvil.register.service.com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.crm.services.CustomerWorkflowService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one CustomerWorkflowService proxy, made by the service creator its @RetrofitAuthenticated names.
 */
@ContributesTo(LoggedInScope::class)
@Module
object CustomerWorkflowServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideCustomerWorkflowService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CustomerWorkflowService =
    serviceCreator.create(CustomerWorkflowService::class.java)
}
