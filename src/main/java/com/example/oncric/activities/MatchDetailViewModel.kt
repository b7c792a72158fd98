package com.example.oncric.activities

import androidx.lifecycle.ViewModel

/**
 * View model of MatchDetailActivity (`by viewModels()`); the screen keeps its state in its own fields, so it holds none.
 */
class MatchDetailViewModel : ViewModel()
