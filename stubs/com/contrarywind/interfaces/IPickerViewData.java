// Stand-in for Bigkoo's Android-PickerView / contrarywind WheelView (not served by any registry): an item that
// gives the wheel its own text; other items show String.valueOf(item).
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
