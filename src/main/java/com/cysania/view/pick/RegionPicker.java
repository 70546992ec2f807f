/*
 * Builds a three-level province, city and county picker from the JSON asset "city.json".
 * initProvince reads and parses the asset in an RxJava chain, flattens the tree into the three
 * nested option lists the picker library expects, and only then creates the picker view. A
 * selection is mapped back through the parsed provinces and reported as three objects. show does
 * nothing until loading has succeeded, so initProvince must be called first; if loading fails,
 * only a log line is written and the picker is never created.
 */
package com.cysania.view.pick;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysania.R;
import com.cysania.base.utils.Rx;
import com.cysania.utils.LogUtils;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RegionPicker implements OnOptionsSelectListener {

    private final static String TAG = "RegionPicker";
    private OptionsPickerView<County> optionPicker;
    private Context context;
    /**
     * The option lists mirror the tree by position: option1[p] is a province, option2[p][c] is a
     * city of that province, and option3[p][c][d] is a county of that city.
     */
    private List<County> option1;
    private List<List<County>> option2 ;
    private List<List<List<County>>> option3 ;
    private List<Province> provinces;

    private OnRegionSelectListener callback;

    public RegionPicker(Context context) {
        this.context = context;

        option1 = new ArrayList<>();
        option2 = new ArrayList<>();
        option3 = new ArrayList<>();
    }

    /**
     * Joins every line of the asset into one string without line breaks, then uses Gson to parse
     * it. The TypeToken keeps the List<Province> element type that erasure would otherwise lose.
     * Any I/O or parse exception reaches the error callback in initProvince.
     */
    private List<Province> getAssets(Context context, String assetsName) throws Exception {
        StringBuilder builder = new StringBuilder();
        InputStream is = context.getAssets().open(assetsName);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String temp;
        while ((temp = reader.readLine()) != null) {
            builder.append(temp);
        }
        is.close();
        reader.close();

        Type type = new TypeToken<List<Province>>() {
        }.getType();

        return new Gson().fromJson(builder.toString(), type);
    }

    public void initProvince() {
        // The asset name flows through two map steps, load and flatten, and any exception in
        // either goes to the error lambda instead of the success lambda.
        Observable.just("city.json")
                .map(name -> getAssets(context, name))
                .map(pList -> {
                    // Each call appends another full copy of the data to the option lists.
                    option1.addAll(pList);
                    for (Province province : pList) {
                        // Copying the cities into a new List<County> gives the element type the
                        // picker's second column needs.
                        List<County> cList = new ArrayList<>(province.getCities());
                        option2.add(cList);

                        List<List<County>> countyList = new ArrayList<>();
                        for (City city : province.getCities()) {
                            countyList.add(city.getCounties());
                        }
                        option3.add(countyList);
                    }

                    // Stored so that onOptionsSelect can turn indices back into the parsed
                    // objects, in the same order used to build the option lists.
                    provinces = pList;
                    return pList;
                })
                .compose(Rx.io2Main())
                .subscribe(result -> {
                    // The picker is built only after the data is ready, so show returns silently
                    // before this point.
                    optionPicker = new OptionsPickerBuilder(context, this)
                            .setCancelColor(context.getResources().getColor(R.color.color_99))
                            .setSubmitColor(context.getResources().getColor(R.color.blue_main))
                            .build();

                    optionPicker.setPicker(option1, option2, option3);


                    LogUtils.i("initProvince: success");
                }, e -> {
                    LogUtils.i("initProvince: fail " + e);
                });
    }

    public interface OnRegionSelectListener {
        void onOptionsSelect(County p, County c, County county);
    }

    @Override
    public void onOptionsSelect(int p, int c, int d, View v) {
        if (callback != null && provinces != null) {
            // Example: p=2, c=0, d=3 selects the third province, its first city, and that city's
            // fourth county.
            Province province = provinces.get(p);
            City city = province.getCities().get(c);
            County county = city.getCounties().get(d);
            callback.onOptionsSelect(province, city, county);
        }
    }

    public void setOnRegionSelectListener(OnRegionSelectListener callback) {
        this.callback = callback;
    }

    public void show() {
        if (optionPicker == null) return;

        optionPicker.show();
    }
}
