package com.squareup.ui.ticket.api

import com.squareup.tickets.NoOpenTicketsSettings
import com.squareup.tickets.OpenTicketsSettings
import dagger.Module
import dagger.Provides

/** Binds the open tickets settings to [NoOpenTicketsSettings], where every capability is off. */
@Module
object NoOpenTicketsSettingsModule {
  @Suppress("DEPRECATION")
  @Provides fun provideOpenTicketsSettings(): OpenTicketsSettings = NoOpenTicketsSettings
}
