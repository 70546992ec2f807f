/*
 * Wraps a one-column options picker around the given list and converts the picker's row index back
 * into the list element it stands for. The constructor hands the same list to the picker as its
 * only column, so the first index reported on selection addresses that list directly. Selections
 * are passed to the callback only if one has been set.
 */
package com.cysania.view.pick;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cysania.R;
import com.cysania.base.ClickEvent;

import java.util.List;

public class OptionPicker<T> implements OnOptionsSelectListener {

    private List<T> list;
    private Context context;

    private OptionsPickerView<T> pickerView;

    private ClickEvent<T> callback;

    public OptionPicker(Context context, List<T> list) {

        this.context = context;
        this.list = list;

        // Cycling is turned off for all three columns, so scrolling stops at the first and last
        // entries instead of wrapping around.
        pickerView = new OptionsPickerBuilder(context, this).setCancelColor(context.getResources().getColor(R.color.color_99))
                .setSubmitColor(context.getResources().getColor(R.color.blue_main))
                .setCyclic(false, false, false)
                .build();

        pickerView.setPicker(this.list);
    }

    public Dialog getDialog() {
        return pickerView.getDialog();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        if (callback != null) {
            // With a single column only options1 matters; the other two indices are ignored.
            callback.onClick(list.get(options1));
        }
    }

    public void setCallback(ClickEvent<T> callback) {
        this.callback = callback;
    }

    public void show() {
        pickerView.show();
    }
}
