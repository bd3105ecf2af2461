/*
 * Converts a t0_2 body into a value, by the mode its constructor set. Mode 0 reads the body as one
 * string and decodes it with the kotlinx loader through the shared config. Mode 1 streams the body
 * through a charset reader into a jg.a_2 reader and lets the d0_2 read one value, then checks that
 * the document ended and closes the body.
 */
package converter.json;

import app.network.retrofit.r_2;

import app.json.d0_2;
import app.json.o_2;
import app.json.s_2;

import com.google.firebase.messaging.t_2;

import gn.c0_2;
import gn.r0_2;
import gn.t0_2;

import java.nio.charset.Charset;

import un.m_2;

public final class JsonResponseConverter implements r_2 {

    public final int mode;
    /**
     * These two fields hold different things per mode. adapter holds the o_2 in mode 1 but the
     * kotlinx loader in mode 0; serializer holds the d0_2 in mode 1 but the JsonConfig in mode 0.
     */
    public final Object adapter;
    public final Object serializer;

    public JsonResponseConverter(o_2 gson, d0_2 read) {
        mode = 1;

        this.adapter = gson;
        this.serializer = read;
    }


    public JsonResponseConverter(
            um.b_2 kSerializer,
            JsonConfig serializer
    ) {
        mode = 0;

        t_2.P("serializer", serializer);
        this.adapter = kSerializer;
        this.serializer = serializer;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                return convertBody((t0_2) obj);
            }
            default: {
                return convertBody((t0_2) obj);
            }
        }
    }

    public final Object convertBody(t0_2 body) {
        switch (mode) {
            case 0: {

                t_2.P("value", body);
                JsonConfig jsonConfig = ((JsonConfig) this.serializer);
                um.a_2 loader = ((um.a_2) this.adapter);
                jsonConfig.getClass();
                t_2.P("loader", loader);
                String string = body.J();
                t_2.O(
                        "body.string()",
                        string
                );
                return ((ym.c_2) jsonConfig.config)
                        .a(
                                string,
                                loader
                        );
            }
            default: {
                o_2 gson = (o_2) this.adapter;
                // The reader is built once and cached in body.y, so later reads of the same body
                // reuse it.
                r0_2 reader = body.y;
                if (reader == null) {
                    m_2 source = body.m();
                    c0_2 contentType = body.g();

                    Charset charset;
                    // ul.a_2.a is used when there is no content type or when it yields no charset.
                    if (contentType == null) {
                        charset = null;
                    } else {
                        charset = contentType.a(ul.a_2.a);
                    }
                    if (charset == null) {
                        charset = ul.a_2.a;
                    }
                    reader = new r0_2(source, charset);
                    body.y = reader;
                }
                gson.getClass();
                jg.a_2 jsonReader = new jg.a_2(reader);
                // A zero gson.j is replaced by 2 before it is set on the reader; nonzero values
                // pass through unchanged.
                int strictness = gson.j;
                if (strictness == 0) {
                    strictness = 2;
                }
                if (strictness == 0) {
                    throw null;
                }
                jsonReader.M = strictness;
                try {
                    Object obj = ((d0_2) this.serializer).read(jsonReader);
                    // Reading stops after one value; unless a1() then returns 10 the call throws
                    // s_2, so trailing text after the value is rejected.
                    if (jsonReader.a1() != 10) {
                        throw new s_2("JSON document was not fully consumed.");
                    }
                    return obj;
                } finally {
                    body.close();
                }
            }
        }
    }
}
