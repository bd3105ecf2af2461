package auth;

import app.anonuser.CreateChallengeResponse;

import com.google.firebase.messaging.t_2;

import app.emoji.z_2;

import fr.acinq.secp256k1.Secp256k1;

import java.security.MessageDigest;
import java.time.DateTimeException;
import java.time.Instant;
import java.util.LinkedHashMap;

import app.logging.LogDispatcher;

import nm.o_2;
import nm.p_2;

import app.animation4.i0_2;

import un.n_2;

import xk.c0_2;

/**
 * Turns a (challenge response, anon user id) pair into AnonUserCredentials by signing the
 * challenge's SHA-256 hash with the private key.
 */
public final class AnonCredentialsCreator extends dl.i_2 implements ll.e_2 {
    public final n_2 $privateKey;
    public Object input;

    public AnonCredentialsCreator(n_2 privateKey, bl.e_2 continuation) {
        super(2, continuation);
        this.$privateKey = privateKey;
    }

    @Override
    public final bl.e_2 create(Object obj, bl.e_2 continuation) {
        AnonCredentialsCreator anonCredentialsCreator = new AnonCredentialsCreator(this.$privateKey, continuation);
        anonCredentialsCreator.input = obj;
        return anonCredentialsCreator;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on a fresh instance, so the stored input is never shared between calls.
        return ((AnonCredentialsCreator) create((xk.l_2) obj, (bl.e_2) continuation)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions (e.g. from MessageDigest) are rethrown unchanged without being declared.
        try {
            cl.a_2 coroutineSingletons = cl.a_2.COROUTINE_SUSPENDED;
            i0_2.P1(obj);
            xk.l_2 pair = (xk.l_2) this.input;
            // The pair holds the response in y and the anon user id in z.
            CreateChallengeResponse createChallengeResponse = (CreateChallengeResponse) pair.y;
            String anonUserId = (String) pair.z;
            n_2 challenge = createChallengeResponse.challenge;
            n_2 privateKey = this.$privateKey;
            t_2.P("privateKey", privateKey);
            t_2.P("challenge", challenge);
            // SHA-256 yields 32 bytes, the message size secp256k1 signing takes.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(challenge.r());
            byte[] hash = messageDigest.digest();
            n_2 emptyBytes = n_2.B;
            Secp256k1.Companion companion = Secp256k1.Companion_2;
            t_2.M(hash);
            n_2 sign = sn.d_2.k(companion.sign(hash, privateKey.r()));
            Instant timestamp = createChallengeResponse.timestamp;
            long epochSecond;
            if (timestamp != null) {
                epochSecond = timestamp.getEpochSecond();
            } else {
                // No timestamp in the response: derive one from the current time.
                p_2 now = eb.c_2.m0();
                nm.k_2.Companion.getClass();
                nm.j_2 unit = nm.k_2.a;
                t_2.P("unit", unit);
                long amount = 23;
                p_2 shifted;
                try {
                    z_2 duration = pm.b_2.a(amount, unit.b);
                    long seconds = duration.a;
                    long nanos = duration.b;
                    Object companionObject = p_2.Companion;
                    Instant instant = now.y.plusSeconds(seconds).plusNanos(nanos);
                    t_2.O("plusNanos(...)", instant);
                    shifted = new p_2(instant);
                } catch (Exception e) {
                    // Only date-time and arithmetic overflow are absorbed; any other failure
                    // propagates.
                    if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                        throw e;
                    }
                    // amount is always positive here, so overflow always clamps to p_2.A.
                    if (amount > 0L) {
                        p_2.Companion.getClass();
                        shifted = p_2.A;
                    } else {
                        p_2.Companion.getClass();
                        shifted = p_2.z;
                    }
                }
                epochSecond = shifted.y.getEpochSecond();
            }
            String challengeText = createChallengeResponse.challenge.a();
            String signature = sign.a();
            p_2.Companion.getClass();
            // Only whole seconds are kept; any nanoseconds are dropped.
            p_2 createdAt = o_2.b(epochSecond, 0L);
            AnonUserCredentials anonUserCredentials = new AnonUserCredentials(anonUserId, challengeText, signature, createdAt);
            LinkedHashMap handlers = LogDispatcher.handlers;
            // Only the user id is logged.
            LogDispatcher.dispatchMessage("New Anon Credentials: " + anonUserCredentials.anonUserId);
            return anonUserCredentials;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
