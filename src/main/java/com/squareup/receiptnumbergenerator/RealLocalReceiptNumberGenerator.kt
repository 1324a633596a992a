package com.squareup.receiptnumbergenerator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(LoggedInScope::class, boundType = LocalReceiptNumberGenerator::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealLocalReceiptNumberGenerator
@Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val store: UnitScopedReceiptNumberStore,
  private val prefixGenerator: LocalReceiptNumberPrefixGenerator
) : LocalReceiptNumberGenerator, Scoped {
  /**
   * Whether this is registered in a logged in scope; checked by [consumeNextReceiptNumber] to
   * fail with a clear error message.
   */
  private var registered: Boolean = false

  /**
   * Returns the next local receipt number.
   * Will throw an exception if this is called before a Logged In Scope is entered.
   */
  override fun consumeNextReceiptNumber(): String {
    // Without a scope, no account status is collected and the prefix is never refreshed.
    check(registered) {
      "RealLocalReceiptNumberGenerator must be registered in a scope before calling " +
          "consumeNextTenderNumber()"
    }
    // The caller gets the value from before the increment. With prefix AB12CD34 and index 1, this
    // returns AB12CD34-1 and stores 2.
    val index = store.index
    store.index = index + 1
    return "${store.prefix}-$index"
  }

  override fun onEnterScope(scope: MortarScope) {
    registered = true
    // Collects for the life of the scope. Every emission regenerates the prefix and may reset
    // numbering.
    accountStatusResponseProvider.settings
        .onEach(::onNextAccountStatus)
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    registered = false
  }

  private fun onNextAccountStatus(accountStatusResponse: AccountStatusResponse) {
    val prefix = prefixGenerator.generatePrefix(accountStatusResponse)
    // Only a changed prefix resets the index. Repeated emissions with the same prefix keep the
    // count going.
    if (store.prefix != prefix) {
      store.setPrefix(prefix)
      // For a given prefix P, the first receipt is P-1, the next P-2, etc.
      store.index = INITIAL_INDEX
    }
  }

  companion object {
    const val INITIAL_INDEX = 1
  }
}
