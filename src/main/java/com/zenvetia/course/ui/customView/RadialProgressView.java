package com.zenvetia.course.ui.customView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.text.NumberFormat;

import res.StyleableIds;

/**
 * An angular progress display.
 *
 */
public class RadialProgressView extends View {

  private static final String TAG = RadialProgressView.class.getSimpleName();

  private static final NumberFormat PERCENT_FORMAT = NumberFormat.getPercentInstance();

  static {
    // Allows up to 100% with one decimal, e.g. 0.125 formats as 12.5%.
    PERCENT_FORMAT.setMaximumIntegerDigits(3);
    PERCENT_FORMAT.setMaximumFractionDigits(1);
  }

  /**
   * The size of the widget's BOUNDING BOX, in pixels.
   */
  private int viewHeight;

  /**
   * The size of the widget's BOUNDING BOX, in pixels.
   */
  private int viewWidth;

  /**
   * The shortest side of the widget.
   */
  private int diameter;

  /**
   * The progress represented after the previous animation finished.
   */
  private float previousValue = 0f;

  /**
   * A number between 0 and 1 which represents the animation progress (0 = just started, 1 = at end).
   */
  private float animationPhase;

  /**
   * The difference between the current and previous progresses.
   */
  private float progressDelta = 0f;

  /**
   * A floating point value between 0 to 1 which specifies the current progress.
   */
  private float progressValue = 0f;

  /**
   * The progress currently displayed on the arc. This need not be the same as progressValue as it
   * can be transitioning.
   *
   */
  private float displayedProgress = 0f;

  /**
   * Size of the progress label text.
   */
  private float progressFontSize = 1f;

  /**
   * Specifies the color to use in filling in the progress circle.
   */
  private int progressColor = Color.BLUE;

  /**
   * Used to paint the pie slice representing the remaining part of the progress wedge.
   */
  private int restColor = Color.WHITE;

  /**
   * The width of the progress ring.
   */
  private float progressWidth = 1f;

  /**
   * The width of gradient area.
   */
  private float gradientWidth = 0f;

  /**
   * A RectF structure holding the coordinates of the smallest rectangle that contains the progress arc.
   */
  private RectF arcBounds;

  /**
   * Length of the animation in milliseconds.
   */
  private int animationDuration = 0;

  /**
   * Encapsulates the animation.
   */
  private ObjectAnimator animator;

  /**
   * Paint used for the arc, the gradient circle and the label.
   */
  private TextPaint textPaint;

  /**
   * The gradient color of circle.
   */
  private RadialGradient gradient;

  public RadialProgressView(Context context) {
    super(context);
    initAttributes(null, 0);
  }

  /**
   * Draws a gradient circle on canvas.
   *
   * @param canvas The canvas we're drawing on.
   */
  private void drawGradientCircle(Canvas canvas) {
    textPaint.setStyle(Paint.Style.FILL);
    // The gradient stays white until the stop where the inner gradientWidth band starts, then
    // blends to progressColor at the inner ring edge.
    gradient = new RadialGradient(viewWidth/2, viewHeight/2, diameter/2-progressWidth,
            new int[] {Color.WHITE, Color.WHITE, progressColor},
            new float[] {0f, (diameter-progressWidth*2-gradientWidth*2) / (diameter - progressWidth*2), 1.0f},
            Shader.TileMode.CLAMP);
    textPaint.setShader(gradient);
    canvas.drawCircle(viewWidth / 2, viewHeight / 2, ((float)diameter / 2 - progressWidth), textPaint);
  }


  /**
   * Draws the progress bar.
   *
   * @param canvas The canvas we're drawing on.
   */
  private void drawProgressArc(Canvas canvas) {
    final float sweepAngle = 360f * displayedProgress;

    // Insets by half the stroke so the ring stays inside the view; on an axis longer than the
    // diameter the ring is centred along it.
    float left = viewWidth > diameter ? (viewWidth - diameter + progressWidth) / 2f : progressWidth / 2f;
    float right = viewWidth > diameter ? (viewWidth + diameter - progressWidth) / 2f : diameter - progressWidth / 2f;
    float top = viewHeight > diameter ? (viewHeight - diameter + progressWidth) / 2f : progressWidth / 2f;
    float bottom = viewHeight > diameter ? (viewHeight + diameter - progressWidth) / 2f : diameter - progressWidth / 2f;

    arcBounds = new RectF(left, top, right, bottom);

    textPaint.setStyle(Paint.Style.STROKE);
    textPaint.setStrokeWidth(progressWidth);
    textPaint.setColor(restColor);

    // The rest colour is drawn as a full circle first, then the progress arc from 12 o'clock
    // covers it.
    canvas.drawArc(arcBounds, 90+sweepAngle, 360, false, textPaint);

    textPaint.setColor(progressColor);

    canvas.drawArc(arcBounds, -90, sweepAngle, false, textPaint);
  }

