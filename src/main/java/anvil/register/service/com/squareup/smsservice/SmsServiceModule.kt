/*
 * Binds SmsService in the ActivityScope graph. The instance is built by asking the
 * RetrofitAuthenticated ServiceCreator to create an implementation of the SmsService interface.
 */
package anvil.register.service.com.squareup.smsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.smsservice.SmsService
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(ActivityScope::class)
object SmsServiceModule {

  /**
   * SingleIn ties the binding to ActivityScope. The qualifier on the parameter picks which
   * ServiceCreator binding Dagger injects.
   */
  @SingleIn(ActivityScope::class)
  @Provides
  fun provideSmsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): SmsService =
    serviceCreator.create(SmsService::class.java)
}
