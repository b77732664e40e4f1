package com.obvitec.videoline.json;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One height or weight choice of the picker, e.g. "170cm".
 */
public class HeightWeightBean implements IPickerViewData {

    private String pickerViewText;

    public HeightWeightBean(String pickerViewText) {
        this.pickerViewText = pickerViewText;
    }

    @Override
    public String getPickerViewText() {
        return pickerViewText;
    }
}
