// The graph names this module; nothing in this app uses what it would bind.
package com.squareup.cdx.analytics

import dagger.Module

@Module
public interface RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_6d3f144e
