// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): one to three linked wheels
// (e.g. province / city / area); confirm calls onOptionsSelect with the picked indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheels here are Android NumberPickers, unlike the library's own WheelView, so their look and
 * scrolling differ from the real picker.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1, option2, option3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
        option2 = 0;
        option3 = 0;
    }

    @Override
    protected void initWheels() {
        wheel1 = addWheel();
        wheel2 = options2Items == null ? null : addWheel();
        wheel3 = options2Items == null || options3Items == null ? null : addWheel();
        wheel1.setOnValueChangedListener((p, old, value) -> {
            option1 = value;
            option2 = option3 = 0;
            link(2);
        });
        if (wheel2 != null) wheel2.setOnValueChangedListener((p, old, value) -> {
            option2 = value;
            option3 = 0;
            link(3);
        });
        if (wheel3 != null) wheel3.setOnValueChangedListener((p, old, value) -> option3 = value);
        link(1);
    }

    /** Refills the wheels from [level] on for the options picked above them. */
    private void link(int level) {
        if (level <= 1) {
            setItems(wheel1, texts(options1Items), option1);
            option1 = wheel1.getValue();
        }
        if (level <= 2 && wheel2 != null) {
            setItems(wheel2, texts(at(options2Items, option1)), option2);
            option2 = wheel2.getValue();
        }
        if (wheel3 != null) {
            setItems(wheel3, texts(at(at(options3Items, option1), option2)), option3);
            option3 = wheel3.getValue();
        }
    }

    @Override
    protected void returnData(View v) {
        option1 = wheel1.getValue();
        option2 = wheel2 == null ? 0 : Math.min(wheel2.getValue(), Math.max(0, size(at(options2Items, option1)) - 1));
        option3 = wheel3 == null ? 0 : Math.min(wheel3.getValue(), Math.max(0, size(at(at(options3Items, option1), option2)) - 1));
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }
}
