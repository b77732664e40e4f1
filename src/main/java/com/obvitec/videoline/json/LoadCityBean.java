package com.obvitec.videoline.json;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three picker option lists of rising depth: JsonBean provinces, then a nested list of
 * strings, then a list nested one level further. The depths mirror JsonBean's province, city and
 * area levels. This class only stores the lists and neither builds nor checks them.
 */
public class LoadCityBean {

    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    public List<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(List<JsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options3Items = options3Items;
    }
}
