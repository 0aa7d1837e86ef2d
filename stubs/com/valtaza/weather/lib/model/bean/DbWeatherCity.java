// Stand-in for the weather library's city row (not served).
package com.valtaza.weather.lib.model.bean;

public class DbWeatherCity {
    public String province;
    public String city;

    public DbWeatherCity(String province, String city) {
        this.province = province;
        this.city = city;
    }
}
