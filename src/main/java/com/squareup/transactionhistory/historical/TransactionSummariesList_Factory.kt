/*
 * Builds TransactionSummariesList instances for Dagger from providers of the main scheduler and
 * the main-thread enforcer; get resolves both providers and hands the values to newInstance, while
 * create only wraps the providers in a factory.
 */
package com.squareup.transactionhistory.historical

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class TransactionSummariesList_Factory(mainScheduler: Provider<Scheduler>,
  mainThread: Provider<ThreadEnforcer>) : Factory<TransactionSummariesList> {
    private val mainScheduler : Provider<Scheduler>

    private val mainThread : Provider<ThreadEnforcer>
    init {
        this.mainScheduler = mainScheduler
        this.mainThread = mainThread
    }

    override fun get(): TransactionSummariesList {
        // Each call reads both providers again, so whether instances are shared depends on how
        // those providers are scoped.
        return newInstance(mainScheduler.get(), mainThread.get())
    }

    companion object {
        @JvmStatic
        fun create(mainScheduler: Provider<Scheduler>,
          mainThread: Provider<ThreadEnforcer>): TransactionSummariesList_Factory {
            return TransactionSummariesList_Factory(mainScheduler, mainThread)
        }

        @JvmStatic
        fun newInstance(mainScheduler: Scheduler, mainThread: ThreadEnforcer): TransactionSummariesList {
            // Takes already resolved values, bypassing the providers entirely.
            return TransactionSummariesList(mainScheduler, mainThread)
        }
    }
}
