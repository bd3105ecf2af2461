/*
 * Turns a challenge response and an anonymous user id into AnonUserCredentials by signing the
 * challenge with the captured secp256k1 private key. create copies the key into a fresh instance
 * and stores the (CreateChallengeResponse, user id) pair in input. invoke then runs invokeSuspend
 * at once, and invokeSuspend has no suspension point. The challenge bytes are hashed with SHA-256
 * and the digest is signed, and both challenge and signature are Base64-encoded. The timestamp
 * comes from the response, or from the clock plus 23 hours when the response has none.
 */
package auth;

import app.anonuser.CreateChallengeResponse;

import com.google.firebase.messaging.t_2;

import kotlin.Pair;

import fr.acinq.secp256k1.Secp256k1;

import java.security.MessageDigest;
import java.time.DateTimeException;
import java.time.Instant;
import java.util.LinkedHashMap;

import app.logging.LogDispatcher;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import okio.ByteString;

public final class AnonCredentialsCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ByteString $privateKey;
    /**
     * Set only by create, so invokeSuspend must run on an instance that create returned; otherwise
     * the Pair cast fails on null.
     */
    public Object input;

    public AnonCredentialsCreator(ByteString privateKey, Continuation continuation) {
        super(2, continuation);
        this.$privateKey = privateKey;
    }

    /** The transform AnonSessionCreator maps its result with; each call runs on a new instance. */
    public AnonCredentialsCreator(ByteString privateKey) {
        this(privateKey, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnonCredentialsCreator anonCredentialsCreator = new AnonCredentialsCreator(this.$privateKey, continuation);
        anonCredentialsCreator.input = obj;
        return anonCredentialsCreator;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AnonCredentialsCreator) create((Pair) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions (e.g. from MessageDigest) are rethrown unchanged without being declared.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume result is rethrown before any signing work starts.
            ResultKt.throwOnFailure(obj);
            Pair pair = (Pair) this.input;
            CreateChallengeResponse createChallengeResponse = (CreateChallengeResponse) pair.getFirst();
            String anonUserId = (String) pair.getSecond();
            ByteString challenge = createChallengeResponse.challenge;
            ByteString privateKey = this.$privateKey;
            t_2.P("privateKey", privateKey);
            t_2.P("challenge", challenge);
            // Only the challenge bytes are hashed; the user id is not part of the signed data.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(challenge.toByteArray());
            byte[] hash = messageDigest.digest();
            ByteString emptyBytes = ByteString.EMPTY;
            Secp256k1.Companion companion = Secp256k1.Companion;
            t_2.M(hash);
            // The 32-byte SHA-256 digest is signed with the raw private key bytes, and the result
            // becomes a ByteString so that it can be Base64-encoded below.
            ByteString sign = ByteString.of(companion.sign(hash, privateKey.toByteArray()));
            Instant timestamp = createChallengeResponse.timestamp;
            long epochSecond;
            // A server-supplied time wins, but only its whole seconds survive, because the
            // credential is rebuilt below with zero nanoseconds.
            if (timestamp != null) {
                epochSecond = timestamp.getEpochSecond();
            } else {
                // No timestamp in the response: derive one from the current time.
                kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
                DateTimeUnit.Companion.getClass();
                DateTimeUnit.TimeBased unit = DateTimeUnit.Companion.getHOUR();
                t_2.P("unit", unit);
                long amount = 23;
                kotlinx.datetime.Instant shifted;
                try {
                    // For 23 hours: 23 × 3,600,000,000,000 ns = 82,800,000,000,000 ns, split into
                    // 82,800 seconds and 0 nanoseconds; multiplyExact throws ArithmeticException
                    // on overflow instead of wrapping.
                    long[] duration = {Math.multiplyExact(amount, unit.getNanoseconds()) / 1_000_000_000L, Math.multiplyExact(amount, unit.getNanoseconds()) % 1_000_000_000L};
                    long seconds = duration[0];
                    long nanos = duration[1];
                    Object companionObject = kotlinx.datetime.Instant.Companion;
                    Instant instant = ConvertersKt.toJavaInstant(now).plusSeconds(seconds).plusNanos(nanos);
                    t_2.O("plusNanos(...)", instant);
                    shifted = ConvertersKt.toKotlinInstant(instant);
                } catch (Exception e) {
                    // Only range and overflow failures are caught here; any other exception
                    // propagates unchanged.
                    if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                        throw e;
                    }
                    // amount is fixed at 23, so an overflow always clamps to DISTANT_FUTURE here.
                    if (amount > 0L) {
                        kotlinx.datetime.Instant.Companion.getClass();
                        shifted = kotlinx.datetime.Instant.Companion.getDISTANT_FUTURE();
                    } else {
                        kotlinx.datetime.Instant.Companion.getClass();
                        shifted = kotlinx.datetime.Instant.Companion.getDISTANT_PAST();
                    }
                }
                epochSecond = shifted.getEpochSeconds();
            }
            // The challenge goes back as its original bytes in Base64, not as its hash.
            String challengeText = createChallengeResponse.challenge.base64();
            String signature = sign.base64();
            kotlinx.datetime.Instant.Companion.getClass();
            // Sub-second precision is dropped: a response time 12.75 s after the epoch becomes 12
            // s with 0 nanoseconds.
            kotlinx.datetime.Instant createdAt = kotlinx.datetime.Instant.Companion.fromEpochSeconds(epochSecond, 0L);
            AnonUserCredentials anonUserCredentials = new AnonUserCredentials(anonUserId, challengeText, signature, createdAt);
            LinkedHashMap handlers = LogDispatcher.handlers;
            // Only the anonymous id goes into the log message; the challenge and signature are
            // left out.
            LogDispatcher.dispatchMessage("New Anon Credentials: " + anonUserCredentials.anonUserId);
            return anonUserCredentials;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave invokeSuspend
     * without being wrapped; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
