/*
 * Declares the chat service's four calls as Wire call factories: two streaming, and two with one
 * request and one response.
 */
package pellevo;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.Service;

/**
 * Client view of the pellevo.Chat service, with the calls the app makes. Each method returns a new,
 * unstarted Wire call; a call object runs only once.
 */
public interface ChatClient extends Service {
  /** Starts a conversation; the server streams the conversation, the reply and its title. */
  GrpcStreamingCall<CreateConversationAndRespondRequest, CreateConversationAndRespondResponseChunk> CreateConversationAndRespond();

  /** Adds a message to a conversation; the server streams the reply. */
  GrpcStreamingCall<AddResponseRequest, AddResponseResponse> AddResponse();

  /**
   * Unary: one UploadFileRequest is sent and one FileMetadata is received.
   */
  GrpcCall<UploadFileRequest, FileMetadata> UploadFile();

  /**
   * Unary: one ShareConversationRequest is sent and one ShareConversationResponse is received.
   */
  GrpcCall<ShareConversationRequest, ShareConversationResponse> ShareConversation();
}
