// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): one to three wheels of
// options; confirm reports the selected indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    /** Linked data: column 2 depends on column 1, column 3 on columns 1 and 2. Null when not linked. */
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        ViewGroup parent = initTopBarAndWheelContainer("optionspicker");
        List<WheelView> existing = findWheels(parent);
        for (int i = 0; i < 3; i++) {
            wheels[i] = i < existing.size() ? existing.get(i) : newWheel(parent);
        }
        wheels[0].setCyclic(options.cyclic1);
        wheels[1].setCyclic(options.cyclic2);
        wheels[2].setCyclic(options.cyclic3);
    }

    /** One column. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Linked columns: the second and third lists are indexed by the selections before them. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked2 = options2Items;
        linked3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setOnItemSelectedListener(i -> refreshLinked(i, 0, 0));
        wheels[1].setOnItemSelectedListener(i -> refreshLinked(wheels[0].getCurrentItem(), i, 0));
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wheels[0].setCurrentItem(mPickerOptions.option1);
        refreshLinked(wheels[0].getCurrentItem(), mPickerOptions.option2, mPickerOptions.option3);
    }

    private void refreshLinked(int o1, int o2, int o3) {
        if (linked2 != null && o1 < linked2.size()) {
            wheels[1].setAdapter(new ArrayWheelAdapter<>(linked2.get(o1)));
            wheels[1].setCurrentItem(o2);
        }
        if (linked3 != null && o1 < linked3.size() && wheels[1].getCurrentItem() < linked3.get(o1).size()) {
            wheels[2].setAdapter(new ArrayWheelAdapter<>(linked3.get(o1).get(wheels[1].getCurrentItem())));
            wheels[2].setCurrentItem(o3);
        }
    }

    /** Independent columns (not linked). */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked2 = null;
        linked3 = null;
        List<?>[] lists = {options1Items, options2Items, options3Items};
        int[] selected = {mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3};
        for (int i = 0; i < 3; i++) {
            wheels[i].setOnItemSelectedListener(null);
            if (lists[i] == null) {
                wheels[i].setVisibility(View.GONE);
            } else {
                wheels[i].setVisibility(View.VISIBLE);
                wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
                wheels[i].setCurrentItem(selected[i]);
            }
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wheels[0].setCurrentItem(option1);
        if (linked2 != null || linked3 != null) {
            refreshLinked(wheels[0].getCurrentItem(), option2, option3);
        } else {
            wheels[1].setCurrentItem(option2);
            wheels[2].setCurrentItem(option3);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        int o2 = wheels[1].getVisibility() == View.VISIBLE ? wheels[1].getCurrentItem() : 0;
        int o3 = wheels[2].getVisibility() == View.VISIBLE ? wheels[2].getCurrentItem() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), o2, o3, clickView);
    }
}
