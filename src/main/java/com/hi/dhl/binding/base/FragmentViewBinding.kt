package com.hi.dhl.binding.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.lifecycle.observerWhenCreated
import app.lifecycle.observerWhenDestroyed

/**
 * ViewBinding base class for when access to a binding must be scoped to a [Fragment].
 */
abstract class FragmentViewBinding<T : ViewBinding>(fragment: Fragment) {

    private var binding: T? = null

    init {
        // After onCreate, hook every new view lifecycle, since the fragment outlives its views.
        // Each destroyed view clears the binding.
        fragment.lifecycle.observerWhenCreated {
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                viewOwner.lifecycle.observerWhenDestroyed { clearBinding() }
            }
        }
    }

    private fun clearBinding() {
        binding = null
    }

    protected fun getBinding(): T? = binding

    protected fun setBinding(value: T?) = let { binding = value }
}
