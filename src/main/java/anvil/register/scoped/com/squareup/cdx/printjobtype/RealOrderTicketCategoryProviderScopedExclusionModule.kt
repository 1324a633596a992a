package anvil.register.scoped.com.squareup.cdx.printjobtype

import dagger.Module

/**
 * Stands in the LoggedInScope graph where RealOrderTicketCategoryProvider's Scoped module would be:
 * KdsOrderTicketCategoryProvider replaces that class, so the replaced class adds nothing to the
 * LoggedInScope Scoped set and this module binds nothing.
 */
@Module
public interface RealOrderTicketCategoryProviderScopedExclusionModule