  /**
   * Draws the label in the middle.
   *
   * @param canvas The canvas we're drawing on.
   */
  private void drawProgressLabel(Canvas canvas) {
    textPaint.setShader(null);
    textPaint.setColor(progressColor);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(progressFontSize);
    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
    // Baseline is offset by a quarter of the font height below center, which only approximates
    // vertical centering.
    float impactHeight = (fontMetrics.bottom - fontMetrics.top) / 2;
    String progressText = Math.round(displayedProgress * 100) + "%";
    canvas.drawText(progressText, viewWidth / 2, (viewHeight + impactHeight) / 2, textPaint);
  }

  /**
   * Sets up the animation's various objects and state variables.
   */
  private void initAnimator()
  {
    textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    // Animates through setAnimationPhase by reflection, so that public setter must keep its name.
    this.animator = ObjectAnimator.ofFloat(this, "animationPhase", this.animationPhase, 1f)
            .setDuration(animationDuration);
    this.animator.setInterpolator(new AccelerateDecelerateInterpolator());

    // Don't start the animation if the duration is set to 0.
    if (this.animationDuration > 0) {
      this.animator.start();
    } else {
      this.animationPhase = 1f;
    }
  }

  /**
   * Initializes a bunch of objects and state variables based on the
   * user-defined attribute flags. Applies default values if some are missing.
   *
   * @param attrs XML attributes that the developer wrote out.
   * @param defStyle If this attribute set is being put inside of a style, this is a style.
   */
  private void initAttributes(AttributeSet attrs, int defStyle) {
    // Load attributes
    final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.RadialProgressView, defStyle, 0);


    this.progressValue = a.getFloat(StyleableIds.RadialProgressView_progressValue, this.progressValue);
    // The initial value is treated as a delta from 0, so the first draw shows it fully once the
    // phase reaches 1.
    this.progressDelta = this.progressValue;

    this.progressFontSize = a.getDimension(StyleableIds.RadialProgressView_progressFontSize, this.progressFontSize);
    this.progressColor = a.getColor(StyleableIds.RadialProgressView_progressColor, this.progressColor);
    this.restColor = a.getColor(StyleableIds.RadialProgressView_restColor, this.restColor);
    this.progressWidth = a.getDimension(StyleableIds.RadialProgressView_progressWidth, this.progressWidth);
    this.gradientWidth = a.getDimension(StyleableIds.RadialProgressView_gradientWidth, this.gradientWidth);
    this.animationDuration = a.getInt(StyleableIds.RadialProgressView_animationDuration, this.animationDuration);

    a.recycle();

    initAnimator();
  }

  /**
   * Restarts the animation.
   */
  private void restartAnimation()
  {
    this.animationPhase = 0f;
    this.animator.start();
  }

  @Override
  protected void onDraw(Canvas canvas){
    super.onDraw(canvas);

    // Interpolates from the previous value toward the target and clamps to 0 to 1; e.g. previous
    // 0.2, delta 0.4, phase 0.5 shows 0.4.
    displayedProgress = previousValue + progressDelta * animationPhase;
    if (displayedProgress < 0)
      displayedProgress = 0;
    if (displayedProgress > 1)
      displayedProgress = 1;

    viewWidth = getWidth();
    viewHeight = getHeight();
    // Drawing order matters: the gradient circle covers the inside of the arc and the label goes
    // on top.
    diameter = viewWidth < viewHeight ? viewWidth : viewHeight;

    // Draw competed first
    drawProgressArc(canvas);
    // Draw circle gradient
    drawGradientCircle(canvas);
    // Draw text finally
    drawProgressLabel(canvas);
  }

  public void setAnimationPhase (float animationPhase) {
    this.animationPhase = animationPhase;
    invalidate();
  }

  public void setProgressColor(int progressColor) {
    this.progressColor = progressColor;
    invalidate();
  }

  public void setProgressValue(float progressValue) {
    this.previousValue = this.progressValue;
    this.progressValue = progressValue;
    this.progressDelta = progressValue - this.previousValue;

    // Only increases animate; a decrease or zero duration jumps straight to the new value.
    if (this.animationDuration > 0 && progressDelta > 0) {
      restartAnimation();
    } else {
      this.animationPhase = 1f;
      invalidate();
    }
  }

  public void setProgressWidth(float progressWidth) {
    this.progressWidth = progressWidth;
    invalidate();
  }

  public void setRestColor(int restColor) {
    this.restColor = restColor;
    invalidate();
  }

  public RadialProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs, 0);
  }

  public RadialProgressView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(attrs, defStyle);
  }

  /**
   * Gets the color used for the progress section.
   * @return color to use on the progress ring
   */
  public int getProgressColor() {
    return this.progressColor;
  }

  /**
   * Gets the value of the progress.
   * @return current progress value
   */
  public float getProgressValue() {
    return this.progressValue;
  }

  /**
   * Gets the width of the progress ring.
   * @return width of the ring in pixels
   */
  public float getProgressWidth() {
    return this.progressWidth;
  }

  /**
   * Gets the color used for the remaining section.
   * @return color of the remaining part of the ring
   */
  public int getRestColor() {
    return this.restColor;
  }
}
