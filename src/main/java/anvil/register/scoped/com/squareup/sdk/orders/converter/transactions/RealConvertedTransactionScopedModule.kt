/*
 * Contributes the logged-in scope's RealConvertedTransaction to that scope's qualified set of
 * Scoped objects. Dagger and Anvil read the annotations and generate the wiring, so the interface
 * has no body.
 */
package anvil.register.scoped.com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransaction

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(LoggedInScope::class)
@Module
public interface RealConvertedTransactionScopedModule {

  /** Adds RealConvertedTransaction to the LoggedInScope Scoped set. */
  @ForScope(LoggedInScope::class)
  @SingleIn(LoggedInScope::class)
  @Binds
  @IntoSet
  public fun `bindsRealConvertedTransaction`(realConvertedTransaction: RealConvertedTransaction): Scoped
}
