/*
 * Builds Gson setups that turn missing or placeholder values into defaults: int values given as
 * empty text or "null"/"NULL" become 0, and String values that are JSON null, empty or
 * "null"/"NULL" become "". TreeTypeAdapter_ wraps a JsonSerializer/JsonDeserializer pair as a
 * TypeAdapter and hands any missing half to the next adapter Gson would have picked. Its
 * SingleTypeFactory decides which types the wrapper claims. ArraySecurityAdapter parses list
 * values with the same defaults, and returns an empty list for anything that is not a JSON array.
 */
package cn.elnodex.iglobalwin.app.network.help

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections

class GsonHelp {
    companion object{
        /**
         * null的处理
         */
        @JvmStatic
        fun buildProcessNullGson():Gson{
            // Int::class.java is the primitive int class, so only int-typed values use the default
            // adapter. The String factory matches by hierarchy, so String and any assignable type
            // are covered.
            return GsonBuilder()
                .serializeNulls()// 支持序列化null的参数
                .setLenient() //设置宽松模式
                .registerTypeAdapter(Int::class.java, IntegerDefaultAdapter())
                .registerTypeAdapterFactory(TreeTypeAdapter_.newTypeHierarchyFactory(String::class.java,StringDefaultAdapter()))
                .create()
        }

        /**
         * Configures a caller's builder without calling serializeNulls; the caller must still call
         * create().
         */
        @JvmStatic
        fun buildProcessNullGson(builder: GsonBuilder):GsonBuilder{
            return builder.setLenient() //设置宽松模式
                .registerTypeAdapter(Int::class.java, IntegerDefaultAdapter())
                .registerTypeAdapterFactory(TreeTypeAdapter_.newTypeHierarchyFactory(String::class.java,StringDefaultAdapter()))
        }
    }

    /**
     * 空串、"null"、"NULL" 解析为 0
     */
    class IntegerDefaultAdapter : JsonSerializer<Int?>, JsonDeserializer<Int?> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Int {
            try {
                // asString throws for a JSON object or a multi-element array; that exception is
                // swallowed so such input falls through to the asInt attempt below.
                if (json?.asString.isNullOrEmpty()||json?.asString=="null"||json?.asString=="NULL") {
                    return 0
                }
            } catch (ignore: Exception) {
            }
            // "12" parses to 12, while "abc" raises NumberFormatException and is rethrown as
            // JsonSyntaxException so Gson reports it as a syntax error.
            return try {
                json?.asInt ?:0
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        override fun serialize(src: Int?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src!!)
        }
    }

