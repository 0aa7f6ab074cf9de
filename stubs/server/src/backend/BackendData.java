// Stand-in for the app's backend (no server can be had): the data set the test server answers from, read from the
// JSON files shipped in stubs/server/data (on the test class path under server-data/).
package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BackendData {
    final List<JsonObject> provinces;
    final JsonObject batchLines;
    final List<JsonObject> colleges;
    final JsonObject categories;
    final List<JsonObject> majors;
    final JsonObject salaryFactors;
    final List<JsonObject> sections;
    final List<JsonObject> collegeLines;
    final List<JsonObject> majorLines;
    final List<JsonObject> plans;
    final List<JsonObject> rankings;
    final List<JsonObject> news;
    final List<JsonObject> collegeNews;
    final List<JsonObject> cases;
    final List<JsonObject> bogus;
    final JsonObject switches;
    final JsonObject ads;
    /** VIP plans, their notice and the latest app version (shop.json). */
    final JsonObject shop;
    private final Map<Integer, JsonObject> collegeById = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> majorById = new LinkedHashMap<>();

    BackendData() {
        JsonObject p = load("provinces.json");
        provinces = Json.list(p, "provinces");
        batchLines = p.getAsJsonObject("batch_lines");
        colleges = Json.list(load("colleges.json"), "colleges");
        JsonObject m = load("majors.json");
        categories = m.getAsJsonObject("categories");
        majors = Json.list(m, "majors");
        salaryFactors = m.getAsJsonObject("salary_factors");
        sections = Json.list(load("sections.json"), "sections");
        JsonObject s = load("scores.json");
        collegeLines = Json.list(s, "college_lines");
        majorLines = Json.list(s, "major_lines");
        plans = Json.list(load("plans.json"), "plans");
        rankings = Json.list(load("rank_boards.json"), "rank_boards");
        JsonObject n = load("news.json");
        news = Json.list(n, "news");
        collegeNews = Json.list(n, "college_news");
        cases = Json.list(load("cases.json"), "cases");
        bogus = Json.list(load("bogus.json"), "bogus");
        switches = load("switches.json");
        ads = load("ads.json");
        shop = load("shop.json");
        for (JsonObject c : colleges) {
            collegeById.put(Json.i(c, "id"), c);
        }
        for (JsonObject mj : majors) {
            majorById.put(Json.i(mj, "id"), mj);
        }
    }

    private static JsonObject load(String name) {
        try (InputStream in = BackendData.class.getResourceAsStream("/server-data/" + name)) {
            if (in == null) {
                throw new IllegalStateException("server data missing from the test class path: " + name);
            }
            return Json.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonObject college(int id) {
        return collegeById.get(id);
    }

    JsonObject major(int id) {
        return majorById.get(id);
    }

    JsonObject province(int id) {
        for (JsonObject p : provinces) {
            if (Json.i(p, "id") == id) {
                return p;
            }
        }
        return null;
    }

    /** The subject type's name, the app's AspireSubjectType labels. */
    static String typeName(int type) {
        switch (type) {
            case 1: return "理科";
            case 2: return "文科";
            case 3: return "综合";
            case 4: return "物理类";
            case 5: return "历史类";
            default: return "";
        }
    }

    String batchName(int batchId) {
        for (JsonObject p : provinces) {
            for (JsonObject b : Json.list(p, "batches")) {
                if (Json.i(b, "batch_id") == batchId) {
                    return Json.s(b, "batch_name");
                }
            }
        }
        return "";
    }

    /** The section row holding the score, for a province, year and subject type; null when none. */
    JsonObject sectionRow(int provinceId, int year, int type, int score) {
        for (JsonObject s : sections) {
            if (Json.i(s, "province_id") == provinceId && Json.i(s, "year") == year && Json.i(s, "type") == type) {
                List<JsonObject> rows = Json.list(s, "rows");
                for (JsonObject r : rows) {
                    if (Json.i(r, "score_min") <= score && score <= Json.i(r, "score_max")) {
                        return r;
                    }
                }
                return rows.isEmpty() ? null : rows.get(rows.size() - 1);
            }
        }
        return null;
    }
}
