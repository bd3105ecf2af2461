/*
 * Implements every AuthFrontendClient method in the same way. Each one names the RPC by its gRPC
 * path, pairs a request adapter with a response adapter in a Wire GrpcMethod, and asks the shared
 * GrpcClient for a new call. No call is started here: the caller executes or enqueues the returned
 * GrpcCall. As a result, each method is cheap and keeps no state beyond the client.
 */
package selbetra;

import com.google.firebase.messaging.t_2;
import com.squareup.wire.GrpcCall;
import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcMethod;
import com.squareup.wire.ProtoAdapter;

import app.anonuser.CreateAnonUserResponse;
import app.anonuser.CreateChallengeRequest;
import app.anonuser.CreateChallengeResponse;

import app.auth.proto.ListMfaDevicesRequest;
import app.auth.proto.ListMfaDevicesResponse;
import app.auth.proto.ResendEmailValidationEmailRequest;
import app.auth.proto.EmailChangeMessage;
import app.auth.proto.SessionTokensMessage;
import app.auth.proto.Int32Message;
import app.auth.proto.SessionIdMessage;
import app.auth.proto.EmptyMessage;
import app.auth.proto.OtpSessionRequest;
import app.auth.proto.MfaDeviceRequest;
import app.auth.proto.ProviderRedirect;
import app.auth.proto.EmptyAckResponse;
import app.auth.proto.AuthUrlCookie;
import app.auth.proto.ProfileImage;
import app.auth.proto.AssetKeyMessage;
import app.auth.proto.OpaqueMessage;
import app.auth.proto.TimestampMessage;

import app.user.User2;

import kotlin.Unit;

public final class GrpcAuthFrontendClient implements AuthFrontendClient {
  /**
   * Every call is created from this one Wire GrpcClient, which carries the server address and HTTP
   * client. So all sixteen RPCs share those settings.
   */
  private final GrpcClient client;

  public GrpcAuthFrontendClient(GrpcClient client) {
    t_2.P("client", client);
    this.client = client;
  }

  @Override
  public GrpcCall<CreateAnonUserRequest, CreateAnonUserResponse> CreateAnonUser() {
    // The path format is /package.Service/Method, as gRPC defines it. It must match the server's
    // method name exactly, or the server answers with an unimplemented status.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/CreateAnonUser", CreateAnonUserRequest.ADAPTER, CreateAnonUserResponse.ADAPTER));
  }

  @Override
  public GrpcCall<CreateChallengeRequest, CreateChallengeResponse> CreateAnonUserChallenge() {
    // The challenge call uses the CreateChallengeRequest and CreateChallengeResponse adapters,
    // separate from the CreateAnonUser pair above.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/CreateAnonUserChallenge", CreateChallengeRequest.ADAPTER, CreateChallengeResponse.ADAPTER));
  }

  @Override
  public GrpcCall<CreateSessionRequest, SessionTokensMessage> CreateSession() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/CreateSession", CreateSessionRequest.ADAPTER, SessionTokensMessage.ADAPTER));
  }

  @Override
  public GrpcCall<SessionIdMessage, Unit> DeleteSession() {
    // Unit responses use ProtoAdapter.EMPTY, which decodes an empty message as Unit. So
    // DeleteSession and the other Unit calls yield no data on success.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/DeleteSession", SessionIdMessage.ADAPTER, ProtoAdapter.EMPTY));
  }

  @Override
  public GrpcCall<OtpSessionRequest, Unit> FinishMfaVerification() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/FinishMfaVerification", OtpSessionRequest.ADAPTER, ProtoAdapter.EMPTY));
  }

  @Override
  public GrpcCall<Unit, Unit> GetAuthStatus() {
    ProtoAdapter protoAdapter;
    // The local variable holds ProtoAdapter.EMPTY once and fills both the request and response
    // slots with it, so GetAuthStatus encodes and decodes no fields.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/GetAuthStatus", protoAdapter = ProtoAdapter.EMPTY, protoAdapter));
  }

  @Override
  public GrpcCall<ProviderRedirect, AuthUrlCookie> GetAuthUrl() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/GetAuthUrl", ProviderRedirect.ADAPTER, AuthUrlCookie.ADAPTER));
  }

  @Override
  public GrpcCall<OpaqueMessage, User2> GetUser() {
    // The response is decoded into User2 through its ADAPTER. The request is an OpaqueMessage.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/GetUser", OpaqueMessage.ADAPTER, User2.ADAPTER));
  }

  @Override
  public GrpcCall<ListMfaDevicesRequest, ListMfaDevicesResponse> ListMfaDevices() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/ListMfaDevices", ListMfaDevicesRequest.ADAPTER, ListMfaDevicesResponse.ADAPTER));
  }

  @Override
  public GrpcCall<ResendEmailValidationEmailRequest, Unit> ResendEmailValidationEmail() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/ResendEmailValidationEmail", ResendEmailValidationEmailRequest.ADAPTER, ProtoAdapter.EMPTY));
  }

  @Override
  public GrpcCall<TimestampMessage, Unit> SetBirthDate() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/SetBirthDate", TimestampMessage.ADAPTER, ProtoAdapter.EMPTY));
  }

  @Override
  public GrpcCall<EmailChangeMessage, Unit> SetEmailAddress() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/SetEmailAddress", EmailChangeMessage.ADAPTER, ProtoAdapter.EMPTY));
  }

  @Override
  public GrpcCall<Int32Message, Unit> SetTosAcceptedVersion() {
    // The request is an Int32Message and the reply is Unit, so success carries no data.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/SetTosAcceptedVersion", Int32Message.ADAPTER, ProtoAdapter.EMPTY));
  }

  @Override
  public GrpcCall<EmptyMessage, Unit> SoftDeleteUser() {
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/SoftDeleteUser", EmptyMessage.ADAPTER, ProtoAdapter.EMPTY));
  }

  @Override
  public GrpcCall<MfaDeviceRequest, EmptyAckResponse> StartMfaVerification() {
    // The reply is decoded as an EmptyAckResponse message rather than through ProtoAdapter.EMPTY.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/StartMfaVerification", MfaDeviceRequest.ADAPTER, EmptyAckResponse.ADAPTER));
  }

  @Override
  public GrpcCall<ProfileImage, AssetKeyMessage> UpdateProfileImage() {
    // The request adapter encodes ProfileImage, and the response adapter decodes AssetKeyMessage.
    return client.newCall(new GrpcMethod<>("/selbetra.AuthFrontend/UpdateProfileImage", ProfileImage.ADAPTER, AssetKeyMessage.ADAPTER));
  }
}
