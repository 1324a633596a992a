// The graph names this module; nothing in this app uses what it would bind.
package com.squareup.cdx.analytics

import dagger.Module

@Module
public interface RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7
