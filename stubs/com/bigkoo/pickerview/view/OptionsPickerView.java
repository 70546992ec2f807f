// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels of items (shown by toString()).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final boolean[] cyclic;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor, boolean[] cyclic) {
        super(context, cancelColor, submitColor);
        this.listener = listener;
        this.cyclic = cyclic;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(2));
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refresh(3));
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fill(wheel1, labels(this.options1), cyclic[0]);
        refresh(2);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (option1 >= 0 && option1 <= wheel1.getMaxValue()) wheel1.setValue(option1);
        refresh(2);
        if (option2 >= 0 && option2 <= wheel2.getMaxValue()) wheel2.setValue(option2);
        refresh(3);
        if (option3 >= 0 && option3 <= wheel3.getMaxValue()) wheel3.setValue(option3);
    }

    private void refresh(int fromColumn) {
        int i1 = wheel1.getValue();
        if (fromColumn <= 2 && options2 != null) {
            fill(wheel2, labels(i1 < options2.size() ? options2.get(i1) : null), cyclic[1]);
        }
        if (options3 != null) {
            int i2 = wheel2.getValue();
            List<List<T>> column = i1 < options3.size() ? options3.get(i1) : null;
            fill(wheel3, labels(column != null && i2 < column.size() ? column.get(i2) : null), cyclic[2]);
        }
    }

    private String[] labels(List<T> items) {
        if (items == null) return new String[0];
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        return labels;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener == null || options1.isEmpty()) return;
        listener.onOptionsSelect(wheel1.getValue(), options2 == null ? 0 : wheel2.getValue(),
                options3 == null ? 0 : wheel3.getValue(), v);
    }
}
