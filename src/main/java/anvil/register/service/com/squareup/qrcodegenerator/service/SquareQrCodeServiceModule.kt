/*
 * Provides an app-wide SquareQrCodeService built by the ServiceCreator qualified
 * @RetrofitUnauthenticated; the generated factory beside it wraps this method.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import dagger.Module
import dagger.Provides

/**
 * Merged into the AppScope component: one SquareQrCodeService proxy, made by the unauthenticated service creator.
 */
@ContributesTo(AppScope::class)
@Module
object SquareQrCodeServiceModule {
  /**
   * Scoping to AppScope keeps one instance in the app component, shared across every injection
   * there.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideSquareQrCodeService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): SquareQrCodeService =
    serviceCreator.create(SquareQrCodeService::class.java)
}
