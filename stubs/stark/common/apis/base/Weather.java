// Stand-in for the stark apis library's weather bean (not served): what the weather service
// answers, read through gson.
package stark.common.apis.base;

public class Weather {
    public String city;
    public Realtime realtime;

    public static class Realtime {
        public String wid;
        public String temperature;
        public String info;
    }
}
