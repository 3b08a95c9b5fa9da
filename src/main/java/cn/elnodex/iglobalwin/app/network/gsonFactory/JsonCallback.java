/*
 * Listener told when JSON parsing finds a field whose token type does not match.
 */
package cn.elnodex.iglobalwin.app.network.gsonFactory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface JsonCallback {
    //遇到不匹配的字段
    void onTypeException(TypeToken<?> type, String fieldName, JsonToken jsonToken);
}
