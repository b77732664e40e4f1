/*
 * Implementing the picker item interface lets a parsed province list be handed straight to a
 * picker. CityBean nests one level deeper and holds its areas.
 */
package com.obvitec.videoline.json;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the city data: its name and cities, each city with its areas.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * Returns the province name as the label the picker displays.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        /**
         * Areas are plain strings, while cities are beans with their own name and list.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
