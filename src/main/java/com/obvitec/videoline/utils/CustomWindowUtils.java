/*
 * Builds and shows wheel pickers from the pickerview library for weight, height and a three-level
 * province, city and area choice, handing the chosen text to a caller-supplied listener. Each
 * method fills its data and builds an OptionsPickerView over a custom layout whose buttons either
 * dismiss it or call returnData. It then sets the data and shows the picker. The weight and height
 * pickers share the static cardItem list, and the city picker passes its choice through static
 * strings, so these fields hold whatever the latest call or selection left.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obvitec.videoline.json.HeightWeightBean;
import com.obvitec.videoline.json.JsonBean;
import com.obvitec.videoline.json.LoadCityBean;
import com.sydalia.R;

import java.util.ArrayList;
import java.util.List;

public class CustomWindowUtils {

    /**
     * The three static fields are set by the city picker's select callback and read by its confirm
     * button, and they are reset to "" each time a city picker starts.
     */
    private static String provinceStr;
    private static String cityStr;
    private static String areaStr;
    /**
     * Shared by the weight and height pickers. Each fills it before showing, and the select
     * callbacks read it at selection time, so it holds the values of the latest init call.
     */
    private static ArrayList<HeightWeightBean> cardItem = new ArrayList<>();

    public static void initWightOptionPicker(Context context, final ItemSelectOneListener itemSelectListener) {
        // Clearing first keeps the list from growing across calls; the loop then makes 70 entries,
        // "30kg" to "99kg".
        cardItem.clear();
        for (int i = 30; i < 100; i++) {
            cardItem.add(new HeightWeightBean(i + "kg"));
        }
        // A one-element array lets the click listeners reach the picker through a final reference.
        // Those listeners are created inside the builder chain before build returns.
        final OptionsPickerView[] picker = new OptionsPickerView[1];
        picker[0] = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the wheel index into cardItem, so index 0 is "30kg".
                String item = cardItem.get(options1).getPickerViewText();
                itemSelectListener.onItemSelectListener(item);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_height_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        RelativeLayout miss = (RelativeLayout) v.findViewById(R.id.dis_miss_ll);
                        TextView confim = (TextView) v.findViewById(R.id.dialog_confim_tv);

                        miss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the dim area only closes the picker, and no value is
                                // reported.
                                picker[0].dismiss();
                            }
                        });
                        confim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData makes the picker report its current position to the
                                // select listener above, which passes the label to the caller. The
                                // label is delivered before dismiss closes the picker.
                                picker[0].returnData();
                                picker[0].dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideCancelable(false)
                .setSelectOptions(20)
                .build();
        // The builder's preselected index 20 points at "50kg" in this list.
        picker[0].setPicker(cardItem);
        picker[0].show();
    }


    /**
     * Same flow as the weight picker, over a height list and the same layout.
     */
    public static void initHeightOptionPicker(Context context, final ItemSelectOneListener itemSelectListener) {
        cardItem.clear();
        // Makes 75 entries, "125cm" to "199cm", so the preselected index 40 further down is
        // "165cm".
        for (int i = 125; i < 200; i++) {
            cardItem.add(new HeightWeightBean(i + "cm"));
        }
        final OptionsPickerView[] picker = new OptionsPickerView[1];
        picker[0] = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String item = cardItem.get(options1).getPickerViewText();
                itemSelectListener.onItemSelectListener(item);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_height_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        RelativeLayout miss = (RelativeLayout) v.findViewById(R.id.dis_miss_ll);
                        TextView confim = (TextView) v.findViewById(R.id.dialog_confim_tv);

                        miss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                picker[0].dismiss();
                            }
                        });
                        confim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                picker[0].returnData();
                                picker[0].dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideCancelable(false)
                .setSelectOptions(40)
                .build();
        picker[0].setPicker(cardItem);
        picker[0].show();
    }


    public static void initCityOptionPicker(Context context, LoadCityBean entity, final ItemSelectThreeListener itemSelectListener) {
        // An empty title keeps whatever title the city layout already shows.
        initCityOptionPicker(context, entity, "", itemSelectListener);
    }

    public static void initCityOptionPicker(Context context, LoadCityBean entity, final String title, final ItemSelectThreeListener itemSelectListener) {
        // Reset so that no choice from a previous city picker carries into this one.
        provinceStr = "";
        cityStr = "";
        areaStr = "";
        // The three lists are parallel by index: options2Items.get(p) holds the cities of province
        // p, and options3Items.get(p).get(c) holds the areas of city c within it.
        final List<JsonBean> options1Items = entity.getOptions1Items();
        final ArrayList<ArrayList<String>> options2Items = entity.getOptions2Items();
        final ArrayList<ArrayList<ArrayList<String>>> options3Items = entity.getOptions3Items();
        final OptionsPickerView[] picker = new OptionsPickerView[1];
        picker[0] = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceStr = options1Items.get(options1).getPickerViewText();
                // Only stores the names; the caller's listener is called from the confirm button,
                // not here.
                cityStr = options2Items.get(options1).get(options2);
                areaStr = options3Items.get(options1).get(options2).get(options3);
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_city_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        RelativeLayout miss = (RelativeLayout) v.findViewById(R.id.dis_miss_ll);
                        TextView confim = (TextView) v.findViewById(R.id.city_picker_confim);
                        TextView cancel = (TextView) v.findViewById(R.id.city_picker_cancel);
                        TextView titleTv = (TextView) v.findViewById(R.id.city_picker_title);
                        if (!TextUtils.isEmpty(title))
                            titleTv.setText(title);

                        confim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData must run first so the select callback fills the three
                                // static strings before they are handed to the caller.
                                picker[0].returnData();
                                itemSelectListener.onItemSelectListener(provinceStr, cityStr, areaStr);
                                picker[0].dismiss();

                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes without reading the wheels.
                                picker[0].dismiss();
                            }
                        });
                        miss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the dim area records the current wheels into the static
                                // strings but, unlike confirm, does not notify the caller.
                                picker[0].returnData();
                                picker[0].dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setOutSideCancelable(false)
                .build();
        picker[0].setPicker(options1Items, options2Items, options3Items);
        picker[0].show();
    }

    public interface ItemSelectTwoListener {

        void onItemSelectListener(String name, String height);

    }

    /**
     * Receives the picked label with its unit, such as "165cm" or "50kg".
     */
    public interface ItemSelectOneListener {

        void onItemSelectListener(String height);

    }

    /**
     * Receives the names of the three picked levels from the city picker.
     */
    public interface ItemSelectThreeListener {
        void onItemSelectListener(String province, String city, String area);

    }
}
