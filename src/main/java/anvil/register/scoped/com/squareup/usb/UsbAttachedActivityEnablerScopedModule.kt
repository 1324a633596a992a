/*
 * Registers the app-wide UsbAttachedActivityEnabler in the AppScope-qualified set of Scoped
 * objects, through annotations that Dagger and Anvil turn into generated code.
 */
package anvil.register.scoped.com.squareup.usb

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.usb.UsbAttachedActivityEnabler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
public interface UsbAttachedActivityEnablerScopedModule {

  /** Adds UsbAttachedActivityEnabler to the AppScope Scoped set. */
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  public fun bindsUsbAttachedActivityEnabler(
    usbAttachedActivityEnabler: UsbAttachedActivityEnabler,
  ): Scoped
}
