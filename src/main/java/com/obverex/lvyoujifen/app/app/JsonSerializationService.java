/*
 * Gson-backed serialization service that ARouter finds at "/service/json" to turn objects into
 * JSON strings and back. A new Gson is built on each call, so calls share no state.
 */
package com.obverex.lvyoujifen.app.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonSerializationService implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    /**
     * Takes a Type rather than a Class, so generic targets keep their type arguments.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return new Gson().fromJson(input, clazz);
    }
}
