/*
 * Builds r_2 instances for a given Type from the o_2 held in gson. Both methods fetch an adapter
 * via gson.f(TypeToken.get(type)): b pairs it with gson in a qg.a_2, and a pairs it in a b_2. The
 * annotation arrays and the y0_2 argument are ignored, so the result depends on the type alone.
 */
package cp;

import app.network.retrofit.q_2;
import app.network.retrofit.r_2;
import app.network.retrofit.y0_2;

import app.json.d0_2;
import app.json.o_2;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends q_2 {
    public final o_2 gson;

    public a_2(o_2 gson) {
        this.gson = gson;
    }

    @Override
    public final r_2 b(Type type, Annotation[] annotations, y0_2 retrofit) {
        d0_2 adapter = this.gson.f(TypeToken.get(type));
        return new qg.a_2(this.gson, adapter);
    }

    @Override
    public final r_2 a(Type type, Annotation[] annotations, Annotation[] parameterAnnotations, y0_2 retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        o_2 gson = this.gson;
        // A fresh TypeToken is built per call; whether gson.f reuses adapters across calls is up
        // to o_2.
        d0_2 adapter = gson.f(typeToken);
        return new b_2(gson, adapter);
    }
}
