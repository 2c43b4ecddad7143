// Stand-in for Android-PickerView's wheel item (com.contrarywind.interfaces.IPickerViewData): the text a wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
