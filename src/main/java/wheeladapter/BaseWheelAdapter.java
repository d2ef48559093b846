package wheeladapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * The items of a view wheel: how many there are and the view that shows each. A view the wheel
 * no longer shows comes back as convertView for reuse.
 */
public abstract class BaseWheelAdapter {

    public abstract int getItemsCount();

    public abstract View getItemView(int position, View convertView, ViewGroup parent);
}
