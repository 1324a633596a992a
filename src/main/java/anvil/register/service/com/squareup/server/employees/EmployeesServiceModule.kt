/*
 * Provides EmployeesService to the logged-in graph, built from its interface class by the
 * @RetrofitAuthenticated ServiceCreator.
 */
package anvil.register.service.com.squareup.server.employees

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.employees.EmployeesService
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one EmployeesService proxy, made by the authenticated service creator.
 */
@ContributesTo(LoggedInScope::class)
@Module
object EmployeesServiceModule {
  /**
   * One instance per LoggedInScope component, created on first use and reused after that.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideEmployeesService(@RetrofitAuthenticated serviceCreator: ServiceCreator): EmployeesService =
    serviceCreator.create(EmployeesService::class.java)
}
