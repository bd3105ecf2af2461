/*
 * Holds one agent reply in the chat. It stores the text, the response type, web and x search
 * results, generated image URLs, the id of the response it follows and any image generation
 * requests. Instances never change after construction. New values are made by the static copy or
 * by the defaulting constructor, each of which reads a bit mask to decide per field. hasImages
 * reads the image list and the response type, and equals, hashCode and toString cover all eight
 * fields in the same order.
 */
package app.chat2;

import java.util.List;

public final class AgentMessage {
    /**
     * Every field is final and set once in the main constructor. The lists are untyped, so their
     * element types are set only by what callers pass in.
     */
    public final List imageGenerationRequests;
    public final List generatedImageUrls;
    public final String id;
    public final String message;
    public final String parentResponseId;
    public final ResponseType responseType;
    public final List webSearchResults;
    public final List xSearchResults;

    /**
     * Each argument is passed with its field name to the same helper before any field is assigned.
     * The assignments then store the arguments unchanged.
     */
    public AgentMessage(String id, String message, ResponseType responseType, List webSearchResults, List xSearchResults, List generatedImageUrls, String parentResponseId, List imageGenerationRequests) {
        com.google.firebase.messaging.t_2.P("id", id);
        com.google.firebase.messaging.t_2.P("message", message);
        com.google.firebase.messaging.t_2.P("responseType", responseType);
        com.google.firebase.messaging.t_2.P("webSearchResults", webSearchResults);
        com.google.firebase.messaging.t_2.P("xSearchResults", xSearchResults);
        com.google.firebase.messaging.t_2.P("generatedImageUrls", generatedImageUrls);
        com.google.firebase.messaging.t_2.P("parentResponseId", parentResponseId);
        com.google.firebase.messaging.t_2.P("imageGenerationRequests", imageGenerationRequests);
        this.id = id;
        this.message = message;
        this.responseType = responseType;
        this.webSearchResults = webSearchResults;
        this.xSearchResults = xSearchResults;
        this.generatedImageUrls = generatedImageUrls;
        this.parentResponseId = parentResponseId;
        this.imageGenerationRequests = imageGenerationRequests;
    }

