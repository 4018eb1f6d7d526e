// Stand-in for the app's JSON mapper library: hands on to Gson.
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonMapper {
  private final Gson gson = new Gson();

  public String toJson(Object object) {
    return gson.toJson(object);
  }

  public Object fromJson(String json, Type type) {
    return gson.fromJson(json, type);
  }
}
