/*
 * Turns each ChatClient method into a Wire call on the given GrpcClient. Every method builds a
 * GrpcMethod from the full gRPC path and the request and response ADAPTERs. It then asks the
 * client for a streaming or unary call, and nothing is sent until the caller runs it.
 */
package pellevo;

import com.google.firebase.messaging.t_2;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.GrpcStreamingCall;

/**
 * Wire-backed implementation of {@link ChatClient}, found by {@code GrpcClient.create(ChatClient::class)}.
 * Each method binds the server's "/pellevo.Chat/Method" path and the messages' adapters.
 */
public final class GrpcChatClient implements ChatClient {
  /**
   * Every call this object hands out is created by this client.
   */
  private final GrpcClient client;

  public GrpcChatClient(GrpcClient client) {
    t_2.P("client", client);
    this.client = client;
  }

  @Override
  public GrpcStreamingCall<CreateConversationAndRespondRequest, CreateConversationAndRespondResponseChunk> CreateConversationAndRespond() {
    // The path must match the server's service and method name exactly, and the adapters must
    // match its message types, or the call fails.
    return client.newStreamingCall(new GrpcMethod<>("/pellevo.Chat/CreateConversationAndRespond", CreateConversationAndRespondRequest.ADAPTER, CreateConversationAndRespondResponseChunk.ADAPTER));
  }

  @Override
  public GrpcStreamingCall<AddResponseRequest, AddResponseResponse> AddResponse() {
    return client.newStreamingCall(new GrpcMethod<>("/pellevo.Chat/AddResponse", AddResponseRequest.ADAPTER, AddResponseResponse.ADAPTER));
  }

  @Override
  public GrpcCall<UploadFileRequest, FileMetadata> UploadFile() {
    // This uses newCall rather than newStreamingCall because UploadFile carries one message each
    // way.
    return client.newCall(new GrpcMethod<>("/pellevo.Chat/UploadFile", UploadFileRequest.ADAPTER, FileMetadata.ADAPTER));
  }

  @Override
  public GrpcCall<ShareConversationRequest, ShareConversationResponse> ShareConversation() {
    return client.newCall(new GrpcMethod<>("/pellevo.Chat/ShareConversation", ShareConversationRequest.ADAPTER, ShareConversationResponse.ADAPTER));
  }
}
