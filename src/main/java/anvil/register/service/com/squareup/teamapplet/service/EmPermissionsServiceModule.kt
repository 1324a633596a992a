package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.EmPermissionsService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object EmPermissionsServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideEmPermissionsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): EmPermissionsService =
    serviceCreator.create(EmPermissionsService::class.java)
}
