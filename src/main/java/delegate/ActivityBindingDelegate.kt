package delegate

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * An activity's data binding: the first read sets the activity's content view from [layoutId] and
 * keeps the binding; later reads give the same one.
 */
class ActivityBindingDelegate<T : ViewDataBinding>(
    private val activity: Activity,
    @LayoutRes private val layoutId: Int
) : ReadOnlyProperty<Any?, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        binding ?: DataBindingUtil.setContentView<T>(activity, layoutId).also { binding = it }
}
