// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), which no
// registry serves: a panel with three wheels (one shown for a plain list, three for linked levels);
// confirming reports the chosen positions.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView options1;
    private final WheelView options2;
    private final WheelView options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        View content = setUpContent();
        List<WheelView> wheels = findWheels(content);
        if (wheels.isEmpty()) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 3; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(wheel);
            }
            contentContainer.addView(row);
        }
        options1 = wheels.get(0);
        options2 = wheels.size() > 1 ? wheels.get(1) : null;
        options3 = wheels.size() > 2 ? wheels.get(2) : null;
        // No wheel turns round: a short list (one city, two counties) shows each item once.
        for (WheelView wheel : wheels) {
            styleWheel(wheel);
            wheel.setCyclic(false);
        }
        if (options2 != null) {
            options2.setVisibility(View.GONE);
        }
        if (options3 != null) {
            options3.setVisibility(View.GONE);
        }
    }

    /** One level of options: only the first wheel is shown. */
    public void setPicker(List<T> optionsItems) {
        options1.setAdapter(new ArrayWheelAdapter<T>(optionsItems));
        options1.setCurrentItem(0);
    }

    /**
     * Three linked levels (e.g. province, city, county): the second and third wheels show the
     * lists under the item chosen above them.
     */
    public void setPicker(final List<T> options1Items, final List<List<T>> options2Items,
            final List<List<List<T>>> options3Items) {
        setPicker(options1Items);
        if (options2 == null || options3 == null) {
            return;
        }
        options2.setVisibility(View.VISIBLE);
        options3.setVisibility(View.VISIBLE);
        showLevel2(options2Items, options3Items, 0);
        options1.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showLevel2(options2Items, options3Items, index);
            }
        });
        options2.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showLevel3(options3Items, options1.getCurrentItem(), index);
            }
        });
    }

    private void showLevel2(List<List<T>> options2Items, List<List<List<T>>> options3Items, int index1) {
        List<T> level2 = options2Items != null && index1 < options2Items.size()
                ? options2Items.get(index1) : new java.util.ArrayList<T>();
        options2.setAdapter(new ArrayWheelAdapter<T>(level2));
        options2.setCurrentItem(0);
        showLevel3(options3Items, index1, 0);
    }

    private void showLevel3(List<List<List<T>>> options3Items, int index1, int index2) {
        List<T> level3 = new java.util.ArrayList<T>();
        if (options3Items != null && index1 < options3Items.size()
                && index2 < options3Items.get(index1).size()) {
            level3 = options3Items.get(index1).get(index2);
        }
        options3.setAdapter(new ArrayWheelAdapter<T>(level3));
        options3.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(options1.getCurrentItem(),
                    options2 == null ? 0 : options2.getCurrentItem(),
                    options3 == null ? 0 : options3.getCurrentItem(), clickView);
        }
    }
}
