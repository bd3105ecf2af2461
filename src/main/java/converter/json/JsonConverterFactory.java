/*
 * Builds JSON converters from one shared JsonConfig and content type. For each reflective Type,
 * both a and b resolve a serializer through z1_2.T0 from field b of the config. a wraps it in a
 * JsonRequestConverter that also gets the content type; b wraps it in a JsonResponseConverter.
 */
package converter.json;

import app.network.retrofit.q_2;
import app.network.retrofit.r_2;
import app.network.retrofit.y0_2;

import com.google.firebase.messaging.t_2;

import gn.c0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import ye.z1_2;

public final class JsonConverterFactory extends q_2 {

    public final c0_2 contentType;
    public final JsonConfig serializer;

    public JsonConverterFactory(
            c0_2 contentType,
            JsonConfig serializer
    ) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public final r_2 a(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            y0_2 retrofit
    ) {
        t_2.P("type", type);
        t_2.P(
                "methodAnnotations",
                methodAnnotations
        );
        t_2.P("retrofit", retrofit);
        JsonConfig json = this.serializer;
        json.getClass();
        // Resolution runs on every call, and the config must be the ym.c_2 type, or this cast
        // throws ClassCastException.
        um.b_2 kSerializer = z1_2.T0(
                ((ym.c_2) json.config).b,
                type
        );
        return new JsonRequestConverter(
                this.contentType,
                kSerializer,
                json
        );
    }

    @Override
    public final r_2 b(
            Type type,
            Annotation[] annotations,
            y0_2 retrofit
    ) {
        t_2.P("type", type);
        t_2.P("annotations", annotations);
        t_2.P("retrofit", retrofit);
        JsonConfig json = this.serializer;
        json.getClass();
        um.b_2 kSerializer = z1_2.T0(
                ((ym.c_2) json.config).b, type
        );
        // No content type is passed here, because responses are decoded from the body's own text.
        return new JsonResponseConverter(kSerializer, json);
    }
}
