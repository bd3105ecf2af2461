/*
 * Turns any object into the result of o0_2.create, labelled "application/json; charset=UTF-8". a
 * writes the object through the stored d0_2 adapter, via a writer from gson, into a UTF-8
 * OutputStreamWriter over a fresh k_2 buffer. It then builds the result from the buffered bytes.
 * Each call uses its own buffer, so no output is shared between calls.
 */
package cp;

import app.network.retrofit.r_2;

import app.json.d0_2;
import app.json.o_2;

import zoom.anim.t_2;

import gn.c0_2;
import gn.o0_2;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import un.k_2;

public final class b_2 implements r_2 {
    public static final c0_2 MEDIA_TYPE;
    public final d0_2 adapter;
    public final o_2 gson;

    static {
        Pattern pattern = c0_2.e;
        // Computed once when the class loads and shared by every call to a.
        MEDIA_TYPE = t_2.g("application/json; charset=UTF-8");
    }

    public b_2(o_2 gson, d0_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object a(Object obj) {
        k_2 buffer = new k_2();
        // The UTF-8 charset here matches the charset named in MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.R(), StandardCharsets.UTF_8);
        jg.b_2 jsonWriter = this.gson.h(writer);
        this.adapter.write(jsonWriter, obj);
        // The buffer is read only after the writer is closed, so text the writers still hold is
        // not left out of the result.
        jsonWriter.close();
        return o0_2.create(MEDIA_TYPE, buffer.v(buffer.z));
    }
}
