package y.g.e;

import com.google.gson.Gson;

/** com.google.gson.Gson under the name the code uses: h is toJson. */
public class j_2 {
    public final Gson gson = new Gson();

    public String h(Object src) {
        return gson.toJson(src);
    }
}
