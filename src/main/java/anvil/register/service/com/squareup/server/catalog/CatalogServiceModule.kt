package anvil.register.service.com.squareup.server.catalog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module

// The app graph names this module; nothing in this app uses the catalog service it would provide.
@ContributesTo(AppScope::class)
@Module
object CatalogServiceModule
