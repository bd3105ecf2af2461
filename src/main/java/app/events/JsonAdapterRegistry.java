/*
 * Maps payload classes to deserializer instances so that JSON can be read into those classes and
 * any object can be written out as JSON. read() wraps the reader in a Handle and looks up the
 * requested class by exact key. It returns the cast result, falls back to a generic value for
 * arrays, collections, strings and maps, and gives null for anything else or on any exception.
 * write() streams the entity through a JsonObjectWriter that is limited by the options' maxDepth,
 * then flushes. The options object supplies the logger to both directions.
 */
package app.events;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.messaging.t_2;
import jsonwriter.JsonObjectWriter;

public final class JsonAdapterRegistry implements Serializer {

	public static final Charset UTF_8 = Charset.forName("UTF-8");

	/**
	 * Supplies the logger passed to every deserializer and the maxDepth used when writing.
	 */
	public final SentryOptions entityReader;
	/**
	 * Keys are Class objects, and HashMap lookup on them matches only the exact class, so a
	 * subclass of a registered type gets no deserializer.
	 */
	public final HashMap adapterMap;

	public JsonAdapterRegistry(SentryOptions optionSet) {
		this.entityReader = optionSet;
		this.adapterMap = new HashMap();

		// Each deserializer gets an integer argument that is only meaningful together with its own
		// deserializer class; the same number appears for different classes (0 for Breadcrumb with
		// EventDeserializer and for DeviceOrientation with ProtocolDeserializer). A second put for
		// the same key replaces the first.
		adapterMap.put(protocol.App.class, new EventDeserializer(24));
		adapterMap.put(Breadcrumb.class, new EventDeserializer(0));
		adapterMap.put(protocol.Browser.class, new EventDeserializer(25));
		adapterMap.put(protocol.Contexts.class, new EventDeserializer(26));
		adapterMap.put(protocol.DebugImage.class, new EventDeserializer(27));
		adapterMap.put(protocol.DebugMeta.class, new EventDeserializer(28));
		adapterMap.put(protocol.Device.class, new EventDeserializer(29));
		adapterMap.put(protocol.DeviceOrientation.class, new protocol.ProtocolDeserializer(0));
		adapterMap.put(protocol.Gpu.class, new protocol.ProtocolDeserializer(2));
		adapterMap.put(protocol.MeasurementValue.class, new protocol.ProtocolDeserializer(3));
		adapterMap.put(protocol.Mechanism.class, new protocol.ProtocolDeserializer(4));
		adapterMap.put(protocol.Message.class, new protocol.ProtocolDeserializer(5));
		adapterMap.put(protocol.MetricSummary.class, new protocol.ProtocolDeserializer(6));
		adapterMap.put(protocol.OperatingSystem.class, new protocol.ProtocolDeserializer(7));
		adapterMap.put(ProfilingTraceData.class, new EventDeserializer(1));
		adapterMap.put(ProfilingTransactionData.class, new EventDeserializer(2));
		adapterMap.put(measurements.ProfileMeasurement.class, new EventDeserializer(22));
		adapterMap.put(measurements.ProfileMeasurementValue.class, new EventDeserializer(23));
		adapterMap.put(protocol.Request.class, new protocol.ProtocolDeserializer(8));
		adapterMap.put(ReplayRecording.class, new EventDeserializer(3));
		adapterMap.put(replay.BreadcrumbEvent.class, new protocol.ProtocolDeserializer(25));
		adapterMap.put(replay.EventType.class, new protocol.ProtocolDeserializer(26));
		adapterMap.put(replay.InteractionEvent.class, new protocol.ProtocolDeserializer(28));
		adapterMap.put(replay.InteractionMoveEvent.class, new replay.ReplayDeserializer(0));
		adapterMap.put(replay.MetaEvent.class, new replay.ReplayDeserializer(2));
		adapterMap.put(replay.SpanEvent.class, new replay.ReplayDeserializer(3));
		adapterMap.put(replay.VideoEvent.class, new replay.ReplayDeserializer(4));
		adapterMap.put(protocol.SdkInfo.class, new protocol.ProtocolDeserializer(10));
		adapterMap.put(protocol.SdkVersion.class, new protocol.ProtocolDeserializer(11));
		adapterMap.put(EventHeader.class, new EventDeserializer(5));
		adapterMap.put(SentryEnvelopeItemHeader.class, new EventDeserializer(6));
		adapterMap.put(SentryEvent.class, new EventDeserializer(7));
		adapterMap.put(protocol.SentryException.class, new protocol.ProtocolDeserializer(12));
		adapterMap.put(SentryItemType.class, new EventDeserializer(8));
		adapterMap.put(SentryLevel.class, new EventDeserializer(9));
		adapterMap.put(SentryLockReason.class, new EventDeserializer(10));
		adapterMap.put(protocol.SentryPackage.class, new protocol.ProtocolDeserializer(14));
		adapterMap.put(protocol.SentryRuntime.class, new protocol.ProtocolDeserializer(15));
		adapterMap.put(TextStyle.class, new EventDeserializer(11));
		adapterMap.put(protocol.SentrySpan.class, new protocol.ProtocolDeserializer(16));
		adapterMap.put(protocol.SentryStackFrame.class, new protocol.ProtocolDeserializer(17));
		adapterMap.put(protocol.SentryStackTrace.class, new protocol.ProtocolDeserializer(18));
		adapterMap.put(SentryAppStartProfilingOptions.class, new EventDeserializer(4));
		adapterMap.put(protocol.SentryThread.class, new protocol.ProtocolDeserializer(19));
		adapterMap.put(protocol.SentryTransaction.class, new protocol.ProtocolDeserializer(20));
		adapterMap.put(Session.class, new EventDeserializer(13));
		adapterMap.put(SpanContext.class, new EventDeserializer(14));
		adapterMap.put(SpanId.class, new EventDeserializer(15));
		adapterMap.put(SpanStatus.class, new EventDeserializer(16));
		adapterMap.put(protocol.User.class, new protocol.ProtocolDeserializer(22));
		adapterMap.put(protocol.Geo.class, new protocol.ProtocolDeserializer(1));
		adapterMap.put(SerializableCompanion.class, new EventDeserializer(19));
		adapterMap.put(clientreport.ClientReport.class, new EventDeserializer(20));
		adapterMap.put(protocol.ViewHierarchyNode.class, new protocol.ProtocolDeserializer(24));
		adapterMap.put(protocol.ViewHierarchy.class, new protocol.ProtocolDeserializer(23));
	}

