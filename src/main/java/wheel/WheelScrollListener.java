package wheel;

import com.zenvetia.core.ui.customView.pickerViewWheel.WheelView;

/**
 * Told when a wheel starts turning and when it has come to rest.
 */
public interface WheelScrollListener {

    void onScrollStarted(WheelView wheel);

    void onScrollFinished(WheelView wheel);
}
