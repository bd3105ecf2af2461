/*
 * Declares the sixteen RPCs of the auth front-end service as Wire GrpcCall factories, typed first
 * by request message and then by response message. Anonymous-user, session, multi-factor, profile
 * and account-setting calls all share this one interface.
 */
package selbetra;

import com.squareup.wire.GrpcCall;
import com.squareup.wire.Service;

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

/**
 * Client view of the selbetra.AuthFrontend service. Each method returns a new, unstarted Wire
 * call. Build a fresh one per request, because a Wire call object runs only once.
 */
public interface AuthFrontendClient extends Service {
  /**
   * Anonymous users have two calls: this one and CreateAnonUserChallenge, each with its own
   * request and response types.
   */
  GrpcCall<CreateAnonUserRequest, CreateAnonUserResponse> CreateAnonUser();

  GrpcCall<CreateChallengeRequest, CreateChallengeResponse> CreateAnonUserChallenge();

  GrpcCall<CreateSessionRequest, SessionTokensMessage> CreateSession();

  /**
   * A Unit response means the caller gets no payload back, only success or a gRPC failure status.
   */
  GrpcCall<SessionIdMessage, Unit> DeleteSession();

  GrpcCall<OtpSessionRequest, Unit> FinishMfaVerification();

  /**
   * The only call with Unit on both sides, so it sends and receives no message body.
   */
  GrpcCall<Unit, Unit> GetAuthStatus();

  GrpcCall<ProviderRedirect, AuthUrlCookie> GetAuthUrl();

  GrpcCall<OpaqueMessage, User2> GetUser();

  GrpcCall<ListMfaDevicesRequest, ListMfaDevicesResponse> ListMfaDevices();

  GrpcCall<ResendEmailValidationEmailRequest, Unit> ResendEmailValidationEmail();

  GrpcCall<TimestampMessage, Unit> SetBirthDate();

  GrpcCall<EmailChangeMessage, Unit> SetEmailAddress();

  GrpcCall<Int32Message, Unit> SetTosAcceptedVersion();

  GrpcCall<EmptyMessage, Unit> SoftDeleteUser();

  /**
   * Unlike the Unit calls, this one returns a real message type, EmptyAckResponse.
   */
  GrpcCall<MfaDeviceRequest, EmptyAckResponse> StartMfaVerification();

  /**
   * Sends a ProfileImage and receives an AssetKeyMessage in reply.
   */
  GrpcCall<ProfileImage, AssetKeyMessage> UpdateProfileImage();
}
