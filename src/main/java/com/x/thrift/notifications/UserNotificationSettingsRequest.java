/*
 * Holds one user's notification-settings request: two numeric ids and optional push and SMS device
 * details, none of which change once built. It is marked for a Moshi-generated adapter. It
 * provides value equality, a hash and a readable string over all four fields.
 */
package com.x.thrift.notifications;

import util.ProtoUtils;
import com.squareup.moshi.JsonClass;

import com.google.firebase.messaging.t_2;

@JsonClass(generateAdapter = true)
public final class UserNotificationSettingsRequest {

	public final long clientApplicationId;

	public final UserDevicesRequest pushDeviceInfo;

	public final UserDevicesRequest smsDeviceInfo;

	public final long userId;

	/**
	 * Builds a fresh instance from all four arguments, taking no defaults from this object. userId
	 * comes first here, as in the constructor.
	 */
	public final UserNotificationSettingsRequest copy(long userId, long clientApplicationId, UserDevicesRequest pushDeviceInfo, UserDevicesRequest smsDeviceInfo) {
		return new UserNotificationSettingsRequest(userId, clientApplicationId, pushDeviceInfo, smsDeviceInfo);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserNotificationSettingsRequest)) {
			return false;
		}
		UserNotificationSettingsRequest userNotificationSettingsRequest = (UserNotificationSettingsRequest) obj;
		return this.userId == userNotificationSettingsRequest.userId && this.clientApplicationId == userNotificationSettingsRequest.clientApplicationId && t_2.D(this.pushDeviceInfo, userNotificationSettingsRequest.pushDeviceInfo) && t_2.D(this.smsDeviceInfo, userNotificationSettingsRequest.smsDeviceInfo);
	}

	@Override
	public final int hashCode() {
		// The hash folds in the fields in the order userId, clientApplicationId, pushDeviceInfo,
		// smsDeviceInfo, multiplying by 31 between steps, and a null device adds 0. For userId 5
		// the first step gives 5 * 31 = 155 before clientApplicationId is combined in.
		int userIdHash = Long.hashCode(this.userId) * 31;
		int combined = ProtoUtils.combineHash(this.clientApplicationId, userIdHash, 31);
		UserDevicesRequest pushDeviceInfo = this.pushDeviceInfo;
		int withPush = (combined + (pushDeviceInfo == null ? 0 : pushDeviceInfo.hashCode())) * 31;
		UserDevicesRequest smsDeviceInfo = this.smsDeviceInfo;
		return withPush + (smsDeviceInfo != null ? smsDeviceInfo.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// For userId 5, clientApplicationId 7 and no devices, this yields
		// UserNotificationSettingsRequest(userId=5, clientApplicationId=7, pushDeviceInfo=null,
		// smsDeviceInfo=null).
		StringBuilder sb = new StringBuilder("UserNotificationSettingsRequest(");
		sb.append("userId");
		sb.append('=');
		sb.append(this.userId);
		sb.append(", clientApplicationId");
		sb.append('=');
		sb.append(this.clientApplicationId);
		sb.append(", pushDeviceInfo");
		sb.append('=');
		sb.append(this.pushDeviceInfo);
		sb.append(", smsDeviceInfo");
		sb.append('=');
		sb.append(this.smsDeviceInfo);
		sb.append(')');
		return sb.toString();
	}

	public UserNotificationSettingsRequest(long userId, long clientApplicationId, UserDevicesRequest pushDeviceInfo, UserDevicesRequest smsDeviceInfo) {
		this.userId = userId;
		this.clientApplicationId = clientApplicationId;
		this.pushDeviceInfo = pushDeviceInfo;
		this.smsDeviceInfo = smsDeviceInfo;
	}
}