	@Override
	public Object read(BufferedReader reader, Class clazz) {
		// The Handle is closed when the block exits, whether by return or by exception.
		try (final Handle jsonReader =
					 new Handle(reader)) {
			final Deserializer jsonReadable =
					(Deserializer) adapterMap.get(clazz);
			if (jsonReadable != null) {
				// If the deserializer returns an object of another type, cast throws, and the
				// catch below turns that into null.
				return clazz.cast(
						jsonReadable.deserialize(jsonReader, entityReader.logger));
			} else {
				// These fallbacks return a generic value from nextObjectOrNull without a cast, so
				// the result's runtime type comes from the JSON rather than from clazz.
				if (clazz.isArray() || Collection.class.isAssignableFrom(clazz)) {
					return jsonReader.nextObjectOrNull();
				}
				if (String.class.isAssignableFrom(clazz)) {
					return jsonReader.nextObjectOrNull();
				}
				if (Map.class.isAssignableFrom(clazz)) {
					return jsonReader.nextObjectOrNull();
				}
			}
			// A class that is neither registered nor one of the fallback kinds gets null without
			// anything being read.
			return null;
		} catch (Exception e) {
			// Every failure ends in null, so a caller cannot tell a failed parse from a JSON null
			// or an unsupported class.
			this.entityReader.logger.getClass();
			return null;
		}

	}

	@Override
	public void write(BufferedWriter writer, Object entity) throws IOException {
		t_2.B0("The entity is required.", entity);

		SentryOptions entityReader2 = this.entityReader;
		entityReader2.logger.getClass();
		// The depth limit comes from the options, so nesting deeper than maxDepth is governed by
		// JsonObjectWriter.
		JsonObjectWriter jsonWriter = new JsonObjectWriter(writer, entityReader2.maxDepth);
		jsonWriter.writeValue(entityReader2.logger, entity);

		// The writer is flushed but not closed, so the caller keeps ownership of it.
		writer.flush();
	}
}
