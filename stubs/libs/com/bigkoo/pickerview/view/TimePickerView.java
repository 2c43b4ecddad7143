// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): wheels for the fields switched on
// by setType, kept within the range; confirm calls onTimeSelect with the picked date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The wheels here are Android NumberPickers, one for each field switched on in the type array,
 * unlike the library, which draws its own WheelView wheels.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheel = new NumberPicker[6];
    private Calendar date;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        setDate(pickerOptions.date);
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clamp();
    }

    @Override
    protected void initWheels() {
        for (int i = 0; i < 6; i++) {
            wheel[i] = i < mPickerOptions.type.length && mPickerOptions.type[i] ? addWheel() : null;
            if (wheel[i] != null) wheel[i].setOnValueChangedListener((p, old, value) -> {
                read();
                refresh();
            });
        }
        refresh();
    }

    @Override
    protected void returnData(View v) {
        read();
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), v);
    }

    private Calendar start() {
        return mPickerOptions.startDate != null ? mPickerOptions.startDate : new GregorianCalendar(1900, 0, 1);
    }

    private Calendar end() {
        return mPickerOptions.endDate != null ? mPickerOptions.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
    }

    private void clamp() {
        if (date.before(start())) date = (Calendar) start().clone();
        if (date.after(end())) date = (Calendar) end().clone();
    }

    /** Takes the wheels' values into the date (a day past the month's end becomes its last day). */
    private void read() {
        int day = wheel[2] != null ? wheel[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        if (wheel[0] != null) date.set(Calendar.YEAR, wheel[0].getValue());
        if (wheel[1] != null) date.set(Calendar.MONTH, wheel[1].getValue() - 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) if (wheel[i] != null) date.set(FIELDS[i], wheel[i].getValue());
        clamp();
    }

    /** Sets each wheel's range (narrowed at the ends of the date range) and value. */
    private void refresh() {
        Calendar s = start(), e = end();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = date.getActualMinimum(field), max = date.getActualMaximum(field);
            if (i == 0) {
                min = s.get(field);
                max = e.get(field);
            } else {
                if (atStart) min = Math.max(min, s.get(field));
                if (atEnd) max = Math.min(max, e.get(field));
            }
            atStart &= date.get(field) == s.get(field);
            atEnd &= date.get(field) == e.get(field);
            int offset = field == Calendar.MONTH ? 1 : 0;
            if (wheel[i] != null) setRange(wheel[i], min + offset, max + offset, date.get(field) + offset);
        }
    }
}
