/*
 * Encodes a value to a JSON string with the stored serializer and the shared config, then builds
 * the request body from that string and the content type fixed at construction. Encoding writes
 * into an a0_2 whose char array is taken from pool h_2.c.
 */
package converter.json;

import app.network.retrofit.r_2;

import com.google.firebase.messaging.t_2;

import gn.c0_2;
import gn.o0_2;

import um.j_2;

import ye.z1_2;

import zm.a0_2;
import zm.g_2;
import zm.h_2;

public final class JsonRequestConverter implements r_2 {

    public final c0_2 contentType;
    public final j_2 saver;
    public final JsonConfig serializer;

    public JsonRequestConverter(
            c0_2 contentType,
            um.b_2 saver,
            JsonConfig serializer
    ) {
        t_2.P("contentType", contentType);
        t_2.P("serializer", serializer);
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public final Object a(Object obj) {
        JsonConfig serializer = this.serializer;
        serializer.getClass();
        c0_2 contentType = this.contentType;
        t_2.P("contentType", contentType);
        j_2 saver = this.saver;
        t_2.P("saver", saver);
        // The config must be the ym.c_2 Json type; any other StringFormat fails this cast before
        // any buffer is taken.
        ym.c_2 json = (ym.c_2) serializer.config;
        json.getClass();
        a0_2 writer = new a0_2();
        g_2 pool = h_2.c;
        // Borrow a char buffer from the shared pool and give it back afterwards.
        writer.a = pool.d(128);
        String string;
        try {
            z1_2.W(json, writer, saver, obj);
            // The string is taken while the pooled array is still held, and only after that does
            // the array go back.
            string = writer.toString();
        } catch (Throwable e) {
            g_2 failurePool = h_2.c;
            char[] buffer = writer.a;
            failurePool.getClass();
            t_2.P("array", buffer);
            failurePool.b(buffer);
            throw e;
        }
        char[] buffer = writer.a;
        pool.getClass();
        t_2.P("array", buffer);
        pool.b(buffer);
        o0_2 create = o0_2.create(
                contentType,
                string
        );
        t_2.O("create(contentType, string)", create);
        return create;
    }
}
