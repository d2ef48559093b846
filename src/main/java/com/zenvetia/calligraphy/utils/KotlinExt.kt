package com.zenvetia.calligraphy.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.util.ToastUtils2
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.MessageDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * The coroutine context screens and view models launch their work in: the main thread, where
 * results may touch views and LiveData, with a handler that logs what the work throws instead of
 * ending the app. Requests switch to IO themselves.
 */
object KotlinExt {

    private const val TAG = "KotlinExt"

    val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "coroutine failed", throwable)
    }

    val dispatcher: CoroutineContext = Dispatchers.Main + exceptionHandler

    val Main: CoroutineContext get() = dispatcher
    val Default: CoroutineContext get() = dispatcher
    val io: CoroutineContext get() = dispatcher
    val ioDispatcher: CoroutineContext get() = dispatcher

    fun dispatcher(): CoroutineContext = dispatcher
    fun launchContext(): CoroutineContext = dispatcher
    fun defaultContext(): CoroutineContext = dispatcher
    fun backgroundContext(): CoroutineContext = dispatcher
    fun getIoJob(): CoroutineContext = dispatcher
    fun errorHandler(): CoroutineContext = exceptionHandler
    fun getCoroutineExceptionHandler(): CoroutineContext = exceptionHandler

    /**
     * Scrolls an item to the top of the list.
     */
    fun createSmoothScroller(context: Context): LinearSmoothScroller =
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }

    fun getSmoothScroller(context: Context): LinearSmoothScroller = createSmoothScroller(context)
}

/**
 * Whether the dialog fragment is on screen.
 */
fun isShowing(dialog: DialogFragment?): Boolean = dialog?.dialog?.isShowing == true

/**
 * Shows the dialog unless it is already added; does nothing once the manager has saved its state.
 */
fun DialogFragment.showDialog(manager: FragmentManager, tag: String? = null) {
    if (isAdded || manager.isStateSaved || manager.isDestroyed) return
    show(manager, tag ?: javaClass.simpleName)
}

@JvmName("showDialogIn")
fun showDialog(dialog: DialogFragment, manager: FragmentManager, tag: String? = null) = dialog.showDialog(manager, tag)

fun DialogFragment.show(manager: FragmentManager) = showDialog(manager)

fun DialogFragment.showSafely(manager: FragmentManager, tag: String? = null) = showDialog(manager, tag)

fun DialogFragment.safeShow(manager: FragmentManager) = showDialog(manager)

fun DialogFragment.showDialogFragment(manager: FragmentManager) = showDialog(manager)

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible(visible: Boolean) = setVisible(visible)

/**
 * dp of the application's display in pixels.
 */
fun dpToPx(dp: Number): Float = dp.toFloat() * AppHolder.application.resources.displayMetrics.density

fun dpToPxFloat(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

@JvmName("contextDpToPxFloat")
fun Context.dpToPxFloat(dp: Float): Float = dpToPxFloat(this, dp)

val Number.dp: Float
    get() = dpToPx(this)

fun Number.dp(): Float = dpToPx(this)

fun Number.dp2px(): Float = dpToPx(this)

@JvmName("numberDpToPx")
fun Number.dpToPx(): Float = dpToPx(this)

/**
 * Grows the view's touch area by dp on every side.
 */
fun View.expandTouchArea(dp: Int) = DensityUtils.expandTouchArea(this, dp)

fun View.touchDelegate(extraPx: Int) {
    val parent = parent as? View ?: return
    parent.post {
        val rect = android.graphics.Rect()
        getHitRect(rect)
        rect.inset(-extraPx, -extraPx)
        parent.touchDelegate = android.view.TouchDelegate(rect, this)
    }
}

fun View.setSizeDp(sizeDp: Int) {
    val params = layoutParams ?: return
    params.width = dpToPx(sizeDp).toInt()
    params.height = params.width
    layoutParams = params
}

fun View.getLayoutInflate(): LayoutInflater = LayoutInflater.from(context)

fun Context.getLayoutInflate(): LayoutInflater = LayoutInflater.from(this)

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

val View.layoutInflater: LayoutInflater
    @JvmName("layoutInflaterOf")
    get() = LayoutInflater.from(context)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

fun View.inflaterOf(): LayoutInflater = LayoutInflater.from(context)

fun Context.from(): LayoutInflater = LayoutInflater.from(this)

/**
 * A price with two decimals, trailing zeros dropped: 12.50 -> "12.5", 3.0 -> "3".
 */
fun Number?.toPriceString(): String = (this?.toDouble() ?: 0.0).formatDouble()

fun Number?.toPriceText(): String = toPriceString()

fun Number?.formatAmount(): String = toPriceString()

/**
 * The list's size, 0 for null.
 */
fun Collection<*>?.safeSize(): Int = this?.size ?: 0

/**
 * True when both lists hold equal items in the same order.
 */
infix fun <T> List<T>?.diffTo(other: List<T>?): Boolean = this == other

/**
 * The address of the image to show in a list; the servers give each image one address.
 */
fun String?.toSmallImageUrl(): String = this ?: ""

fun List<String>?.toSmallImageUrl(): String = this?.firstOrNull().toSmallImageUrl()

/**
 * Runs block when the value is false.
 */
inline fun Boolean?.runFalse(block: () -> Unit) {
    if (this != true) block()
}

fun createRoundDrawable(color: Int, radius: Float): GradientDrawable = GradientDrawable().apply {
    setColor(color)
    cornerRadius = radius
}

fun createRoundRectDrawable(color: Int, radius: Float): GradientDrawable = createRoundDrawable(color, radius)

/**
 * Asks the user to confirm content and suspends until a button is pressed: true for confirm.
 */
suspend fun Context.showConfirmDialog(content: String): Boolean =
    DensityUtils.confirm(this, getString(android.R.string.ok), getString(android.R.string.cancel), content)

/**
 * Eleven digits starting with 1, the form of a mainland mobile number.
 */
fun String?.isPhoneNumber(): Boolean = this != null && Regex("^1\\d{10}$").matches(this)

fun showShortText(context: Context, text: String?) = ToastUtils2.showShortText(context, text ?: "")

fun Context.showToast(text: String?) {
    if (this is Activity && (isFinishing || isDestroyed)) return
    Toast.makeText(this, text ?: "", Toast.LENGTH_SHORT).show()
}

fun Context.showSuccess(text: String?) = showToast(text)

fun Context.showWarning(text: String?) = showToast(text)
