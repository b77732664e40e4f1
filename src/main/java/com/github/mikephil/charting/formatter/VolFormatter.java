/*
 * Formats volume axis labels. Each value is scaled down by a power of ten chosen from its digit
 * count and printed with a pattern picked the same way. A value that scales to zero is replaced by
 * a unit caption chosen from the axis maximum and the asset id. unit, unitName and mFormat are
 * overwritten on every call, so they only hold the last label's state.
 */
package com.github.mikephil.charting.formatter;

import android.content.Context;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public class VolFormatter extends ValueFormatter {
    private int unit;//10的幾次方

    private String unitName;
    private Context context;
    private String assetId;

    private DecimalFormat mFormat;
    public VolFormatter(Context context,String assetId) {
        this.context = context;
        this.assetId = assetId;
    }
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // 取 值的最高位数 如：1001 最高位是 1000  对应的 3
        int number = (int) Math.floor(Math.log10(value));
        // The divisor exponent jumps to 8 or 4; below 10^4 it is 0, so values under 10000
        // are not scaled.
        if (number >= 8){
            unit = 8;
        }else if (number >= 4){
            unit = 4;
        }else {
            unit = 0;
        }
        // Only two-digit values (10 to 99) print with no decimals. Values from 100 to 9999, and
        // all scaled values, keep two decimals.
        if (number == 1){
            mFormat = new DecimalFormat("#0");
        }else {
            mFormat = new DecimalFormat("#0.00");
        }

        // Example: value 35000 has number 4, divisor 10^4, label 3.50; 8 has number 0, divisor 1,
        // label 8.00.
        value = value/(int)Math.pow(10, unit);
         // Zero input reaches this branch: log10 gives -Infinity, which casts to
         // Integer.MIN_VALUE, so unit is 0 and value stays 0.
         if (value == 0f){
             int unitMax = (int) Math.floor(Math.log10(axis.getAxisMaximum()));
             if(unitMax >= 8){
                 // A ".HK" suffix on assetId picks the first string of each resource pair, here
                 // and in the two branches below.
                 unitName = assetId.endsWith(".HK")?context.getResources().getString(R.string.billions_gu):context.getResources().getString(R.string.billions_shou);
             }else if(unitMax >= 4){
                 unitName = assetId.endsWith(".HK")?context.getResources().getString(R.string.millions_gu):context.getResources().getString(R.string.millions_shou);
             }else {
                 unitName = assetId.endsWith(".HK")?context.getResources().getString(R.string.gu):context.getResources().getString(R.string.shou);
             }
             return unitName;
         }else {
             return mFormat.format(value);
         }
    }
}
