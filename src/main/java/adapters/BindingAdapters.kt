package adapters

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * Setters the generated data-binding classes call for their layouts' binding expressions.
 */
object BindingAdapters {

    /** VISIBLE when true, GONE otherwise. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setDividerVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** A rating label's box: state 1 (its label is loaded) can be ticked, state 2 can't. */
    @JvmStatic
    fun setCheckBoxState(view: CheckBox, state: Int) {
        view.isEnabled = state == 1
    }

    /** Bold text for the selected tab. */
    @JvmStatic
    fun setSelectedStyle(view: TextView, selected: Boolean) {
        view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Loads url into the view, decoded at width x height px when both are above 0; placeholder,
     * when given, shows until the image arrives.
     */
    @JvmStatic
    fun loadImage(view: SimpleDraweeView, url: String?, width: Float, height: Float, placeholder: Drawable?) {
        placeholder?.let { view.hierarchy.setPlaceholderImage(it) }
        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url ?: ""))
        if (width > 0 && height > 0) {
            builder.resizeOptions = ResizeOptions(width.toInt(), height.toInt())
        }
        view.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(builder.build())
            .setOldController(view.controller)
            .build()
    }
}
