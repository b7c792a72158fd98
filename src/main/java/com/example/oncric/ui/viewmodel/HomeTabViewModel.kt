/*
 * Streams the main database's children, ordered by key, to the UI as three shared flows: added
 * children as MatchMainEntry objects, changed children as raw snapshots and removed children as
 * their keys. fetchData keeps its query and listener so that a later fetchData call or onCleared
 * can detach them. Callers should collect the flows before calling fetchData, because events
 * emitted while nothing collects are dropped.
 */
package com.example.oncric.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.oncric.MyApp
import com.example.oncric.model.MatchMainEntry

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HomeTabViewModel : ViewModel() {

    /**
     * There is no replay or buffer, so each emit suspends until the current collectors take the
     * value, and the value is lost if none collect. The value is null when the snapshot holds no
     * value.
     */
    private val _onChildAdded = MutableSharedFlow<MatchMainEntry?>()
    val onChildAdded = _onChildAdded.asSharedFlow()

    private val _onChildChanged = MutableSharedFlow<DataSnapshot>()
    val onChildChanged = _onChildChanged.asSharedFlow()

    private val _onChildRemoved = MutableSharedFlow<String?>()
    val onChildRemoved = _onChildRemoved.asSharedFlow()

    private var activeQuery: Query? = null
    private var activeListener: ChildEventListener? = null


    fun fetchData(){
        // Detaches the earlier listener first, so repeated calls do not stack listeners and
        // deliver each event more than once.
        activeListener?.let { activeQuery?.removeEventListener(it) }
        val query = MyApp.mFirebaseMainDatabase.orderByKey()
        val listener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildKey: String?) {
                // Database callbacks cannot suspend, so each event is emitted from a coroutine
                // tied to the ViewModel's lifetime.
                viewModelScope.launch {
                    val match = snapshot.getValue(MatchMainEntry::class.java)

                    val key = snapshot.key
                    // The key is copied onto the entry only when both exist. A null entry is still
                    // emitted.
                    if (key != null && match != null) {
                        match.key = key
                    }
                    _onChildAdded.emit(match)
                }

            }

            override fun onChildChanged(
                snapshot: DataSnapshot,
                previousChildKey: String?
            ) {
                viewModelScope.launch {
                    _onChildChanged.emit(snapshot)
                }

            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                viewModelScope.launch {
                    _onChildRemoved.emit(snapshot.key)
                }


            }

            override fun onChildMoved(
                snapshot: DataSnapshot,
                previousChildKey: String?
            ) {

            }

            override fun onCancelled(error: DatabaseError) {
            }
        }
        query.addChildEventListener(listener)
        activeQuery = query
        activeListener = listener
    }

    override fun onCleared() {
        activeListener?.let { activeQuery?.removeEventListener(it) }
        super.onCleared()
    }

}
