package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET /vehiclelimit/query?appkey=&city=&date=yyyy-MM-dd, answered as the JiSu API does:
 * {"status":0,"msg":"ok","result":{city, cityname, date, week, time[], area, summary, numberrule,
 * number}}. The restricted tail numbers of the day come from each city's own rule: a weekday
 * rotation (Beijing, Tianjin, Chengdu, Hangzhou) or odd/even by day of month (Guiyang); weekends
 * are free everywhere (number ""). Errors keep HTTP 200 with a non-zero status: 101 no appkey,
 * 201 no city, 202 a city the service does not cover, 203 a bad date.
 */
public final class VehicleLimitHandler implements HttpHandler {

    /** One city's rule; rotation[i] holds the tail numbers restricted on weekday i (Monday = 0). */
    private static final class CityRule {
        final String name;
        final String[] rotation;
        final String time;
        final String area;
        final String numberrule;

        CityRule(String name, String[] rotation, String time, String area, String numberrule) {
            this.name = name;
            this.rotation = rotation;
            this.time = time;
            this.area = area;
            this.numberrule = numberrule;
        }

        /** Restricted tail numbers on that day, comma separated, "" when none. */
        String numbers(LocalDate date) {
            DayOfWeek day = date.getDayOfWeek();
            // Only Saturday and Sunday are treated as free here; the cities' real restrictions
            // also follow public holidays and make-up workdays, which this stub does not model, so
            // its answers for those days can differ from the live service.
            if (day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY) return "";
            if (rotation != null) return rotation[day.getValue() - 1];
            // 单双号：单日限双号，双日限单号
            return date.getDayOfMonth() % 2 == 1 ? "2,4,6,8,0" : "1,3,5,7,9";
        }
    }

    private static final String TAIL_RULE = "按机动车号牌最后一位数字，尾号为字母的按0号管理";
    private static final Map<String, CityRule> RULES = new LinkedHashMap<>();
    static {
        // Each city's rotation in this table holds for every date, whereas the cities change their
        // published weekday rotations from period to period.
        RULES.put("beijing", new CityRule("北京", new String[]{"1,6", "2,7", "3,8", "4,9", "5,0"},
                "07:00-20:00", "五环路以内道路（不含五环路）", TAIL_RULE));
        RULES.put("tianjin", new CityRule("天津", new String[]{"3,8", "4,9", "5,0", "1,6", "2,7"},
                "07:00-19:00", "外环线以内道路（不含外环线）", TAIL_RULE));
        RULES.put("chengdu", new CityRule("成都", new String[]{"1,6", "2,7", "3,8", "4,9", "5,0"},
                "07:30-20:00", "绕城高速以内道路（不含绕城高速）", TAIL_RULE));
        RULES.put("hangzhou", new CityRule("杭州", new String[]{"1,9", "2,8", "3,7", "4,6", "5,0"},
                "07:00-09:00,16:30-18:30", "绕城高速以内区域（不含绕城高速）", TAIL_RULE));
        RULES.put("guiyang", new CityRule("贵阳", null,
                "07:00-20:00", "一环路以内道路（含一环路）", "单日限行双号，双日限行单号；" + TAIL_RULE));
    }

    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /** Cities the service has withdrawn from; they are answered with status 202. */
    private static final Set<String> WITHDRAWN = ConcurrentHashMap.newKeySet();

    /** Withdraws a city from the service (true) or restores it (false). */
    public static void setWithdrawn(String city, boolean withdrawn) {
        if (withdrawn) WITHDRAWN.add(city);
        else WITHDRAWN.remove(city);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject answer = new JsonObject();
        String appkey = query.getOrDefault("appkey", "").trim();
        String city = query.getOrDefault("city", "").trim();
        String dateText = query.getOrDefault("date", "").trim();
        CityRule rule = RULES.get(city);
        LocalDate date = null;
        try {
            date = dateText.isEmpty() ? LocalDate.now() : LocalDate.parse(dateText);
        } catch (DateTimeParseException ignored) {
        }
        // Any non-empty appkey passes this check; the real service also refuses keys it does not
        // know with status 101, as its message says, but this stub never does.
        if (appkey.isEmpty()) {
            error(answer, 101, "APPKEY为空或不存在");
        } else if (city.isEmpty()) {
            error(answer, 201, "城市为空");
        } else if (rule == null || WITHDRAWN.contains(city)) {
            error(answer, 202, "该城市暂不支持限行查询");
        } else if (date == null) {
            error(answer, 203, "日期格式不正确");
        } else {
            String numbers = rule.numbers(date);
            JsonObject result = new JsonObject();
            result.addProperty("city", city);
            result.addProperty("cityname", rule.name);
            result.addProperty("date", date.toString());
            result.addProperty("week", WEEK[date.getDayOfWeek().getValue() - 1]);
            JsonArray time = new JsonArray();
            for (String t : rule.time.split(",")) time.add(t);
            result.add("time", time);
            result.addProperty("area", rule.area);
            result.addProperty("summary", numbers.isEmpty()
                    ? rule.name + date + "不限行"
                    : rule.name + date + "限行尾号" + numbers.replace(",", "和") + "，限行时间" + rule.time.replace(",", "、") + "，限行区域" + rule.area);
            result.addProperty("numberrule", rule.numberrule);
            result.addProperty("number", numbers);
            answer.addProperty("status", 0);
            answer.addProperty("msg", "ok");
            answer.add("result", result);
        }
        StubBackend.sendJson(exchange, answer.toString());
    }

    private static void error(JsonObject answer, int status, String msg) {
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        answer.add("result", null);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }
}