    /**
     * Each set bit in flags swaps one argument for a default. Bit 1 gives the id
     * local_default_agent_message_id, bit 4 gives TEXT_RESPONSE, bits 8, 16 and 128 give an empty
     * list, and bit 64 gives an empty parent id. No bit applies to message, and generatedImageUrls
     * is always the empty list here. Example: flags 9 (1 + 8) gives the placeholder id and empty
     * web results, and keeps message, type and the other lists as passed.
     */
    public AgentMessage(String id, String message, ResponseType responseType, List webSearchResults, List xSearchResults, String parentResponseId, List imageGenerationRequests, int flags) {
        this(
                (flags & 1) != 0 ? "local_default_agent_message_id" : id,
                message,
                (flags & 4) != 0 ? ResponseType.TEXT_RESPONSE : responseType,
                (flags & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : webSearchResults,
                (flags & 16) != 0 ? kotlin.collections.EmptyList.INSTANCE : xSearchResults,
                kotlin.collections.EmptyList.INSTANCE,
                (flags & 64) != 0 ? "" : parentResponseId,
                (flags & 128) != 0 ? kotlin.collections.EmptyList.INSTANCE : imageGenerationRequests);
    }

    /**
     * Each set bit takes that field from agentMessage instead of the argument: 1 id, 2 message, 4
     * responseType, 8 web results, 16 x results, 32 image URLs, 64 parent id, 128 image requests.
     * Example: flags 253 sets every bit except 2, so the result matches the source except for the
     * new message text. The source object is not modified.
     */
    public static AgentMessage copy(AgentMessage agentMessage, String id, String message, ResponseType responseType, List webSearchResults, List xSearchResults, String parentResponseId, int flags) {
        if ((flags & 1) != 0) {
            id = agentMessage.id;
        }
        if ((flags & 2) != 0) {
            message = agentMessage.message;
        }
        if ((flags & 4) != 0) {
            responseType = agentMessage.responseType;
        }
        if ((flags & 8) != 0) {
            webSearchResults = agentMessage.webSearchResults;
        }
        if ((flags & 16) != 0) {
            xSearchResults = agentMessage.xSearchResults;
        }
        // There is no parameter for image URLs or image requests, so bits 32 and 128 are the only
        // way these carry over from the source.
        List generatedImageUrls = (flags & 32) != 0 ? agentMessage.generatedImageUrls : null;
        if ((flags & 64) != 0) {
            parentResponseId = agentMessage.parentResponseId;
        }
        List imageGenerationRequests = (flags & 128) != 0 ? agentMessage.imageGenerationRequests : null;
        agentMessage.getClass();
        com.google.firebase.messaging.t_2.P("id", id);
        com.google.firebase.messaging.t_2.P("message", message);
        com.google.firebase.messaging.t_2.P("responseType", responseType);
        com.google.firebase.messaging.t_2.P("webSearchResults", webSearchResults);
        com.google.firebase.messaging.t_2.P("xSearchResults", xSearchResults);
        com.google.firebase.messaging.t_2.P("generatedImageUrls", generatedImageUrls);
        com.google.firebase.messaging.t_2.P("parentResponseId", parentResponseId);
        com.google.firebase.messaging.t_2.P("imageGenerationRequests", imageGenerationRequests);
        return new AgentMessage(id, message, responseType, webSearchResults, xSearchResults, generatedImageUrls, parentResponseId, imageGenerationRequests);
    }

    /**
     * Returns true when at least one generated URL exists. It also returns true when the type is
     * IMAGE_RESPONSE, even if the URL list is empty. A TEXT_RESPONSE with no URLs returns false.
     */
    public final boolean hasImages() {
        return !this.generatedImageUrls.isEmpty() || this.responseType == ResponseType.IMAGE_RESPONSE;
    }

    /**
     * Compares the fields in constructor order and returns false at the first mismatch.
     * responseType is compared by reference with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentMessage)) {
            return false;
        }
        AgentMessage agentMessage = (AgentMessage) other;
        if (!com.google.firebase.messaging.t_2.D(this.id, agentMessage.id)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.message, agentMessage.message)) {
            return false;
        }
        if (this.responseType != agentMessage.responseType) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.webSearchResults, agentMessage.webSearchResults)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.xSearchResults, agentMessage.xSearchResults)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.generatedImageUrls, agentMessage.generatedImageUrls)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.parentResponseId, agentMessage.parentResponseId)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.imageGenerationRequests, agentMessage.imageGenerationRequests)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the id hash times 31 and folds in message, responseType, both search lists, the
     * image URLs and the parent id, using factor 31 at each step. The image request hash is added
     * last.
     */
    public final int hashCode() {
        return this.imageGenerationRequests.hashCode() + common.ProtoUtils.stringHash(this.parentResponseId, compose.ui.layout.ValueHelpers.combineHash(this.generatedImageUrls,
                compose.ui.layout.ValueHelpers.combineHash(this.xSearchResults, compose.ui.layout.ValueHelpers.combineHash(this.webSearchResults,
                        (this.responseType.hashCode() + common.ProtoUtils.stringHash(this.message, this.id.hashCode() * 31, 31)) * 31, 31),
                        31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AgentMessage(id=");
        sb.append(this.id);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", responseType=");
        sb.append(this.responseType);
        sb.append(", webSearchResults=");
        sb.append(this.webSearchResults);
        sb.append(", xSearchResults=");
        sb.append(this.xSearchResults);
        sb.append(", generatedImageUrls=");
        sb.append(this.generatedImageUrls);
        sb.append(", parentResponseId=");
        sb.append(this.parentResponseId);
        sb.append(", imageGenerationRequests=");
        sb.append(this.imageGenerationRequests);
        sb.append(")");
        return sb.toString();
    }
}
