/*
 * Wraps one CurrentWeather holding the skyconType and skycon strings plus temperature, min and max
 * as whole numbers. No setters or constructors are declared, so the private fields are only read
 * through getters.
 */
package com.lorvaria.cleaner.data;

public class WeatherBean {

    private CurrentWeather currentWeather;

    public CurrentWeather getCurrentWeather() {
        return currentWeather;
    }

    public static class CurrentWeather {

        private String skyconType;

        private String skycon;

        private int temperature;

        private int min;

        private int max;

        public String getSkyconType() {
            return skyconType;
        }

        public String getSkycon() {
            return skycon;
        }

        public int getTemperature() {
            return temperature;
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }
}
