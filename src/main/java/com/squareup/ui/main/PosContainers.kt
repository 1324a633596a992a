@file:JvmName("PosContainers")

package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable

/**
 * See [PosContainer.nextHistory].
 */
fun PosContainer.nextScreen(): Observable<ContainerTreeKey> =
  nextHistory().map { it.top<ContainerTreeKey>() }

/**
 * See [PosContainer.goBackPast].
 */
inline fun <reified T : Any> PosContainer.popScope() = goBackPast(T::class.java)
