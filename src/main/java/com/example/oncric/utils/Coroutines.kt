package com.example.oncric.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each call builds a new scope with no parent, so the returned Job is the only handle for
 * cancelling the work.
 */
object Coroutines {

    //method to receive a suspend function as an input parameter and execute it on IO Dispatcher.
    fun io(work :  suspend(() -> Unit)) =
        CoroutineScope(Dispatchers.IO).launch { work() }

    //method to receive a suspend function as an input parameter and execute it on main Dispatcher.
    fun main(work : suspend(() -> Unit)) =
        CoroutineScope(Dispatchers.Main).launch { work() }
}
