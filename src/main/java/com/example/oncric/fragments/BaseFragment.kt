package com.example.oncric.fragments

import androidx.fragment.app.Fragment

/** Base class of the app's Hilt fragments (Hilt_HomeTabFragment extends it). */
open class BaseFragment : Fragment()
