package anvil.register.service.com.squareup.server.cashmanagement

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import dagger.Module

// The logged-in graph names this module; nothing in this app uses the cash management service it would provide.
@ContributesTo(LoggedInScope::class)
@Module
object CashManagementServiceModule
