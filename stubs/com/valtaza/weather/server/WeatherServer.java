// Stand-in for the weather service (not served): a small HTTP server for this machine that
// answers a city's current weather from its own table. GET /weather?city=深圳 answers
// {"realtime":{"wid":"01","temperature":"26","info":"多云"}}, an unknown city 404.
// Run: java stubs/com/valtaza/weather/server/WeatherServer.java [port] (default 8766); the app
// reaches it at setting "weather.url" (WeatherManager), default http://127.0.0.1:8766/.
package com.valtaza.weather.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WeatherServer {
    // city -> wid, temperature, info (wid as the weather service codes it: 00 clear, 01 cloudy,
    // 02 overcast, 03 shower, 04 thunder shower, 07 light rain, 08 rain, 14 light snow, 53 haze)
    private static final String[][] TABLE = {
            {"北京", "00", "12", "晴"}, {"上海", "07", "18", "小雨"}, {"广州", "01", "27", "多云"},
            {"深圳", "01", "26", "多云"}, {"杭州", "02", "19", "阴"}, {"成都", "53", "16", "霾"},
            {"武汉", "03", "21", "阵雨"}, {"南京", "00", "17", "晴"}, {"西安", "14", "-2", "小雪"},
            {"天津", "00", "10", "晴"}, {"重庆", "08", "15", "中雨"}, {"石家庄", "53", "9", "霾"},
            {"太原", "00", "6", "晴"}, {"沈阳", "14", "-8", "小雪"}, {"长春", "14", "-12", "小雪"},
            {"哈尔滨", "14", "-18", "小雪"}, {"合肥", "02", "14", "阴"}, {"福州", "01", "22", "多云"},
            {"厦门", "00", "24", "晴"}, {"南昌", "07", "17", "小雨"}, {"济南", "00", "11", "晴"},
            {"青岛", "01", "12", "多云"}, {"郑州", "02", "13", "阴"}, {"长沙", "04", "20", "雷阵雨"},
            {"南宁", "01", "26", "多云"}, {"海口", "00", "29", "晴"}, {"贵阳", "07", "13", "小雨"},
            {"昆明", "00", "20", "晴"}, {"拉萨", "00", "8", "晴"}, {"兰州", "01", "5", "多云"},
            {"西宁", "14", "-4", "小雪"}, {"银川", "00", "3", "晴"}, {"乌鲁木齐", "14", "-10", "小雪"},
            {"呼和浩特", "00", "-3", "晴"}, {"苏州", "02", "18", "阴"}, {"东莞", "01", "27", "多云"},
            {"珠海", "00", "26", "晴"}, {"佛山", "01", "27", "多云"}, {"宁波", "07", "18", "小雨"},
            {"温州", "01", "20", "多云"}, {"无锡", "02", "17", "阴"}, {"大连", "01", "8", "多云"},
            {"香港", "01", "26", "多云"}, {"澳门", "01", "26", "多云"}, {"台北", "07", "23", "小雨"},
    };

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        System.out.println("weather server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port) throws IOException {
        Map<String, String[]> table = new HashMap<>();
        for (String[] row : TABLE) {
            table.put(row[0], row);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/weather", exchange -> answer(exchange, table));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, String[]> table) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String city = "";
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("city=")) {
                    city = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                }
            }
        }
        String[] row = table.get(city);
        if (row == null && city.endsWith("市")) {
            row = table.get(city.substring(0, city.length() - 1));
        }
        byte[] body = (row == null ? "{\"error\":\"unknown city\"}"
                : "{\"city\":\"" + row[0] + "\",\"realtime\":{\"wid\":\"" + row[1] + "\",\"temperature\":\"" + row[2]
                + "\",\"info\":\"" + row[3] + "\"}}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(row == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
