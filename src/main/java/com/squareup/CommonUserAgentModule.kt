package com.squareup

import com.squareup.http.useragent.UserAgentModule
import dagger.Module

/**
 * The User-Agent bindings the app components share: all of them come from [UserAgentModule] (the
 * generated component calls only its factories).
 */
@Module(includes = [UserAgentModule::class])
object CommonUserAgentModule
