// The logged-in graph names this module; nothing in this app uses what it would bind.
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@Module
public interface FulfillmentPickupDetailsFactoryImpl_FulfillmentPickupDetailsFactory_LoggedInScope_BindingModule_5784ffba
