/*
 * Converts LogEvent values to and from an element-by-element encoded form, using a fixed table of
 * 68 elements whose positions are shared by every method here. The static block registers each
 * element's name and a flag in order. childSerializers lists one serializer per slot in that same
 * order, and deserialize and serialize use the same numbers, so index i means the same field
 * everywhere. deserialize collects whatever elements the decoder reports, records each arrival as
 * one bit in three int masks, and hands the masks plus all 68 values to the LogEvent constructor
 * in index order. Adding, removing or reordering an element needs matching edits in the static
 * block, childSerializers, deserialize, serialize and the constructor call.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AssetSegmentedUploadDetails;
import com.x.thrift.clientapp.gen.AssetUploadDetails;
import com.x.thrift.clientapp.gen.BrandedCampaignDetails;
import com.x.thrift.clientapp.gen.ClickTrackingEmbedDetails;
import com.x.thrift.clientapp.gen.ClientShutdownDetails;
import com.x.thrift.clientapp.gen.CreativeDetails;
import com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistory;
import com.x.thrift.clientapp.gen.DirectMessageDetails;
import com.x.thrift.clientapp.gen.EventDetails;
import com.x.thrift.clientapp.gen.EventInitiator;
import com.x.thrift.clientapp.gen.EventNamespace;
import com.x.thrift.clientapp.gen.ExperimentDetails;
import com.x.thrift.clientapp.gen.FailureType;
import com.x.thrift.clientapp.gen.GrowthDetails;
import com.x.thrift.clientapp.gen.GryphonDetails;
import com.x.thrift.clientapp.gen.HardwareInformation;
import com.x.thrift.clientapp.gen.InstallAttributionDetails;
import com.x.thrift.clientapp.gen.InteractiveConversationDetails;
import com.x.thrift.clientapp.gen.InteractiveTextDetails;
import com.x.thrift.clientapp.gen.IosErrorInfo;
import com.x.thrift.clientapp.gen.LogEvent;
import com.x.thrift.clientapp.gen.MerchantDetails;
import com.x.thrift.clientapp.gen.MobileDetails;
import com.x.thrift.clientapp.gen.NavigationDetails;
import com.x.thrift.clientapp.gen.NetworkStatus;
import com.x.thrift.clientapp.gen.NoteDetails;
import com.x.thrift.clientapp.gen.NotificationDetails;
import com.x.thrift.clientapp.gen.PerformanceDetails;
import com.x.thrift.clientapp.gen.ReferralDetails;
import com.x.thrift.clientapp.gen.ReportDetails;
import com.x.thrift.clientapp.gen.ScreenDetails;
import com.x.thrift.clientapp.gen.SearchDetails;
import com.x.thrift.clientapp.gen.SettingsVersionDetails;
import com.x.thrift.clientapp.gen.ShopifyDetails;
import com.x.thrift.clientapp.gen.SignalsDeviceStorage;
import com.x.thrift.clientapp.gen.SignalsVisibility;
import com.x.thrift.clientapp.gen.SkanImpressionInfo;
import com.x.thrift.clientapp.gen.SubscriptionDetails;
import com.x.thrift.clientapp.gen.TeamDetails;
import com.x.thrift.clientapp.gen.UserPreferences;
import com.x.thrift.clientapp.gen.VerificationApplicationDetails;
import com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails;
import com.x.thrift.clientapp.gen.WidgetDetails;
import com.x.thrift.logbase.gen.LogBase;

import logbase.LogBaseSerializer;

import java.util.List;
import java.util.Map;

/**
 * Declares no instance fields; its only state is the two statics below. The one shared INSTANCE
 * can therefore be reused for every value and every call without per-call setup.
 */
public final class LogEventSerializer implements xm.a0_2 {

    /**
     * Built once in the static block at the end of the class and never reassigned. getDescriptor
     * returns it, and deserialize and serialize pass this same object to every element read and
     * write, so all of them agree on the element table.
     */
    public static final xm.x0_2 descriptor;
    /**
     * Java runs static field initializers and static blocks in textual order, so INSTANCE already
     * exists when the static block passes it to the xm.x0_2 constructor. Moving that block above
     * this line would hand the constructor null instead.
     */
    public static final LogEventSerializer INSTANCE = new LogEventSerializer();

