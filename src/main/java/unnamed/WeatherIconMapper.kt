/*
 * Picks a weather drawable from a sky condition name. A null or unmatched name gets the cloudy
 * icon.
 */
package unnamed

import com.lorvaria.cleaner.R

object WeatherIconMapper {

    fun getIconRes(skyconType: String?): Int {
        return when {
            skyconType == null -> R.drawable.ic_weather_cloudy
            skyconType.startsWith("CLEAR") -> R.drawable.ic_weather_clear
            // Rain is tested before snow, so a name containing both gets the rain icon.
            skyconType.contains("RAIN") -> R.drawable.ic_weather_rain
            skyconType.contains("SNOW") -> R.drawable.ic_weather_snow
            else -> R.drawable.ic_weather_cloudy
        }
    }
}
