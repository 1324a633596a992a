/*
 * Provides ChecklistService to the logged-in graph through the @RetrofitAuthenticated
 * ServiceCreator; the module object is stateless.
 */
package anvil.register.service.com.squareup.setupguide.checklist

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.setupguide.checklist.ChecklistService
import dagger.Module
import dagger.Provides

/**
 * Merged into the LoggedInScope component: one ChecklistService proxy, made by the authenticated service creator.
 */
@ContributesTo(LoggedInScope::class)
@Module
object ChecklistServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideChecklistService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ChecklistService =
    serviceCreator.create(ChecklistService::class.java)
}
