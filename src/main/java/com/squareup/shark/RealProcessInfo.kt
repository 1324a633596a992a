package com.squareup.shark

import javax.inject.Inject
import leakcanary.ProcessInfo

/** This process's information, as the heap analysis triggers read it. */
class RealProcessInfo @Inject constructor() : ProcessInfo