    @Override
    public um.b_2[] childSerializers() {
        // LogEvent.childSerializers supplies the serializers for slots 4, 12, 22, 23, 26, 30, 38,
        // 43 and 46. These are the fields typed as List, Map, NetworkStatus, EventInitiator or
        // FailureType. deserialize and serialize read the same array at the same indices, so the
        // three methods agree on those slots.
        um.b_2[] cachedSerializers = LogEvent.childSerializers;
        // Length 68 must match the count given to the descriptor in the static block and the cases
        // 0 through 67 in deserialize. Any slot left unset here stays null in the returned array.
        um.b_2[] serializers = new um.b_2[68];
        // One serializer object is reused for every String slot: 0, 5, 6, 9, 10, 18, 34, 36, 37,
        // 50 and 65. Slots 5 and 6 take it bare; the others pass it through ye.z1_2.j0.
        xm.j1_2 stringSerializer = xm.j1_2.a;
        // Slots passed through ye.z1_2.j0 are exactly 0, 1 and 9 through 67. Those are the same
        // slots the descriptor registers with true and that serialize may skip when the field is
        // null. Slots 2 through 8 are placed bare, matching the false entries that serialize
        // always writes.
        serializers[0] = ye.z1_2.j0(stringSerializer);
        serializers[1] = ye.z1_2.j0(LogBaseSerializer.INSTANCE);
        // Shared by the four long slots 2, 3, 7 and 8 (clientAppId, triggeredOn,
        // clientEventSequenceNumber, clientEventSequenceStartTimestamp). deserialize fills these
        // from primitive long locals that start at 0.
        xm.m0_2 longSerializer = xm.m0_2.a;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        // Slot 4 reuses the cached entry directly and does not pass it through ye.z1_2.j0. It is
        // the only required slot whose serializer comes from the cache; slots 12, 22, 23, 26, 30,
        // 38, 43 and 46 take cached entries through the wrapper instead.
        serializers[4] = cachedSerializers[4];
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = ye.z1_2.j0(stringSerializer);
        serializers[10] = ye.z1_2.j0(stringSerializer);
        // Shared by the four Integer slots: 11 (statusCode), 20 (formatVersion), 27 (retryCount)
        // and 62 (newEntries). All four are wrapped and listed as optional.
        xm.f0_2 intSerializer = xm.f0_2.a;
        serializers[11] = ye.z1_2.j0(intSerializer);
        serializers[12] = ye.z1_2.j0(cachedSerializers[12]);
        // From here, most slots use the INSTANCE of a serializer class named after the field's
        // type. Keep each one in step with the serializer that deserialize and serialize name for
        // the same index, or encoding and decoding will disagree about that element.
        serializers[13] = ye.z1_2.j0(EventDetailsSerializer.INSTANCE);
        serializers[14] = ye.z1_2.j0(SearchDetailsSerializer.INSTANCE);
        serializers[15] = ye.z1_2.j0(GrowthDetailsSerializer.INSTANCE);
        serializers[16] = ye.z1_2.j0(PerformanceDetailsSerializer.INSTANCE);
        serializers[17] = ye.z1_2.j0(ReferralDetailsSerializer.INSTANCE);
        serializers[18] = ye.z1_2.j0(stringSerializer);
        serializers[19] = ye.z1_2.j0(ExperimentDetailsSerializer.INSTANCE);
        serializers[20] = ye.z1_2.j0(intSerializer);
        serializers[21] = ye.z1_2.j0(EventNamespaceSerializer.INSTANCE);
        serializers[22] = ye.z1_2.j0(cachedSerializers[22]);
        serializers[23] = ye.z1_2.j0(cachedSerializers[23]);
        serializers[24] = ye.z1_2.j0(MobileDetailsSerializer.INSTANCE);
        serializers[25] = ye.z1_2.j0(WidgetDetailsSerializer.INSTANCE);
        serializers[26] = ye.z1_2.j0(cachedSerializers[26]);
        serializers[27] = ye.z1_2.j0(intSerializer);
        serializers[28] = ye.z1_2.j0(UserPreferencesSerializer.INSTANCE);
        serializers[29] = ye.z1_2.j0(InstallAttributionDetailsSerializer.INSTANCE);
        serializers[30] = ye.z1_2.j0(cachedSerializers[30]);
        serializers[31] = ye.z1_2.j0(AssetUploadDetailsSerializer.INSTANCE);
        serializers[32] = ye.z1_2.j0(SettingsVersionDetailsSerializer.INSTANCE);
        serializers[33] = ye.z1_2.j0(AssetSegmentedUploadDetailsSerializer.INSTANCE);
        serializers[34] = ye.z1_2.j0(stringSerializer);
        serializers[35] = ye.z1_2.j0(NotificationDetailsSerializer.INSTANCE);
        serializers[36] = ye.z1_2.j0(stringSerializer);
        serializers[37] = ye.z1_2.j0(stringSerializer);
        // Slot 38 (genericNotificationDetails) is a List. Like the other cached slots, it must use
        // the same cache index that deserialize and serialize read for element 38.
        serializers[38] = ye.z1_2.j0(cachedSerializers[38]);
        serializers[39] = ye.z1_2.j0(ScreenDetailsSerializer.INSTANCE);
        serializers[40] = ye.z1_2.j0(DirectMessageDetailsSerializer.INSTANCE);
        serializers[41] = ye.z1_2.j0(DeprecatedVideoPlaybackHistorySerializer.INSTANCE);
        serializers[42] = ye.z1_2.j0(HardwareInformationSerializer.INSTANCE);
        serializers[43] = ye.z1_2.j0(cachedSerializers[43]);
        serializers[44] = ye.z1_2.j0(TeamDetailsSerializer.INSTANCE);
        serializers[45] = ye.z1_2.j0(ReportDetailsSerializer.INSTANCE);
        serializers[46] = ye.z1_2.j0(cachedSerializers[46]);
        serializers[47] = ye.z1_2.j0(ClickTrackingEmbedDetailsSerializer.INSTANCE);
        serializers[48] = ye.z1_2.j0(GryphonDetailsSerializer.INSTANCE);
        serializers[49] = ye.z1_2.j0(SubscriptionDetailsSerializer.INSTANCE);
        serializers[50] = ye.z1_2.j0(stringSerializer);
        serializers[51] = ye.z1_2.j0(VerificationApplicationDetailsSerializer.INSTANCE);
        serializers[52] = ye.z1_2.j0(MerchantDetailsSerializer.INSTANCE);
        serializers[53] = ye.z1_2.j0(InteractiveTextDetailsSerializer.INSTANCE);
        serializers[54] = ye.z1_2.j0(BrandedCampaignDetailsSerializer.INSTANCE);
        serializers[55] = ye.z1_2.j0(SignalsVisibilitySerializer.INSTANCE);
        serializers[56] = ye.z1_2.j0(ClientShutdownDetailsSerializer.INSTANCE);
        serializers[57] = ye.z1_2.j0(ShopifyDetailsSerializer.INSTANCE);
        serializers[58] = ye.z1_2.j0(CreativeDetailsSerializer.INSTANCE);
        serializers[59] = ye.z1_2.j0(SignalsDeviceStorageSerializer.INSTANCE);
        serializers[60] = ye.z1_2.j0(NoteDetailsSerializer.INSTANCE);
        serializers[61] = ye.z1_2.j0(IosErrorInfoSerializer.INSTANCE);
        serializers[62] = ye.z1_2.j0(intSerializer);
        serializers[63] = ye.z1_2.j0(InteractiveConversationDetailsSerializer.INSTANCE);
        serializers[64] = ye.z1_2.j0(NavigationDetailsSerializer.INSTANCE);
        serializers[65] = ye.z1_2.j0(stringSerializer);
        serializers[66] = ye.z1_2.j0(VerifiedOrganizationsDetailsSerializer.INSTANCE);
        // Slot 67 is the last one. A new element would need slot 68, a larger array, a new
        // descriptor entry and a count of 69 in the static block.
        serializers[67] = ye.z1_2.j0(SkanImpressionInfoSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public Object deserialize(wm.c_2 decoder) {
        // Runs before the decoder is touched, passing the parameter name with the argument, as
        // serialize does for its own parameters.
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;

        // Opened on the same descriptor that every read below uses. It is closed at the end with
        // compositeDecoder.a, which runs only when the loop ends through index -1.
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        // This is the same cache that childSerializers reads. It keeps each List, Map and
        // enum-like element on the same serializer in both directions.
        um.b_2[] cachedSerializers = LogEvent.childSerializers;
        compositeDecoder.q();
        // bits of the elements read, 32 elements per mask
        int mask0 = 0;
        // mask1 records elements 32 through 63 as bits 0 through 31. For example, element 45 sets
        // bit 45 - 32 = 13, which is 8192.
        int mask1 = 0;
        // mask2 records only elements 64 through 67, so at most its low four bits are ever set.
        // Its largest value is 15.
        int mask2 = 0;
        // This loop flag is cleared only by the -1 case. Every other valid index keeps the loop
        // reading further elements.
        int seq = 1;
        // Object-typed locals start null. An element the decoder never reports reaches the
        // constructor as null, with its mask bit clear.
        String category = null;
        LogBase logBase = null;
        List items = null;
        String eventName = null;
        String sessionId = null;
        String referringEvent = null;
        Integer statusCode = null;
        NetworkStatus networkStatus = null;
        EventDetails eventDetails = null;
        ScreenDetails screenDetails = null;
        SearchDetails searchDetails = null;
        GrowthDetails growthDetails = null;
        PerformanceDetails performanceDetails = null;
        ReferralDetails referralDetails = null;
        String clientVersion = null;
        ExperimentDetails experimentDetails = null;
        Integer formatVersion = null;
        EventNamespace eventNamespace = null;
        EventInitiator eventInitiator = null;
        Map associations = null;
        MobileDetails mobileDetails = null;
        WidgetDetails widgetDetails = null;
        Map externalIds = null;
        Integer retryCount = null;
        UserPreferences userPreferences = null;
        InstallAttributionDetails installAttributionDetails = null;
        FailureType failureType = null;
        AssetUploadDetails assetUploadDetails = null;
        SettingsVersionDetails settingsVersionDetails = null;
        AssetSegmentedUploadDetails assetSegmentedUploadDetails = null;
        String server = null;
        NotificationDetails notificationDetails = null;
        String message = null;
        String customJsonPayload = null;
        List genericNotificationDetails = null;
        DirectMessageDetails directMessageDetails = null;
        DeprecatedVideoPlaybackHistory deprecatedVideoPlaybackHistory = null;
        HardwareInformation hardwareInformation = null;
        List deprecatedNotificationTabDetails = null;
        TeamDetails teamDetails = null;
        ReportDetails reportDetails = null;
        List behavioralEventNamespace = null;
        ClickTrackingEmbedDetails clickTrackingEmbedDetails = null;
        GryphonDetails gryphonDetails = null;
        SubscriptionDetails subscriptionDetails = null;
        String navigationSourceElement = null;
        VerificationApplicationDetails verificationApplicationDetails = null;
        MerchantDetails merchantDetails = null;
        InteractiveTextDetails interactiveTextDetails = null;
        BrandedCampaignDetails brandedCampaignDetails = null;
        SignalsVisibility signalsVisibility = null;
        ClientShutdownDetails clientShutdownDetails = null;
        ShopifyDetails shopifyDetails = null;
        CreativeDetails creativeDetails = null;
        SignalsDeviceStorage signalsDeviceStorage = null;
        NoteDetails noteDetails = null;
        IosErrorInfo iosErrorInfo = null;
        Integer newEntries = null;
        InteractiveConversationDetails interactiveConversationDetails = null;
        NavigationDetails navigationDetails = null;
        String smsDeliveryDetails = null;
        String mediaTaggingPromptVariant = null;
        VerifiedOrganizationsDetails verifiedOrganizationsDetails = null;
        SkanImpressionInfo skanImpressionInfo = null;
        // The four long elements start at 0, not null. If one is absent, its value alone cannot
        // tell that it was missing; only its clear mask bit can, for example bit 2 of mask0 for
        // clientAppId.
        long clientAppId = 0;
        long triggeredOn = 0;
        long clientEventSequenceNumber = 0;
        long clientEventSequenceStartTimestamp = 0;
        // Elements are matched by the index the decoder returns, not by their position in the
        // input. So any order works, and an element can appear more than once.
        while (seq != 0) {
            // A value of -1 ends the loop. The numbers 0 through 67 select a field, and any other
            // number reaches the default case and throws.
            int elementIndex = compositeDecoder.f(classSerialDescriptor);
            switch (elementIndex) {
                case -1:
                    seq = 0;
                    // continue goes back to the while condition, which now sees seq == 0 and
                    // exits. No mask is changed for -1.
                    continue;
                case 0:
                    // Optional elements are read with l, passing the local's current value along
                    // with the serializer. The local takes the returned value. If index 0 arrives
                    // twice, the second result replaces the first and bit 0 stays set.
                    category = (String) compositeDecoder.l(classSerialDescriptor, 0, xm.j1_2.a, category);
                    mask0 |= 1;
                    break;
                case 1:
                    // Element 1 sets mask0 bit 1, which is 2. Each case ORs in 1 << (index % 32)
                    // on mask index / 32, so no two elements share a bit.
                    logBase = (LogBase) compositeDecoder.l(classSerialDescriptor, 1, LogBaseSerializer.INSTANCE, logBase);
                    mask0 |= 2;
                    break;
                case 2:
                    // Long elements 2, 3, 7 and 8 are read with s, which is given no previous
                    // value. A repeated index simply overwrites the primitive.
                    clientAppId = compositeDecoder.s(classSerialDescriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    triggeredOn = compositeDecoder.s(classSerialDescriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    // Element 4 is the only element read with z. It uses cache slot 4, and the
                    // current list is passed in the same way l receives its previous value.
                    items = (List) compositeDecoder.z(classSerialDescriptor, 4, cachedSerializers[4], items);
                    mask0 |= 16;
                    break;
                case 5:
                    // Elements 5 and 6 are the only ones read with h. Both are required String
                    // elements, registered with false in the descriptor.
                    eventName = compositeDecoder.h(classSerialDescriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    sessionId = compositeDecoder.h(classSerialDescriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    clientEventSequenceNumber = compositeDecoder.s(classSerialDescriptor, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    clientEventSequenceStartTimestamp = compositeDecoder.s(classSerialDescriptor, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    // Element 9 is the first optional element after the block of required elements
                    // 2 through 8. It sets mask0 bit 9, which is 512.
                    referringEvent = (String) compositeDecoder.l(classSerialDescriptor, 9, xm.j1_2.a, referringEvent);
                    mask0 |= 512;
                    break;
                case 10:
                    // The local message is declared among the later fields but carries index 10.
                    // Its place in the constructor call follows the index, not the order of the
                    // declarations.
                    message = (String) compositeDecoder.l(classSerialDescriptor, 10, xm.j1_2.a, message);
                    mask0 |= 1024;
                    break;
                case 11:
                    statusCode = (Integer) compositeDecoder.l(classSerialDescriptor, 11, xm.f0_2.a, statusCode);
                    mask0 |= 2048;
                    break;
                case 12:
                    // This uses cache slot 12, the same entry childSerializers wraps for slot 12
                    // and serialize uses when writing element 12.
                    networkStatus = (NetworkStatus) compositeDecoder.l(classSerialDescriptor, 12, cachedSerializers[12], networkStatus);
                    mask0 |= 4096;
                    break;
                case 13:
                    eventDetails = (EventDetails) compositeDecoder.l(classSerialDescriptor, 13, EventDetailsSerializer.INSTANCE, eventDetails);
                    mask0 |= 8192;
                    break;
                case 14:
                    searchDetails = (SearchDetails) compositeDecoder.l(classSerialDescriptor, 14, SearchDetailsSerializer.INSTANCE, searchDetails);
                    mask0 |= 16384;
                    break;
                case 15:
                    growthDetails = (GrowthDetails) compositeDecoder.l(classSerialDescriptor, 15, GrowthDetailsSerializer.INSTANCE, growthDetails);
                    mask0 |= 32768;
                    break;
                case 16:
                    performanceDetails = (PerformanceDetails) compositeDecoder.l(classSerialDescriptor, 16, PerformanceDetailsSerializer.INSTANCE, performanceDetails);
                    mask0 |= 65536;
                    break;
                case 17:
                    referralDetails = (ReferralDetails) compositeDecoder.l(classSerialDescriptor, 17, ReferralDetailsSerializer.INSTANCE, referralDetails);
                    mask0 |= 131072;
                    break;
                case 18:
                    clientVersion = (String) compositeDecoder.l(classSerialDescriptor, 18, xm.j1_2.a, clientVersion);
                    mask0 |= 262144;
                    break;
                case 19:
                    experimentDetails = (ExperimentDetails) compositeDecoder.l(classSerialDescriptor, 19, ExperimentDetailsSerializer.INSTANCE, experimentDetails);
                    mask0 |= 524288;
                    break;
                case 20:
                    formatVersion = (Integer) compositeDecoder.l(classSerialDescriptor, 20, xm.f0_2.a, formatVersion);
                    mask0 |= 1048576;
                    break;
                case 21:
                    eventNamespace = (EventNamespace) compositeDecoder.l(classSerialDescriptor, 21, EventNamespaceSerializer.INSTANCE, eventNamespace);
                    mask0 |= 2097152;
                    break;
                case 22:
                    eventInitiator = (EventInitiator) compositeDecoder.l(classSerialDescriptor, 22, cachedSerializers[22], eventInitiator);
                    mask0 |= 4194304;
                    break;
                case 23:
                    // Element 23 (associations) is a Map read through cache slot 23. It sets mask0
                    // bit 23, which is 8388608.
                    associations = (Map) compositeDecoder.l(classSerialDescriptor, 23, cachedSerializers[23], associations);
                    mask0 |= 8388608;
                    break;
                case 24:
                    mobileDetails = (MobileDetails) compositeDecoder.l(classSerialDescriptor, 24, MobileDetailsSerializer.INSTANCE, mobileDetails);
                    mask0 |= 16777216;
                    break;
                case 25:
                    widgetDetails = (WidgetDetails) compositeDecoder.l(classSerialDescriptor, 25, WidgetDetailsSerializer.INSTANCE, widgetDetails);
                    mask0 |= 33554432;
                    break;
                case 26:
                    externalIds = (Map) compositeDecoder.l(classSerialDescriptor, 26, cachedSerializers[26], externalIds);
                    mask0 |= 67108864;
                    break;
                case 27:
                    retryCount = (Integer) compositeDecoder.l(classSerialDescriptor, 27, xm.f0_2.a, retryCount);
                    mask0 |= 134217728;
                    break;
                case 28:
                    userPreferences = (UserPreferences) compositeDecoder.l(classSerialDescriptor, 28, UserPreferencesSerializer.INSTANCE, userPreferences);
                    mask0 |= 268435456;
                    break;
                case 29:
                    installAttributionDetails = (InstallAttributionDetails) compositeDecoder.l(classSerialDescriptor, 29, InstallAttributionDetailsSerializer.INSTANCE, installAttributionDetails);
                    mask0 |= 536870912;
                    break;
                case 30:
                    failureType = (FailureType) compositeDecoder.l(classSerialDescriptor, 30, cachedSerializers[30], failureType);
                    // Element 30 sets bit 30, which is 1073741824. It is the largest bit of mask0
                    // that still leaves the int positive.
                    mask0 |= 1073741824;
                    break;
                case 31:
                    assetUploadDetails = (AssetUploadDetails) compositeDecoder.l(classSerialDescriptor, 31, AssetUploadDetailsSerializer.INSTANCE, assetUploadDetails);
                    // Element 31 sets bit 31, the int sign bit, so mask0 turns negative once it is
                    // present. Treat the masks as bit sets, not numbers: if all of elements 0
                    // through 31 arrive, mask0 equals -1.
                    mask0 |= 0x80000000;
                    break;
                case 32:
                    settingsVersionDetails = (SettingsVersionDetails) compositeDecoder.l(classSerialDescriptor, 32, SettingsVersionDetailsSerializer.INSTANCE, settingsVersionDetails);
                    // Element 32 moves to the next mask. It sets bit 0 of mask1, not bit 32 of
                    // mask0, which an int does not have.
                    mask1 |= 1;
                    break;
                case 33:
                    assetSegmentedUploadDetails = (AssetSegmentedUploadDetails) compositeDecoder.l(classSerialDescriptor, 33, AssetSegmentedUploadDetailsSerializer.INSTANCE, assetSegmentedUploadDetails);
                    mask1 |= 2;
                    break;
                case 34:
                    server = (String) compositeDecoder.l(classSerialDescriptor, 34, xm.j1_2.a, server);
                    mask1 |= 4;
                    break;
                case 35:
                    notificationDetails = (NotificationDetails) compositeDecoder.l(classSerialDescriptor, 35, NotificationDetailsSerializer.INSTANCE, notificationDetails);
                    mask1 |= 8;
                    break;
                case 36:
                    // Element 36 stores into customJsonPayload and element 37 into
                    // smsDeliveryDetails. When checking which local an index fills, read the case
                    // body rather than the order of the declarations.
                    customJsonPayload = (String) compositeDecoder.l(classSerialDescriptor, 36, xm.j1_2.a, customJsonPayload);
                    mask1 |= 16;
                    break;
                case 37:
                    smsDeliveryDetails = (String) compositeDecoder.l(classSerialDescriptor, 37, xm.j1_2.a, smsDeliveryDetails);
                    mask1 |= 32;
                    break;
                case 38:
                    genericNotificationDetails = (List) compositeDecoder.l(classSerialDescriptor, 38, cachedSerializers[38], genericNotificationDetails);
                    mask1 |= 64;
                    break;
                case 39:
                    screenDetails = (ScreenDetails) compositeDecoder.l(classSerialDescriptor, 39, ScreenDetailsSerializer.INSTANCE, screenDetails);
                    mask1 |= 128;
                    break;
                case 40:
                    directMessageDetails = (DirectMessageDetails) compositeDecoder.l(classSerialDescriptor, 40, DirectMessageDetailsSerializer.INSTANCE, directMessageDetails);
                    mask1 |= 256;
                    break;
                case 41:
                    // Element 41 fills the local deprecatedVideoPlaybackHistory. serialize reads
                    // the same element from value.deprecatedPlaybackHistory, and the descriptor
                    // registers it as deprecated_playback_history.
                    deprecatedVideoPlaybackHistory = (DeprecatedVideoPlaybackHistory) compositeDecoder.l(classSerialDescriptor, 41, DeprecatedVideoPlaybackHistorySerializer.INSTANCE, deprecatedVideoPlaybackHistory);
                    mask1 |= 512;
                    break;
                case 42:
                    hardwareInformation = (HardwareInformation) compositeDecoder.l(classSerialDescriptor, 42, HardwareInformationSerializer.INSTANCE, hardwareInformation);
                    mask1 |= 1024;
                    break;
                case 43:
                    deprecatedNotificationTabDetails = (List) compositeDecoder.l(classSerialDescriptor, 43, cachedSerializers[43], deprecatedNotificationTabDetails);
                    mask1 |= 2048;
                    break;
                case 44:
                    teamDetails = (TeamDetails) compositeDecoder.l(classSerialDescriptor, 44, TeamDetailsSerializer.INSTANCE, teamDetails);
                    mask1 |= 4096;
                    break;
                case 45:
                    // Worked example: 45 / 32 = 1 selects mask1, and 45 % 32 = 13 gives 1 << 13,
                    // which is 8192.
                    reportDetails = (ReportDetails) compositeDecoder.l(classSerialDescriptor, 45, ReportDetailsSerializer.INSTANCE, reportDetails);
                    mask1 |= 8192;
                    break;
                case 46:
                    // Element 46 is a List read through cache slot 46. Its descriptor name is
                    // registered in camelCase, unlike its neighbours.
                    behavioralEventNamespace = (List) compositeDecoder.l(classSerialDescriptor, 46, cachedSerializers[46], behavioralEventNamespace);
                    mask1 |= 16384;
                    break;
                case 47:
                    clickTrackingEmbedDetails = (ClickTrackingEmbedDetails) compositeDecoder.l(classSerialDescriptor, 47, ClickTrackingEmbedDetailsSerializer.INSTANCE, clickTrackingEmbedDetails);
                    mask1 |= 32768;
                    break;
                case 48:
                    gryphonDetails = (GryphonDetails) compositeDecoder.l(classSerialDescriptor, 48, GryphonDetailsSerializer.INSTANCE, gryphonDetails);
                    mask1 |= 65536;
                    break;
                case 49:
                    subscriptionDetails = (SubscriptionDetails) compositeDecoder.l(classSerialDescriptor, 49, SubscriptionDetailsSerializer.INSTANCE, subscriptionDetails);
                    mask1 |= 131072;
                    break;
                case 50:
                    navigationSourceElement = (String) compositeDecoder.l(classSerialDescriptor, 50, xm.j1_2.a, navigationSourceElement);
                    mask1 |= 262144;
                    break;
                case 51:
                    verificationApplicationDetails = (VerificationApplicationDetails) compositeDecoder.l(classSerialDescriptor, 51, VerificationApplicationDetailsSerializer.INSTANCE, verificationApplicationDetails);
                    mask1 |= 524288;
                    break;
                case 52:
                    merchantDetails = (MerchantDetails) compositeDecoder.l(classSerialDescriptor, 52, MerchantDetailsSerializer.INSTANCE, merchantDetails);
                    mask1 |= 1048576;
                    break;
                case 53:
                    interactiveTextDetails = (InteractiveTextDetails) compositeDecoder.l(classSerialDescriptor, 53, InteractiveTextDetailsSerializer.INSTANCE, interactiveTextDetails);
                    mask1 |= 2097152;
                    break;
                case 54:
                    brandedCampaignDetails = (BrandedCampaignDetails) compositeDecoder.l(classSerialDescriptor, 54, BrandedCampaignDetailsSerializer.INSTANCE, brandedCampaignDetails);
                    mask1 |= 4194304;
                    break;
                case 55:
                    signalsVisibility = (SignalsVisibility) compositeDecoder.l(classSerialDescriptor, 55, SignalsVisibilitySerializer.INSTANCE, signalsVisibility);
                    mask1 |= 8388608;
                    break;
                case 56:
                    clientShutdownDetails = (ClientShutdownDetails) compositeDecoder.l(classSerialDescriptor, 56, ClientShutdownDetailsSerializer.INSTANCE, clientShutdownDetails);
                    mask1 |= 16777216;
                    break;
                case 57:
                    shopifyDetails = (ShopifyDetails) compositeDecoder.l(classSerialDescriptor, 57, ShopifyDetailsSerializer.INSTANCE, shopifyDetails);
                    mask1 |= 33554432;
                    break;
                case 58:
                    creativeDetails = (CreativeDetails) compositeDecoder.l(classSerialDescriptor, 58, CreativeDetailsSerializer.INSTANCE, creativeDetails);
                    mask1 |= 67108864;
                    break;
                case 59:
                    signalsDeviceStorage = (SignalsDeviceStorage) compositeDecoder.l(classSerialDescriptor, 59, SignalsDeviceStorageSerializer.INSTANCE, signalsDeviceStorage);
                    mask1 |= 134217728;
                    break;
                case 60:
                    noteDetails = (NoteDetails) compositeDecoder.l(classSerialDescriptor, 60, NoteDetailsSerializer.INSTANCE, noteDetails);
                    mask1 |= 268435456;
                    break;
                case 61:
                    iosErrorInfo = (IosErrorInfo) compositeDecoder.l(classSerialDescriptor, 61, IosErrorInfoSerializer.INSTANCE, iosErrorInfo);
                    mask1 |= 536870912;
                    break;
                case 62:
                    newEntries = (Integer) compositeDecoder.l(classSerialDescriptor, 62, xm.f0_2.a, newEntries);
                    // Element 62 (newEntries) is an Integer read with the same serializer as
                    // elements 11, 20 and 27. It sets mask1 bit 30.
                    mask1 |= 1073741824;
                    break;
                case 63:
                    interactiveConversationDetails = (InteractiveConversationDetails) compositeDecoder.l(classSerialDescriptor, 63, InteractiveConversationDetailsSerializer.INSTANCE, interactiveConversationDetails);
                    // Element 63 sets mask1 bit 31, its sign bit, which mirrors element 31 in
                    // mask0.
                    mask1 |= 0x80000000;
                    break;
                case 64:
                    navigationDetails = (NavigationDetails) compositeDecoder.l(classSerialDescriptor, 64, NavigationDetailsSerializer.INSTANCE, navigationDetails);
                    // Element 64 is the first element counted in mask2. A fourth mask would be
                    // needed only if an element numbered 96 or higher were added.
                    mask2 |= 1;
                    break;
                case 65:
                    mediaTaggingPromptVariant = (String) compositeDecoder.l(classSerialDescriptor, 65, xm.j1_2.a, mediaTaggingPromptVariant);
                    mask2 |= 2;
                    break;
                case 66:
                    verifiedOrganizationsDetails = (VerifiedOrganizationsDetails) compositeDecoder.l(classSerialDescriptor, 66, VerifiedOrganizationsDetailsSerializer.INSTANCE, verifiedOrganizationsDetails);
                    mask2 |= 4;
                    break;
                case 67:
                    skanImpressionInfo = (SkanImpressionInfo) compositeDecoder.l(classSerialDescriptor, 67, SkanImpressionInfoSerializer.INSTANCE, skanImpressionInfo);
                    // Element 67 sets mask2 bit 3, which is 8. If elements 64 through 67 all
                    // arrive, mask2 ends at 1 + 2 + 4 + 8 = 15.
                    mask2 |= 8;
                    break;
                default:
                    // Any index outside -1 through 67 throws, carrying that index. The method then
                    // leaves without calling compositeDecoder.a and without building a LogEvent,
                    // and the values already decoded are discarded.
                    throw new um.l_2(elementIndex);
            }
        }
        // Reached only after the -1 case ends the loop. It closes the composite read opened at the
        // start on the same descriptor.
        compositeDecoder.a(classSerialDescriptor);
        // The arguments are the three masks followed by all 68 values in index order 0 through 67,
        // with the long elements passed as primitives. Adding an element means inserting its value
        // at the matching position here.
        return new LogEvent(mask0, mask1, mask2, category, logBase, clientAppId, triggeredOn, items, eventName, sessionId, clientEventSequenceNumber, clientEventSequenceStartTimestamp, referringEvent, message, statusCode, networkStatus, eventDetails, searchDetails, growthDetails, performanceDetails, referralDetails, clientVersion, experimentDetails, formatVersion, eventNamespace, eventInitiator, associations, mobileDetails, widgetDetails, externalIds, retryCount, userPreferences, installAttributionDetails, failureType, assetUploadDetails, settingsVersionDetails, assetSegmentedUploadDetails, server, notificationDetails, customJsonPayload, smsDeliveryDetails, genericNotificationDetails, screenDetails, directMessageDetails, deprecatedVideoPlaybackHistory, hardwareInformation, deprecatedNotificationTabDetails, teamDetails, reportDetails, behavioralEventNamespace, clickTrackingEmbedDetails, gryphonDetails, subscriptionDetails, navigationSourceElement, verificationApplicationDetails, merchantDetails, interactiveTextDetails, brandedCampaignDetails, signalsVisibility, clientShutdownDetails, shopifyDetails, creativeDetails, signalsDeviceStorage, noteDetails, iosErrorInfo, newEntries, interactiveConversationDetails, navigationDetails, mediaTaggingPromptVariant, verifiedOrganizationsDetails, skanImpressionInfo);
    }

    @Override
    public vm.g_2 getDescriptor() {
        // Returns the single object built in the static block. It is the same instance deserialize
        // and serialize pass to each element call.
        return descriptor;
    }

    @Override
    public um.b_2[] typeParametersSerializers() {
        // Returns the shared value xm.v0_2.b and builds no new array, unlike childSerializers.
        return xm.v0_2.b;
    }

    @Override
    public void serialize(wm.d_2 encoder, Object o) {
        // A value that is not a LogEvent fails here with a ClassCastException, before the encoder
        // is used.
        LogEvent value = (LogEvent) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialDesc = descriptor;

        LogEventCompanion companion = LogEvent.Companion;
        // Opened on the descriptor and closed at the end with compositOutput.a. Every write in
        // between goes to this object or to its cast view elementOutput.
        wm.b_2 compositOutput = encoder.c(serialDesc);

        // Optional elements are written when compositOutput.d(serialDesc) returns true or the
        // field is non-null. When d returns false, a null category is left out, and deserialize
        // then keeps category null with mask0 bit 0 clear.
        if (compositOutput.d(serialDesc) || value.category != null) {
            compositOutput.n(serialDesc, 0, xm.j1_2.a, value.category);
        }
        if (compositOutput.d(serialDesc) || value.logBase != null) {
            compositOutput.n(serialDesc, 1, LogBaseSerializer.INSTANCE, value.logBase);
        }
        // the required elements are written through the concrete encoder
        y8.f_2 elementOutput = (y8.f_2) compositOutput;
        // The cast throws a ClassCastException if encoder.c returns a different implementation. By
        // then, elements 0 and 1 may already have been written. The long elements 2, 3, 7 and 8 go
        // through z0.
        elementOutput.z0(serialDesc, 2, value.clientAppId);
        elementOutput.z0(serialDesc, 3, value.triggeredOn);
        // This is the same cache deserialize and childSerializers read. Element 4 uses slot 4 of
        // it here, just as case 4 does when reading.
        um.b_2[] cachedSerializers = LogEvent.childSerializers;
        // Element 4 (items) is written with A0, whatever its value. It is the write-side
        // counterpart of the z read in deserialize.
        elementOutput.A0(serialDesc, 4, cachedSerializers[4], value.items);
        // The String elements 5 and 6 are written with B0 on every call, with no null guard. They
        // are the counterparts of the h reads.
        elementOutput.B0(serialDesc, 5, value.eventName);
        elementOutput.B0(serialDesc, 6, value.sessionId);
        // Elements 7 and 8 complete the unconditional block, matching the seven entries the
        // descriptor registers with false.
        elementOutput.z0(serialDesc, 7, value.clientEventSequenceNumber);
        elementOutput.z0(serialDesc, 8, value.clientEventSequenceStartTimestamp);

        // From here, each element 9 through 67 follows the same guard in index order. Each one
        // pairs a field with the serializer that childSerializers places, wrapped, at the same
        // slot.
        if (compositOutput.d(serialDesc) || value.referringEvent != null) {
            compositOutput.n(serialDesc, 9, xm.j1_2.a, value.referringEvent);
        }
        if (compositOutput.d(serialDesc) || value.message != null) {
            compositOutput.n(serialDesc, 10, xm.j1_2.a, value.message);
        }
        if (compositOutput.d(serialDesc) || value.statusCode != null) {
            compositOutput.n(serialDesc, 11, xm.f0_2.a, value.statusCode);
        }
        if (compositOutput.d(serialDesc) || value.networkStatus != null) {
            // Uses cache slot 12, so the encoded form of networkStatus matches what case 12 in
            // deserialize reads back.
            compositOutput.n(serialDesc, 12, cachedSerializers[12], value.networkStatus);
        }
        if (compositOutput.d(serialDesc) || value.eventDetails != null) {
            compositOutput.n(serialDesc, 13, EventDetailsSerializer.INSTANCE, value.eventDetails);
        }
        if (compositOutput.d(serialDesc) || value.searchDetails != null) {
            compositOutput.n(serialDesc, 14, SearchDetailsSerializer.INSTANCE, value.searchDetails);
        }
        if (compositOutput.d(serialDesc) || value.growthDetails != null) {
            compositOutput.n(serialDesc, 15, GrowthDetailsSerializer.INSTANCE, value.growthDetails);
        }
        if (compositOutput.d(serialDesc) || value.performanceDetails != null) {
            compositOutput.n(serialDesc, 16, PerformanceDetailsSerializer.INSTANCE, value.performanceDetails);
        }
        if (compositOutput.d(serialDesc) || value.referralDetails != null) {
            compositOutput.n(serialDesc, 17, ReferralDetailsSerializer.INSTANCE, value.referralDetails);
        }
        if (compositOutput.d(serialDesc) || value.clientVersion != null) {
            compositOutput.n(serialDesc, 18, xm.j1_2.a, value.clientVersion);
        }
        if (compositOutput.d(serialDesc) || value.experimentDetails != null) {
            compositOutput.n(serialDesc, 19, ExperimentDetailsSerializer.INSTANCE, value.experimentDetails);
        }
        if (compositOutput.d(serialDesc) || value.formatVersion != null) {
            compositOutput.n(serialDesc, 20, xm.f0_2.a, value.formatVersion);
        }
        if (compositOutput.d(serialDesc) || value.eventNamespace != null) {
            compositOutput.n(serialDesc, 21, EventNamespaceSerializer.INSTANCE, value.eventNamespace);
        }
        if (compositOutput.d(serialDesc) || value.eventInitiator != null) {
            compositOutput.n(serialDesc, 22, cachedSerializers[22], value.eventInitiator);
        }
        if (compositOutput.d(serialDesc) || value.associations != null) {
            // Element 23 (associations) is a Map written through cache slot 23. It is skipped when
            // null unless d returns true.
            compositOutput.n(serialDesc, 23, cachedSerializers[23], value.associations);
        }
        if (compositOutput.d(serialDesc) || value.mobileDetails != null) {
            compositOutput.n(serialDesc, 24, MobileDetailsSerializer.INSTANCE, value.mobileDetails);
        }
        if (compositOutput.d(serialDesc) || value.widgetDetails != null) {
            compositOutput.n(serialDesc, 25, WidgetDetailsSerializer.INSTANCE, value.widgetDetails);
        }
        if (compositOutput.d(serialDesc) || value.externalIds != null) {
            compositOutput.n(serialDesc, 26, cachedSerializers[26], value.externalIds);
        }
        if (compositOutput.d(serialDesc) || value.retryCount != null) {
            compositOutput.n(serialDesc, 27, xm.f0_2.a, value.retryCount);
        }
        if (compositOutput.d(serialDesc) || value.userPreferences != null) {
            compositOutput.n(serialDesc, 28, UserPreferencesSerializer.INSTANCE, value.userPreferences);
        }
        if (compositOutput.d(serialDesc) || value.installAttributionDetails != null) {
            compositOutput.n(serialDesc, 29, InstallAttributionDetailsSerializer.INSTANCE, value.installAttributionDetails);
        }
        if (compositOutput.d(serialDesc) || value.failureType != null) {
            compositOutput.n(serialDesc, 30, cachedSerializers[30], value.failureType);
        }
        if (compositOutput.d(serialDesc) || value.assetUploadDetails != null) {
            compositOutput.n(serialDesc, 31, AssetUploadDetailsSerializer.INSTANCE, value.assetUploadDetails);
        }
        if (compositOutput.d(serialDesc) || value.settingsVersionDetails != null) {
            compositOutput.n(serialDesc, 32, SettingsVersionDetailsSerializer.INSTANCE, value.settingsVersionDetails);
        }
        if (compositOutput.d(serialDesc) || value.assetSegmentedUploadDetails != null) {
            compositOutput.n(serialDesc, 33, AssetSegmentedUploadDetailsSerializer.INSTANCE, value.assetSegmentedUploadDetails);
        }
        if (compositOutput.d(serialDesc) || value.server != null) {
            compositOutput.n(serialDesc, 34, xm.j1_2.a, value.server);
        }
        if (compositOutput.d(serialDesc) || value.notificationDetails != null) {
            compositOutput.n(serialDesc, 35, NotificationDetailsSerializer.INSTANCE, value.notificationDetails);
        }
        if (compositOutput.d(serialDesc) || value.customJsonPayload != null) {
            compositOutput.n(serialDesc, 36, xm.j1_2.a, value.customJsonPayload);
        }
        if (compositOutput.d(serialDesc) || value.smsDeliveryDetails != null) {
            compositOutput.n(serialDesc, 37, xm.j1_2.a, value.smsDeliveryDetails);
        }
        if (compositOutput.d(serialDesc) || value.genericNotificationDetails != null) {
            compositOutput.n(serialDesc, 38, cachedSerializers[38], value.genericNotificationDetails);
        }
        if (compositOutput.d(serialDesc) || value.screenDetails != null) {
            compositOutput.n(serialDesc, 39, ScreenDetailsSerializer.INSTANCE, value.screenDetails);
        }
        if (compositOutput.d(serialDesc) || value.directMessageDetails != null) {
            compositOutput.n(serialDesc, 40, DirectMessageDetailsSerializer.INSTANCE, value.directMessageDetails);
        }
        // The field here is named deprecatedPlaybackHistory, while deserialize stores the same
        // element 41 in a local named deprecatedVideoPlaybackHistory. The shared index is what
        // links the two.
        if (compositOutput.d(serialDesc) || value.deprecatedPlaybackHistory != null) {
            compositOutput.n(serialDesc, 41, DeprecatedVideoPlaybackHistorySerializer.INSTANCE, value.deprecatedPlaybackHistory);
        }
        if (compositOutput.d(serialDesc) || value.hardwareInformation != null) {
            compositOutput.n(serialDesc, 42, HardwareInformationSerializer.INSTANCE, value.hardwareInformation);
        }
        if (compositOutput.d(serialDesc) || value.deprecatedNotificationTabDetails != null) {
            compositOutput.n(serialDesc, 43, cachedSerializers[43], value.deprecatedNotificationTabDetails);
        }
        if (compositOutput.d(serialDesc) || value.teamDetails != null) {
            compositOutput.n(serialDesc, 44, TeamDetailsSerializer.INSTANCE, value.teamDetails);
        }
        if (compositOutput.d(serialDesc) || value.reportDetails != null) {
            compositOutput.n(serialDesc, 45, ReportDetailsSerializer.INSTANCE, value.reportDetails);
        }
        if (compositOutput.d(serialDesc) || value.behavioralEventNamespace != null) {
            compositOutput.n(serialDesc, 46, cachedSerializers[46], value.behavioralEventNamespace);
        }
        if (compositOutput.d(serialDesc) || value.clickTrackingEmbedDetails != null) {
            compositOutput.n(serialDesc, 47, ClickTrackingEmbedDetailsSerializer.INSTANCE, value.clickTrackingEmbedDetails);
        }
        if (compositOutput.d(serialDesc) || value.gryphonDetails != null) {
            compositOutput.n(serialDesc, 48, GryphonDetailsSerializer.INSTANCE, value.gryphonDetails);
        }
        if (compositOutput.d(serialDesc) || value.subscriptionDetails != null) {
            compositOutput.n(serialDesc, 49, SubscriptionDetailsSerializer.INSTANCE, value.subscriptionDetails);
        }
        if (compositOutput.d(serialDesc) || value.navigationSourceElement != null) {
            compositOutput.n(serialDesc, 50, xm.j1_2.a, value.navigationSourceElement);
        }
        if (compositOutput.d(serialDesc) || value.verificationApplicationDetails != null) {
            compositOutput.n(serialDesc, 51, VerificationApplicationDetailsSerializer.INSTANCE, value.verificationApplicationDetails);
        }
        if (compositOutput.d(serialDesc) || value.merchantDetails != null) {
            compositOutput.n(serialDesc, 52, MerchantDetailsSerializer.INSTANCE, value.merchantDetails);
        }
        if (compositOutput.d(serialDesc) || value.interactiveTextDetails != null) {
            compositOutput.n(serialDesc, 53, InteractiveTextDetailsSerializer.INSTANCE, value.interactiveTextDetails);
        }
        if (compositOutput.d(serialDesc) || value.brandedCampaignDetails != null) {
            compositOutput.n(serialDesc, 54, BrandedCampaignDetailsSerializer.INSTANCE, value.brandedCampaignDetails);
        }
        if (compositOutput.d(serialDesc) || value.signalsVisibility != null) {
            compositOutput.n(serialDesc, 55, SignalsVisibilitySerializer.INSTANCE, value.signalsVisibility);
        }
        if (compositOutput.d(serialDesc) || value.clientShutdownDetails != null) {
            compositOutput.n(serialDesc, 56, ClientShutdownDetailsSerializer.INSTANCE, value.clientShutdownDetails);
        }
        if (compositOutput.d(serialDesc) || value.shopifyDetails != null) {
            compositOutput.n(serialDesc, 57, ShopifyDetailsSerializer.INSTANCE, value.shopifyDetails);
        }
        if (compositOutput.d(serialDesc) || value.creativeDetails != null) {
            compositOutput.n(serialDesc, 58, CreativeDetailsSerializer.INSTANCE, value.creativeDetails);
        }
        if (compositOutput.d(serialDesc) || value.signalsDeviceStorage != null) {
            compositOutput.n(serialDesc, 59, SignalsDeviceStorageSerializer.INSTANCE, value.signalsDeviceStorage);
        }
        if (compositOutput.d(serialDesc) || value.noteDetails != null) {
            compositOutput.n(serialDesc, 60, NoteDetailsSerializer.INSTANCE, value.noteDetails);
        }
        if (compositOutput.d(serialDesc) || value.iosErrorInfo != null) {
            compositOutput.n(serialDesc, 61, IosErrorInfoSerializer.INSTANCE, value.iosErrorInfo);
        }
        if (compositOutput.d(serialDesc) || value.newEntries != null) {
            // Element 62 uses the same Integer serializer as elements 11, 20 and 27.
            compositOutput.n(serialDesc, 62, xm.f0_2.a, value.newEntries);
        }
        if (compositOutput.d(serialDesc) || value.interactiveConversationDetails != null) {
            compositOutput.n(serialDesc, 63, InteractiveConversationDetailsSerializer.INSTANCE, value.interactiveConversationDetails);
        }
        if (compositOutput.d(serialDesc) || value.navigationDetails != null) {
            compositOutput.n(serialDesc, 64, NavigationDetailsSerializer.INSTANCE, value.navigationDetails);
        }
        if (compositOutput.d(serialDesc) || value.mediaTaggingPromptVariant != null) {
            compositOutput.n(serialDesc, 65, xm.j1_2.a, value.mediaTaggingPromptVariant);
        }
        if (compositOutput.d(serialDesc) || value.verifiedOrganizationsDetails != null) {
            compositOutput.n(serialDesc, 66, VerifiedOrganizationsDetailsSerializer.INSTANCE, value.verifiedOrganizationsDetails);
        }
        if (compositOutput.d(serialDesc) || value.skanImpressionInfo != null) {
            // Element 67 is the last write. A new element would follow here with the next index
            // and the same guard.
            compositOutput.n(serialDesc, 67, SkanImpressionInfoSerializer.INSTANCE, value.skanImpressionInfo);
        }

        // Closes the composite write. It is reached only if none of the writes above threw.
        compositOutput.a(serialDesc);
    }

    static {
        // Takes the LogEvent class name, the serializer INSTANCE and the element count 68. The
        // count must equal the number of k calls below and the length of the childSerializers
        // array.
        xm.x0_2 classDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.LogEvent", INSTANCE, 68);
        // The order of these k calls fixes the element indices: _category_ is 0 and log_base is 1.
        // The second argument is true for every element that serialize guards with a null check.
        classDescriptor.k("_category_", true);
        classDescriptor.k("log_base", true);
        // The entries from client_app_id (index 2) through client_event_sequence_start_timestamp
        // (index 8) are the only ones registered with false. They are exactly the elements
        // serialize writes unconditionally.
        classDescriptor.k("client_app_id", false);
        classDescriptor.k("triggered_on", false);
        // items is the fifth call, so its index is 4. That matches cache slot 4, case 4 and the A0
        // write in serialize.
        classDescriptor.k("items", false);
        classDescriptor.k("event_name", false);
        classDescriptor.k("session_id", false);
        classDescriptor.k("client_event_sequence_number", false);
        classDescriptor.k("client_event_sequence_start_timestamp", false);
        // From referring_event (index 9) onward, every entry is registered with true, up to
        // skan_impression_info at 67.
        classDescriptor.k("referring_event", true);
        classDescriptor.k("message", true);
        classDescriptor.k("status_code", true);
        classDescriptor.k("network_status", true);
        classDescriptor.k("event_details", true);
        classDescriptor.k("search_details", true);
        classDescriptor.k("growth_details", true);
        classDescriptor.k("performance_details", true);
        classDescriptor.k("referral_details", true);
        classDescriptor.k("client_version", true);
        classDescriptor.k("experiment_details", true);
        classDescriptor.k("format_version", true);
        classDescriptor.k("event_namespace", true);
        classDescriptor.k("event_initiator", true);
        classDescriptor.k("associations", true);
        classDescriptor.k("mobile_details", true);
        classDescriptor.k("widget_details", true);
        classDescriptor.k("external_ids", true);
        classDescriptor.k("retry_count", true);
        classDescriptor.k("user_preferences", true);
        classDescriptor.k("install_attribution_details", true);
        classDescriptor.k("failure_type", true);
        classDescriptor.k("asset_upload_details", true);
        classDescriptor.k("settings_version_details", true);
        classDescriptor.k("asset_segmented_upload_details", true);
        classDescriptor.k("server", true);
        classDescriptor.k("notification_details", true);
        classDescriptor.k("custom_json_payload", true);
        classDescriptor.k("sms_delivery_details", true);
        classDescriptor.k("generic_notification_details", true);
        classDescriptor.k("screen_details", true);
        classDescriptor.k("direct_message_details", true);
        // Index 41 is registered under this name, although the type and the local in deserialize
        // mention video playback history. Only the position ties the name to the field.
        classDescriptor.k("deprecated_playback_history", true);
        classDescriptor.k("hardware_information", true);
        classDescriptor.k("deprecated_notification_tab_details", true);
        classDescriptor.k("team_details", true);
        classDescriptor.k("report_details", true);
        // Registered in camelCase, unlike the snake_case strings around it. This string is what
        // the descriptor holds for index 46, so keep it exactly as written.
        classDescriptor.k("behavioralEventNamespace", true);
        classDescriptor.k("click_tracking_embed_details", true);
        classDescriptor.k("gryphon_details", true);
        classDescriptor.k("subscription_details", true);
        classDescriptor.k("navigation_source_element", true);
        classDescriptor.k("verification_application_details", true);
        classDescriptor.k("merchant_details", true);
        classDescriptor.k("interactive_text_details", true);
        classDescriptor.k("branded_campaign_details", true);
        classDescriptor.k("signals_visibility", true);
        classDescriptor.k("client_shutdown_details", true);
        classDescriptor.k("shopify_details", true);
        classDescriptor.k("creative_details", true);
        classDescriptor.k("signals_device_storage", true);
        classDescriptor.k("note_details", true);
        classDescriptor.k("ios_error_info", true);
        classDescriptor.k("new_entries", true);
        classDescriptor.k("interactive_conversation_details", true);
        classDescriptor.k("navigation_details", true);
        classDescriptor.k("media_tagging_prompt_variant", true);
        classDescriptor.k("verified_organizations_details", true);
        // The 68th call, index 67. It pairs with slot 67 in childSerializers and case 67 in
        // deserialize.
        classDescriptor.k("skan_impression_info", true);
        // Assigned only after all 68 entries are registered, so descriptor remains null until this
        // line. Nothing in this block reads it before then.
        descriptor = classDescriptor;
    }
}
