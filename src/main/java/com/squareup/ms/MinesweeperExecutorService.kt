package com.squareup.ms

import java.util.concurrent.ExecutorService

/** The executor that the card reader security library ([Ms]) runs its work on. */
interface MinesweeperExecutorService : ExecutorService
