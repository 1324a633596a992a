/*
 * Registers InternalSessionService in the AppScope graph. The service is built by the
 * ServiceCreator marked @RetrofitAuthenticated and is held as one instance per AppScope component.
 */
package anvil.register.service.com.squareup.authenticator.services.loggedin.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.loggedin.internal.InternalSessionService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object InternalSessionServiceModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provideInternalSessionService(
        @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): InternalSessionService = serviceCreator.create(InternalSessionService::class.java)
}
