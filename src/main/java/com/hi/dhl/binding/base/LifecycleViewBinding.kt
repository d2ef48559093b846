package com.hi.dhl.binding.base

import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.lifecycle.observerWhenDestroyed

/**
 * ViewBinding base class for when access to a binding must be scoped to a [Lifecycle].
 */
abstract class LifecycleViewBinding<T : ViewBinding>(lifecycle: Lifecycle?) {

    private var binding: T? = null

    init {
        // With a null lifecycle nothing clears the binding; callers must call clearBinding.
        lifecycle?.observerWhenDestroyed { clearBinding() }
    }

    fun clearBinding() {
        binding = null
    }

    /**
     * Null until set and after destroy.
     */
    protected fun getBinding(): T? = binding

    protected fun setBinding(value: T?) {
        this.binding = value
    }
}
