/*
 * Dagger factory for ConversationLoader: it stores a Provider for each constructor dependency, and
 * on every get it calls each provider and builds a new loader from the results in constructor
 * order. create wraps a set of providers in a factory, while newInstance builds a loader directly
 * from ready values.
 */
package com.squareup.crm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.DialogueServiceHelper
import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class ConversationLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val dialogue: Provider<DialogueServiceHelper>
) : Factory<ConversationLoader> {

  /**
   * Calls get on every provider once per call, so the providers' own scoping decides whether
   * dependencies are shared between loaders.
   */
  override fun get(): ConversationLoader {
    return newInstance(connectivityMonitor.get(), mainScheduler.get(), threadEnforcer.get(), dialogue.get())
  }

  companion object {
    @JvmStatic
    fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      dialogue: Provider<DialogueServiceHelper>
    ): ConversationLoader_Factory {
      return ConversationLoader_Factory(connectivityMonitor, mainScheduler, threadEnforcer, dialogue)
    }

    /**
     * Passes the arguments to the constructor unchanged and in the same order.
     */
    @JvmStatic
    fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      threadEnforcer: ThreadEnforcer,
      dialogue: DialogueServiceHelper
    ): ConversationLoader {
      return ConversationLoader(connectivityMonitor, mainScheduler, threadEnforcer, dialogue)
    }
  }
}
