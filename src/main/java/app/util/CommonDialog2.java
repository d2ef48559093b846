/*
 * Builds and shows a themed confirmation dialog with an optional title, an HTML message and up to
 * two buttons. Callers chain Builder setters, call build() and then show(). The private
 * constructor copies every builder field into the dialog, so changing the builder afterwards does
 * not affect a dialog already built. Views exist only after onCreate, which Dialog runs when the
 * dialog is first created or shown; bindContent then fills them and wires the buttons. show and
 * dismiss do nothing once the owning context is null or is an Activity that is finishing or
 * destroyed.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.resource3.ColorRes;
import app.resource3.StyleRes2;

import com.zenvetia.core.databinding.DialogBaseBinding;

public class CommonDialog2 extends Dialog {

    /**
     * Alternative to a click listener that receives the dialog itself; on this path nothing
     * dismisses the dialog automatically, so the callback decides whether to close it.
     */
    public interface DialogCallback {
        void onAction(Dialog dialog);
    }

    /**
     * Holds settings until build(). The defaults are set in the two-argument constructor, and a
     * text field whose setter is never called stays null, which bindContent treats as empty.
     */
    public final static class Builder {

        private Context context;
        private int theme;
        private String title;
        private String message;
        private int messageGravity;
        private DialogCallback positiveCallback;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private DialogCallback negativeCallback;
        private String negativeText;
        private View.OnClickListener negativeListener;
        private DialogInterface.OnCancelListener cancelListener;
        private boolean cancelable;
        private boolean canceledOnTouchOutside;
        /**
         * A color resource id, not an ARGB value: bindContent resolves it with
         * ContextCompat.getColor, so setNegativeTextColor must be given a color resource id.
         */
        private int negativeTextColor;
        private int titleMaxLines;

        /**
         * Falls back to the shared commonDialogTheme style as the window theme.
         */
        public Builder(Context context) {
            this(context, StyleRes2.commonDialogTheme);
        }

        /**
         * Defaults: cancelable by the back key and by touching outside, a one-line title and the
         * color_value_0577ff resource for the negative button.
         */
        public Builder(Context context, int theme) {
            this.cancelable = true;
            this.canceledOnTouchOutside = true;
            this.titleMaxLines = 1;
            this.negativeTextColor = ColorRes.color_value_0577ff;

            this.context = context;
            this.theme = theme;
            // setMessageGravity replaces this whole value, so the caller must pass the vertical
            // flag again if it is still wanted.
            this.messageGravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        }

        public CommonDialog2 build() {
            return new CommonDialog2(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Resolves the string at call time with the builder's context; the result is parsed as
         * HTML later, like the String overload.
         */
        public Builder setMessage(int resId) {
            this.message = context.getString(resId);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        public Builder setPositiveListener(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setNegativeTextColor(int color) {
            this.negativeTextColor = color;
            return this;
        }

        public Builder setNegativeCallback(DialogCallback callback) {
            this.negativeCallback = callback;
            return this;
        }

        public Builder setNegativeListener(View.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    private DialogBaseBinding binding;

    private Context context;
    private String title;
    private String message;
    private int messageGravity;
    private DialogCallback positiveCallback;
    private String positiveText;
    private View.OnClickListener positiveListener;
    private DialogCallback negativeCallback;
    private String negativeText;
    private View.OnClickListener negativeListener;
    private DialogInterface.OnCancelListener cancelListener;
    private boolean cancelable;
    private boolean canceledOnTouchOutside;
    private int titleMaxLines;
    private int negativeTextColor;

    /**
     * Copies are shallow: listener and callback objects are shared with the builder, while later
     * setter calls on the builder change only the builder.
     */
    private CommonDialog2(Builder builder) {
        super(builder.context, builder.theme);

        context = builder.context;
        title = builder.title;
        titleMaxLines = builder.titleMaxLines;
        message = builder.message;
        positiveText = builder.positiveText;
        negativeText = builder.negativeText;
        messageGravity = builder.messageGravity;
        positiveListener = builder.positiveListener;
        negativeListener = builder.negativeListener;
        cancelable = builder.cancelable;
        canceledOnTouchOutside = builder.canceledOnTouchOutside;
        cancelListener = builder.cancelListener;
        positiveCallback = builder.positiveCallback;
        negativeCallback = builder.negativeCallback;
        negativeTextColor = builder.negativeTextColor;
    }

    /**
     * Only Activity contexts can be judged stale; any other non-null context, such as the
     * application context, always counts as valid.
     */
    private boolean isContextInvalid() {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * Empty and null strings are handled alike through TextUtils.isEmpty, so passing "" hides the
     * title or the positive button just as leaving it unset does.
     */
    private void bindContent() {
        if (!TextUtils.isEmpty(title)) {
            binding.titleText.setMaxLines(titleMaxLines);
            binding.titleText .setText(title);
            // The message color depends on whether a title is shown: color_value_888888 here,
            // color_value_323232 when the title is hidden.
            binding.contentText.setTextColor(ContextCompat.getColor(context, ColorRes.color_value_888888));
        } else {
            binding.titleText.setVisibility(View.GONE);
            binding.contentText.setTextColor(ContextCompat.getColor(context, ColorRes.color_value_323232));
        }
        // An empty message leaves contentText with its layout text and gravity. Otherwise the text
        // goes through Html.fromHtml, so tags such as <b> or <br> are rendered and a literal "<"
        // must be escaped.
        if (!TextUtils.isEmpty(message)) {
            binding.contentText.setGravity(messageGravity);
            binding.contentText.setText(Html.fromHtml(message));
        }
        if (!TextUtils.isEmpty(positiveText)) {
            binding.leftButtonText.setText(positiveText);
        } else {
            // Without positive text the left button and the midLine view are both removed, leaving
            // only the right button.
            binding.leftButtonText.setVisibility(View.GONE);
            binding. midLine.setVisibility(View.GONE);
        }
        // There is no else branch: with empty negative text the right button stays visible and
        // keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(negativeText)) {
            binding.rightButtonText.setText(negativeText);
            binding.rightButtonText.setTextColor(ContextCompat.getColor(context, negativeTextColor));
        }
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
        // A null cancelListener clears any cancel listener on the dialog.
        setOnCancelListener(cancelListener);
        bindClickListeners();
    }

    /**
     * Each button tries its handlers in the same order: a listener is called after dismissing,
     * then a callback is called without dismissing, and with neither the click only dismisses.
     */
    private void bindClickListeners() {
        binding.leftButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positiveListener != null) {
                    CommonDialog2.this.dismiss();
                    // The listener is given the button view, not the dialog.
                    positiveListener.onClick(binding.leftButtonText);
                } else {
                    if (positiveCallback != null) {
                        // The dialog stays open unless the callback itself dismisses it.
                        positiveCallback.onAction(CommonDialog2.this);
                    } else {
                        CommonDialog2.this.dismiss();
                    }
                }
            }
        });
        binding.rightButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (negativeListener != null) {
                    CommonDialog2.this.dismiss();
                    negativeListener.onClick(binding.rightButtonText);
                } else {
                    if (negativeCallback != null) {
                        negativeCallback.onAction(CommonDialog2.this);
                    } else {
                        CommonDialog2.this.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Showing with a finishing or destroyed Activity is skipped silently, so a call from a late
     * network result is ignored instead of reaching super.show.
     */
    @Override
    public void show() {
        if (isContextInvalid()) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // The same guard covers button clicks that arrive after the Activity has started
        // finishing; the dismiss is then skipped.
        if (isContextInvalid()) {
            return;
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates through getContext(), the themed context that Dialog built from the builder's
        // theme, rather than through the raw context field.
        binding = DialogBaseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParam = getWindow().getAttributes();
            if (layoutParam != null) {
                // Fixed 280 dp width converted to pixels for the screen; the height keeps whatever
                // value the window attributes already hold.
                layoutParam.width = DensityUtils.dpToPx(context, 280);
                getWindow().setAttributes(layoutParam);
            }
        }

        // Must come after setContentView because bindContent reads the binding views, which are
        // null until the inflation above.
        bindContent();
    }
}