    /**
     * null、空串、"null"、"NULL" 解析为 ""，对象按 JSON 文本返回
     */
    class StringDefaultAdapter : JsonSerializer<String>, JsonDeserializer<String?> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: com.google.gson.JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): String {
            try {
                // A missing element or JSON null returns "" directly. When this adapter runs
                // through TreeTypeAdapter_, a JSON null literal reaches this point as JsonNull,
                // because read() never checks for it.
                if(json != null && !json.isJsonNull){
                    if (json.asString.isNullOrEmpty()||json.asString=="null"||json.asString=="NULL") {
                        return ""
                    }
                }else{
                    return ""
                }

            } catch (ignore: Exception) {
            }
            return try {
                // Primitives and arrays go through asString, so ["a"] gives "a", while an array of
                // two or more elements throws and is rethrown as JsonSyntaxException.
                if (json is JsonPrimitive||json is JsonArray) {
                    json!!.asString
                } else {
                    // An object such as {"k":1} is returned as its compact JSON text instead of
                    // failing.
                    json?.toString() ?: ""
                }
            } catch (e: Exception) {
                throw JsonSyntaxException(e);
            }
        }

        override fun serialize(src: String, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src)
        }
    }

    class ArraySecurityAdapter: JsonDeserializer<List<*>> {
        override fun deserialize(
            json: JsonElement,
            type: Type?,
            context: JsonDeserializationContext?
        ): List<*> {
            // A new Gson is built on every call. It does not register this adapter, so nested
            // lists are parsed with Gson's default list handling.
            return if (json.isJsonArray) {
                GsonBuilder()
                    .registerTypeAdapter(Int::class.java, IntegerDefaultAdapter())
                    .registerTypeAdapterFactory(TreeTypeAdapter_.newTypeHierarchyFactory(String::class.java,StringDefaultAdapter()))
                    .serializeNulls()// 支持序列化null的参数
                    .enableComplexMapKeySerialization()
                    .create()
                    .fromJson(json, type)
            } else {
                // An object, primitive or null in place of an array yields an empty list, so the
                // parse does not fail on that value.
                Collections.EMPTY_LIST
            }
        }
    }

    /**
     * 将 JsonSerializer/JsonDeserializer 包装为 TypeAdapter，缺少的一方交给后续的 delegate 处理
     */
    class TreeTypeAdapter_<T>(private val serializer: JsonSerializer<T>?, private val deserializer: JsonDeserializer<T>?, val gson: Gson, private val typeToken: TypeToken<T>, private val skipPast: TypeAdapterFactory) : TypeAdapter<T>() {
        /**
         * Resolved lazily and cached. getDelegateAdapter skips past the factory that created this
         * adapter, so the lookup returns the next adapter and not this one again.
         */
        private var delegate: TypeAdapter<T>? = null
        private val context: GsonContextImpl
        private fun delegate(): TypeAdapter<T> {
            var d = delegate
            if (d == null) {
                d = gson.getDelegateAdapter(skipPast, typeToken)
                delegate = d
            }
            return d
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): T? {
            if (deserializer == null) {
                return delegate().read(reader)
            }
            // Streams.parse reads the whole value into a tree, including a JsonNull for a null
            // literal, so the deserializer decides how nulls are handled.
            val value = Streams.parse(reader)
            return deserializer.deserialize(value, typeToken.type, context)
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: T) {
            if (serializer == null) {
                delegate().write(writer, value)
                return
            }
            // A null value is written as JSON null without calling the serializer.
            if (value == null) {
                writer.nullValue()
                return
            }
            val tree = serializer.serialize(value, typeToken.type, context)
            Streams.write(tree, writer)
        }

        /**
         * Nested calls made by a serializer or deserializer go back through the full gson, so
         * nested fields pass through the registered factories as well.
         */
        private inner class GsonContextImpl : JsonSerializationContext, JsonDeserializationContext {
            override fun <R> deserialize(json: JsonElement, typeOfT: Type): R {
                return gson.fromJson(json, typeOfT)
            }

            override fun serialize(src: Any): JsonElement {
                return gson.toJsonTree(src)
            }

            override fun serialize(src: Any, typeOfSrc: Type): JsonElement {
                return gson.toJsonTree(src, typeOfSrc)
            }

        }

        private class SingleTypeFactory(jsonAdapter: Any?, private val exactType: TypeToken<*>?, private val matchRawType: Boolean, private val hierarchyType: Class<*>?) : TypeAdapterFactory {
            private val serializer: JsonSerializer<*>?
            private val deserializer: JsonDeserializer<*>?
            override fun <T> create(gson: Gson, type: TypeToken<T>): TreeTypeAdapter_<T>? {
                // With an exact token, the type must equal it, or match its raw class when
                // matchRawType is set. Otherwise the hierarchy class must be assignable from the
                // raw type: with String as the hierarchy, String matches and Int returns null, so
                // Gson tries the next factory.
                val matches = if (exactType != null) exactType == type || matchRawType && exactType.type === type.rawType else hierarchyType?.isAssignableFrom(type.rawType) ?: false
                // Passing this factory as skipPast is what lets delegate() find the adapter that
                // comes after it.
                return if (matches) TreeTypeAdapter_(serializer as JsonSerializer<T>?, deserializer as JsonDeserializer<T>?, gson, type, this) else null
            }

            init {
                // One object may implement both interfaces. If it implements neither, require
                // throws IllegalArgumentException.
                serializer = jsonAdapter as? JsonSerializer<*>
                deserializer = jsonAdapter as? JsonDeserializer<*>
                require(serializer != null || deserializer != null)
            }
        }

        companion object {

            fun newFactory(typeToken: TypeToken<*>?, typeAdapter: Any?): TypeAdapterFactory {
                return SingleTypeFactory(typeAdapter, typeToken, false, null)
            }

            fun newFactoryWithMatchRawType(exactType: TypeToken<*>, typeAdapter: Any?): TypeAdapterFactory {
                // True only for a non-parameterized token: for String::class.java the type and raw
                // class are the same object, while a token for List<String> has a
                // ParameterizedType, so only an exact match counts.
                val matchRawType = exactType.type === exactType.rawType
                return SingleTypeFactory(typeAdapter, exactType, matchRawType, null)
            }

            fun newTypeHierarchyFactory(hierarchyType: Class<*>?, typeAdapter: Any?): TypeAdapterFactory {
                return SingleTypeFactory(typeAdapter, null, false, hierarchyType)
            }
            fun newFactoryWithMatchRawType(
                type: Type,
                adapter: Any?
            ): TypeAdapterFactory {
                val typeToken: TypeToken<*> = TypeToken.get(type)
                val matchRawType = typeToken.type === typeToken.rawType
                return SingleTypeFactory(adapter, typeToken, matchRawType, null)
            }
        }

        /**
         * The context is an inner class instance, so it uses the gson passed to this adapter.
         */
        init {
            context = GsonContextImpl()
        }
    }


}
