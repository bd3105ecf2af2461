/*
 * Reads a rollout assignment from a JSON string and holds a JSON encoder for such assignments.
 * parse reads five required keys, cuts the parameter value to at most 256 characters and builds a
 * RolloutAssignment. The encoder is built once at class initialization from
 * AutoRolloutAssignmentEncoder.CONFIG.
 */
package rollout;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.remoteconfig.interop.rollouts.AutoRolloutAssignmentEncoder;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {

    /**
     * Parses a serialized rollout from JSON.
     *
     * @param serializedRollout the serialized rollout.
     * @return a {@link Rollout}.
     * @throws JSONException if parsing fails.
     */
    public static RolloutAssignment parse(String serializedRollout) throws JSONException {
        // getString and getLong throw JSONException when a key is missing or cannot be converted,
        // so all five keys are required.
        JSONObject jsonObject = new JSONObject(serializedRollout);
        String rolloutId = jsonObject.getString("rolloutId");
        String parameterKey = jsonObject.getString("parameterKey");
        // Only the parameter value is shortened; the ids and key are kept at full length.
        String value = truncateParameterValue(jsonObject.getString("parameterValue"));
        String variantId = jsonObject.getString("variantId");
        long templateVersion = jsonObject.getLong("templateVersion");
        return RolloutAssignment.builder().setRolloutId(rolloutId).setParameterKey(parameterKey).setParameterValue(value).setVariantId(variantId).setTemplateVersion(templateVersion).build();
    }

    /**
     * The limit is counted in Java chars, meaning UTF-16 code units.
     */
    private static final int MAX_PARAMETER_VALUE_LENGTH = 256;

    /**
     * Example: a 300-char value keeps its first 256 chars, and a 10-char value is returned as is.
     */
    private static String truncateParameterValue(String parameterValue) {

        return parameterValue.length() > MAX_PARAMETER_VALUE_LENGTH ?
                parameterValue.substring(0, MAX_PARAMETER_VALUE_LENGTH) :
                parameterValue;
    }

    public static final DataEncoder serializer;

    static {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        AutoRolloutAssignmentEncoder.CONFIG.configure(builder);
        serializer = builder.build();
    }

}
