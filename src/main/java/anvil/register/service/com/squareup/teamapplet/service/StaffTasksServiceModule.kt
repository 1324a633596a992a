/*
 * Binds StaffTasksService in the AppScope graph. The instance is made by asking the
 * RetrofitAuthenticated ServiceCreator to create an implementation of the StaffTasksService
 * interface.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.StaffTasksService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object StaffTasksServiceModule {

  /**
   * SingleIn ties this binding to AppScope. The qualifier on the parameter picks which
   * ServiceCreator binding Dagger injects.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideStaffTasksService(@RetrofitAuthenticated serviceCreator: ServiceCreator): StaffTasksService =
    serviceCreator.create(StaffTasksService::class.java)

}
