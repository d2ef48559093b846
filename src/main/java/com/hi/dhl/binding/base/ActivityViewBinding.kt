package com.hi.dhl.binding.base

import android.app.Activity
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.lifecycle.observerWhenDestroyed
import com.hi.dhl.binding.LifecycleFragment

/**
 * ViewBinding base class for when access to a binding must be scoped to an [Activity].
 */
abstract class ActivityViewBinding<T : ViewBinding>(activity: Activity) {

    private var binding: T? = null

    private val fragmentTag = "com.hi.dhl.binding.lifecycle_fragment"

    /**
     * ComponentActivity exposes a Lifecycle. Plain activities on Q or later get activity
     * callbacks. Older plain activities need attachLifecycleFragment.
     */
    init {
        if (activity is ComponentActivity) {
            activity.lifecycle.observerWhenDestroyed { clearBinding() }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.observerWhenDestroyed {
                clearBinding()
            }
        }
    }

    /**
     * Attaches a headless [LifecycleFragment] that clears the binding when the activity is destroyed.
     *
     * Only done for plain activities below Android Q; the others are already observed in the constructor.
     */
    fun attachLifecycleFragment(activity: Activity) {
        // Both are ComponentActivity subclasses, so init already observes them.
        if (activity is FragmentActivity || activity is AppCompatActivity) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return
        val fragmentManager = activity.fragmentManager
        // The tag lookup keeps repeated calls from adding a second fragment.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            fragmentManager.beginTransaction()
                .add(LifecycleFragment { clearBinding() }, fragmentTag)
                .commit()
            // Add the fragment right away instead of waiting for the next frame
            fragmentManager.executePendingTransactions()
        }
    }

    private fun clearBinding() {
        binding = null
    }

    /**
     * Null before setBinding and after the activity is destroyed.
     */
    protected fun getBinding(): T? = binding

    protected fun setBinding(value: T?) {
        this.binding = value
    }
}
